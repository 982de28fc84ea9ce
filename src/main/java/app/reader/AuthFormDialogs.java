/*
 * Builds and shows an account dialog when a view is clicked. The mode fixed at construction picks
 * one of five dialogs: a bottom sheet of the activity's entries, a three-field password change
 * form, an address-plus-code login form, a five-field registration form, or, for any other value,
 * a confirmation dialog. Each form wraps its TextInputLayouts in EditController objects loaded
 * with key and message pairs, then hands those controllers, layouts and the shown dialog to
 * listener classes together with this instance. requestLoginCode and verify enable and validate a
 * controller, return early when the activity's stored token and email already match the entered
 * text, and otherwise start an upload through ScriptUtils with a ResponseHandler.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.textfield.TextInputLayout;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.StringTable;
import yx.myacg.plus.view.ViewStrings;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Opens one of the account dialogs of the authentication screen, chosen by {@link #mode}.
 */
public final class AuthFormDialogs implements View.OnClickListener {

    /**
     * Packed data that the five shared keys and the three username rules are read from. Each
     * decodeRange call takes a start index, a length and a further argument. The slices used here
     * run back to back from index 0 to 127 without overlapping, so inserting or removing entries
     * shifts every later slice.
     */
    private static final short[] encodedTable = {728, 680, 765, 688, 763, 674, 3118, 3115, 3116, 3079, 3116, 3111, 3117, 3163,
            3120, 3115, 3089, 3165, 3082, 3121, 3165, 3114, 3136, 3165, 3145, 3119, 3165, 3117, 3163, 3160, 3116, 3166,
            3115, 3089, 3165, 3082, 3121, 3165, 3114, 3136, 3165, 3145, 3119, 3165, 3117, 3163, 3161, 3163, 3156, 3128,
            3133, 3128, 3130, 3093, 3130, 3091, 3154, 3075, 3158, 3158, 3147, 3130, 3091, 3167, 3072, 3079, 3155, 3131,
            3101, 3152, 3146, 3156, 3154, 3099, 3138, 498, 386, 471, 412, 384, 414, 408, 465, 392, 2946, 3058, 2983,
            3050, 3056, 2977, 3064, 2214, 2262, 2179, 2252, 2260, 2181, 2268, 3061, 2949, 3024, 2971, 2951, 2970, 2973,
            3030, 2959, 2106, 2111, 2132, 2121, 2141, 2053, 2121, 2078, 2085, 2121, 2110, 2107, 2105, 2079, 2128, 2120,
            2133, 2130, 2073, 2112};

    /**
     * Activity whose layout inflater, settings, entry list and sheet slot the dialogs read and
     * write.
     */
    public final AuthenticatorActivity_ host;
    /**
     * Read only in onClick: 0 to 3 select a form, and every other value, negatives included, falls
     * to the confirmation dialog.
     */
    public final int mode;

    /**
     * Both values are final, so one listener instance always opens the same dialog with the same
     * activity.
     */
    public AuthFormDialogs(AuthenticatorActivity_ activity, int mode) {
        this.host = activity;
        this.mode = mode;
    }

    /**
     * Each click inflates a fresh layout and creates new controllers, so nothing typed in an
     * earlier dialog carries over.
     */
    @Override
    public final void onClick(View v) {
        final AuthenticatorActivity_ ctx = host;
        final int type = mode;

        // Validation rules shared by the forms below
        String key4 = ViewHelper.decodeRange(encodedTable, 0, 6, 646);
        // All five keys are decoded on every click before the switch, including mode 0 and the
        // default branch, which use none of them. key1 and key2 are paired with the minimum and
        // maximum password messages, key3 with the empty label, key5 with the invalid-email
        // message and key4 with the value suffix.
        String key5 = ViewPropertyAccess.decodeRange(encodedTable, 6, 43, 3184);
        String key3 = ViewStrings.decodeRange(encodedTable, 49, 26, 3174);
        String key2 = StringTable.decodeRange(encodedTable, 75, 9, 428);
        String key1 = SummaryViewHelper.decodeRange(encodedTable, 84, 7, 3036);

        switch (type) {
            case 0: {
                // Bottom sheet listing the activity's entries, sized by their count
                SheetItemListener itemListener = new SheetItemListener(this, 0);
                SheetBuilder sheetBuilder = new SheetBuilder(ctx);
                sheetBuilder.setTitle(BaseActivity.SHEET_TITLE);
                ((SheetParams) sheetBuilder.params).cancelable = false;
                // The height grows linearly with the entry count: 3 entries give 600 dp, converted
                // to pixels. An empty list gives a height of 0.
                int height = SizeUtils.dp2px(ctx.listC.size() * 200);
                ((SheetParams) sheetBuilder.params).height = height;
                sheetBuilder.setListener(itemListener);
                // Keeps the shown sheet on the activity, replacing any reference stored by an
                // earlier click.
                ctx.sheet = sheetBuilder.show();
                break;
            }

            case 1: {
                // Three password fields
                View layout = ctx.getLayoutInflater().inflate(0x7f0d004a, null);

                // The old password gets only the minimum and maximum rules, while the new and
                // confirmation fields also get the key3 rule. The numbers 6 and 24 only fill the
                // message text.
                TextInputLayout oldPwdLayout = layout.findViewById(0x7f0a00d3);
                oldPwdLayout.setHint(BaseActivity.HINT_OLD_PASSWORD);
                oldPwdLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
                TextView oldPwdText = oldPwdLayout.getEditText();
                oldPwdText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                EditController oldPwdCtrl = new EditController(oldPwdLayout);
                oldPwdCtrl.addRule(key1, String.format(AuthenticatorActivity_.PASSWORD_MIN_ERROR, 6));
                oldPwdCtrl.addRule(key2, String.format(AuthenticatorActivity_.PASSWORD_MAX_ERROR, 24));
                // Controllers start disabled. Within this class, only requestLoginCode and verify
                // switch a controller on, and they do so right before calling isValid.
                oldPwdCtrl.setEnabled(false);

                TextInputLayout newPwdLayout = layout.findViewById(0x7f0a00d1);
                newPwdLayout.setHint(BaseActivity.HINT_NEW_PASSWORD);
                newPwdLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
                TextView newPwdText = newPwdLayout.getEditText();
                newPwdText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                EditController newPwdCtrl = new EditController(newPwdLayout);
                newPwdCtrl.addRule(key1, String.format(AuthenticatorActivity_.PASSWORD_MIN_ERROR, 6));
                newPwdCtrl.addRule(key2, String.format(AuthenticatorActivity_.PASSWORD_MAX_ERROR, 24));
                newPwdCtrl.addRule(key3, BaseActivity.LABEL_EMPTY);
                newPwdCtrl.setEnabled(false);

                TextInputLayout confirmLayout = layout.findViewById(0x7f0a00d2);
                confirmLayout.setHint(BaseActivity.HINT_CONFIRM_NEW_PASSWORD);
                confirmLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
                TextView confirmText = confirmLayout.getEditText();
                confirmText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                EditController confirmCtrl = new EditController(confirmLayout);
                confirmCtrl.addRule(key1, String.format(AuthenticatorActivity_.PASSWORD_MIN_ERROR, 6));
                confirmCtrl.addRule(key2, String.format(AuthenticatorActivity_.PASSWORD_MAX_ERROR, 24));
                confirmCtrl.addRule(key3, BaseActivity.LABEL_EMPTY);
                confirmCtrl.setEnabled(false);

                // The positive button gets a null listener here. Its real handler is attached
                // after show, because AlertDialog creates its buttons only when shown.
                AlertDialog dialog = new DialogBuilder(ctx)
                        .setTitle(BaseActivity.TITLE_CHANGE_PASSWORD)
                        .setView(layout)
                        .setPositiveButton(BaseActivity.confirmLabel, null)
                        .setNegativeButton(BaseActivity.cancelLabel, null).create();
                dialog.show();
                // Outside taps can't cancel the dialog, so typed input is not lost by a stray
                // touch.
                dialog.setCanceledOnTouchOutside(false);
                // A click listener set directly on the button replaces AlertDialog's automatic
                // dismiss. The dialog therefore stays open unless the listener, which is given the
                // dialog, closes it itself.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                        new LoginClickListener(this, oldPwdCtrl, newPwdCtrl, confirmCtrl,
                                oldPwdLayout, newPwdLayout, confirmLayout, dialog));
                break;
            }

            case 2: {
                // Address plus emailed code
                View layout = ctx.getLayoutInflater().inflate(0x7f0d004b, null);

                // The address is checked only against key5. Its controller starts disabled like
                // the others.
                TextInputLayout emailLayout = layout.findViewById(0x7f0a00c9);
                emailLayout.setHint(BaseActivity.HINT_ACCOUNT_EMAIL);
                EditController emailCtrl = new EditController(emailLayout);
                emailCtrl.addRule(key5, BaseActivity.MSG_EMAIL_INVALID);
                emailCtrl.setEnabled(false);

                TextInputLayout codeLayout = layout.findViewById(0x7f0a00d5);
                codeLayout.setHint(BaseActivity.HINT_CODE);
                TextView codeText = codeLayout.getEditText();
                // Accepts digits and a decimal point but no sign character.
                codeText.setKeyListener(new DigitsKeyListener(false, true));
                EditController codeCtrl = new EditController(codeLayout);
                codeCtrl.addRule(key4, BaseActivity.VALUE_SUFFIX);
                codeCtrl.setEnabled(false);

                Button sendButton = layout.findViewById(0x7f0a00d4);
                TextView emailText = emailLayout.getEditText();
                // The keyboard's send action and the send button both get the same email
                // controller and layout with the tag 1. This lets the code request start from
                // either place.
                emailText.setImeOptions(EditorInfo.IME_ACTION_SEND);
                emailText.setOnEditorActionListener(new LoginCodeEditorListener(this, emailCtrl, emailLayout, 1));
                sendButton.setText(BaseActivity.SEND_CODE);
                sendButton.setOnClickListener(new LoginCodeClickListener(this, emailCtrl, emailLayout, 1));

                AlertDialog dialog = new DialogBuilder(ctx)
                        .setTitle(BaseActivity.TITLE_CODE_LOGIN)
                        .setView(layout)
                        .setPositiveButton(BaseActivity.confirmLabel, null)
                        .setNegativeButton(BaseActivity.cancelLabel, null).create();
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                        new CodeLoginSubmitListener(this, emailCtrl, codeCtrl, emailText, codeLayout, dialog, 0));
                // Tag 0 here and tag 1 in the registration form give the two forms distinct
                // dismiss handling within the same listener class.
                dialog.setOnDismissListener(new DialogDismissListener(this, 0));
                break;
            }

            case 3: {
                // Name, password, confirmation, address and emailed code
                View layout = ctx.getLayoutInflater().inflate(0x7f0d004c, null);

                // The name rules are decoded straight from the table instead of using the shared
                // keys. The numbers 4 and 16 appear only in the formatted messages.
                TextInputLayout nameLayout = layout.findViewById(0x7f0a00d6);
                nameLayout.setHint(BaseActivity.HINT_MAIL);
                EditController nameCtrl = new EditController(nameLayout);
                String minHint = String.format(AuthenticatorActivity_.USERNAME_LENGTH_ERROR, 4);
                nameCtrl.addRule(PageViewUtils.decodeRange(encodedTable, 91, 7, 2296), minHint);
                String maxHint = String.format(AuthenticatorActivity_.USERNAME_MAX_ERROR, 16);
                nameCtrl.addRule(VideoViewUtils.decodeRange(encodedTable, 98, 9, 2987), maxHint);
                nameCtrl.addRule(SummaryViewHelper.decodeRange(encodedTable, 107, 20, 2148), BaseActivity.FMT_B);

                // Unlike the email and code fields, the name, password and confirmation
                // controllers are never disabled here.
                TextInputLayout pwdLayout = layout.findViewById(0x7f0a00d9);
                pwdLayout.setHint(AuthenticatorActivity_.PASSWORD_HINT);
                pwdLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
                TextView pwdText = pwdLayout.getEditText();
                pwdText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                EditController pwdCtrl = new EditController(pwdLayout);
                pwdCtrl.addRule(key1, String.format(AuthenticatorActivity_.PASSWORD_MIN_ERROR, 6));
                pwdCtrl.addRule(key2, String.format(AuthenticatorActivity_.PASSWORD_MAX_ERROR, 24));
                pwdCtrl.addRule(key3, BaseActivity.LABEL_EMPTY);

                TextInputLayout confirmLayout = layout.findViewById(0x7f0a00da);
                confirmLayout.setHint(BaseActivity.HINT_CONFIRM_PASSWORD);
                confirmLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
                TextView confirmText = confirmLayout.getEditText();
                confirmText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                EditController confirmCtrl = new EditController(confirmLayout);
                confirmCtrl.addRule(key1, String.format(AuthenticatorActivity_.PASSWORD_MIN_ERROR, 6));
                confirmCtrl.addRule(key2, String.format(AuthenticatorActivity_.PASSWORD_MAX_ERROR, 24));
                confirmCtrl.addRule(key3, BaseActivity.LABEL_EMPTY);

                TextInputLayout emailLayout = layout.findViewById(0x7f0a00d7);
                emailLayout.setHint(BaseActivity.HINT_EMAIL);
                EditController emailCtrl = new EditController(emailLayout);
                emailCtrl.addRule(key5, BaseActivity.MSG_EMAIL_INVALID);
                emailCtrl.setEnabled(false);

                TextInputLayout codeLayout = layout.findViewById(0x7f0a00db);
                codeLayout.setHint(BaseActivity.HINT_CODE);
                TextView codeText = codeLayout.getEditText();
                codeText.setKeyListener(new DigitsKeyListener(false, true));
                EditController codeCtrl = new EditController(codeLayout);
                codeCtrl.addRule(key4, BaseActivity.VALUE_SUFFIX);
                codeCtrl.setEnabled(false);

                Button sendButton = layout.findViewById(0x7f0a00d8);
                // This is read as an EditText because the registration listeners take that type,
                // whereas the login form passes a TextView.
                EditText emailText = emailLayout.getEditText();
                emailText.setImeOptions(EditorInfo.IME_ACTION_SEND);
                emailText.setOnEditorActionListener(new RegisterCodeEditorListener(this, emailCtrl, emailText, emailLayout));
                sendButton.setText(BaseActivity.SEND_CODE);
                sendButton.setOnClickListener(new RegisterCodeClickListener(this, emailCtrl, emailText, emailLayout, 0));

                AlertDialog dialog = new DialogBuilder(ctx)
                        .setTitle(BaseActivity.TITLE_REGISTER)
                        .setView(layout)
                        .setPositiveButton(AuthenticatorActivity_.REGISTER_TEXT, null)
                        .setNegativeButton(BaseActivity.cancelLabel, null).create();
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                // The submit listener receives all five controllers and all five layouts, so it
                // can check every field before the dialog is dismissed.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                        new FormSubmitListener2(this, emailCtrl, codeCtrl, nameCtrl, pwdCtrl, confirmCtrl,
                                pwdLayout, confirmLayout, nameLayout, emailLayout, codeLayout, dialog));
                dialog.setOnDismissListener(new DialogDismissListener(this, 1));
                break;
            }

            default:
                // Shows the confirmation dialog with no extra button labels. The ConfirmListener
                // gets this instance.
                ConfirmDialogs.show(ctx, BaseActivity.CONFIRM_TITLE, BaseActivity.CONFIRM_MESSAGE, null, null,
                        new ConfirmListener(this));
                break;
        }
    }

    /**
     * Reads the address from the layout's EditText, not from the controller, and uses that text
     * both for the match check and for the upload.
     */
    public final void requestLoginCode(EditController ctrl, TextInputLayout layout) {
        EditText emailView = layout.getEditText();
        String email = emailView.getText().toString();
        final AuthenticatorActivity_ ctx = host;

        // Returns early when a token and an email are stored and the entered address equals the
        // stored email. For example, with the stored email a@b and the same text typed, the views
        // are refreshed and no request is made. An empty stored value always falls through.
        if (!TextUtils.isEmpty(ctx.settings.token) && !TextUtils.isEmpty(ctx.settings.email)
                && ctx.settings.email.equals(email)) {
            AuthenticatorActivity_.refreshViews(ctx);
            return;
        }

        // The check above runs before validation. The controller is enabled only once the early
        // return is ruled out, and an invalid address stops here.
        ctrl.setEnabled(true);
        if (!ctrl.isValid())
            return;

        // Uses upload mode one. The handler receives the address, the layout, the controller and
        // the tag 17.
        ScriptUtils.upload(ctx, email, ScriptUtils.MODE_ONE, new ResponseHandler(this,
                email, layout, ctrl, 17));
    }

    /**
     * Validates before anything else, unlike requestLoginCode. An invalid code never reaches the
     * stored-settings check.
     */
    public final void verify(EditController ctrl, EditText codeView, TextInputLayout codeLayout) {
        ctrl.setEnabled(true);
        if (!ctrl.isValid())
            return;

        String code = codeView.getText().toString();
        final AuthenticatorActivity_ ctx = host;

        // Compares the stored email with the entered code text. When they match and a token
        // exists, the views are refreshed and no upload is made.
        if (!TextUtils.isEmpty(ctx.settings.token) && !TextUtils.isEmpty(ctx.settings.email)
                && ctx.settings.email.equals(code)) {
            AuthenticatorActivity_.refreshViews(ctx);
            return;
        }

        // Uses upload mode two. Only the mode and the last handler argument, 18, differ from the
        // call in requestLoginCode.
        ScriptUtils.upload(ctx, code, ScriptUtils.MODE_TWO, new ResponseHandler(this,
                code, codeLayout, ctrl, 18));
    }
}
