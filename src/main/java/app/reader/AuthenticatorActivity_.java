/*
 * Runs the account screen: it builds a login form and an account panel, checks the typed username
 * and password locally, and posts encrypted login and config requests to the host given by
 * ServerConfig. onCreate first copies the auth_ string resources into static fields, and the view
 * setup and the static helpers read those fields. initViews wires the buttons, validators and
 * lists, and when settings.loggedIn is set it replaces the form with the account panel straight
 * away. refreshViews switches to the panel and rebuilds the settings list, while signOut restores
 * the form, clears settings and restarts the activity. The single menu item is shown only while
 * logged in; createMenu, refreshViews and signOut each set its visibility.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.source.engine.JavaUtils;

/**
 * The binding, menu item and lock time are public instance fields, so the static helpers below can
 * reach them through the activity they are passed.
 */
@SuppressWarnings("deprecation")
public class AuthenticatorActivity_ extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /** Texts of the screen, from the string resources auth_<name>. */
    public static String TITLE, USERNAME_HINT, USERNAME_LENGTH_ERROR, USERNAME_MAX_ERROR, PASSWORD_HINT, PASSWORD_MIN_ERROR, PASSWORD_MAX_ERROR, LOGIN_TEXT, REGISTER_TEXT, FORGOT_TEXT, AGREEMENT_LINK, AGREEMENT_FORMAT, GUEST_TEXT, LABEL_B, LABEL_C, LABEL_ACCOUNT, LABEL_USERNAME, LABEL_PHONE, LABEL_EMAIL, PASSWORD_VALUE, LABEL_QQ, LABEL_WECHAT, LOCKED_FORMAT, PROGRESS_MESSAGE, RESOLVE_KEY, OK_TEXT, MENU_TITLE;

    public int mode = 0;
    public ActivityBinding binding;
    /**
     * Set by createMenu and null until the options menu has been built, which is why refreshViews
     * checks it before use.
     */
    public MenuItem menuItem;
    /**
     * Epoch time in milliseconds before which attemptLogin refuses to send a login; zero or any
     * past time means no lock. Nothing in this class assigns it.
     */
    public long lockedUntil;
    public final ArrayList listA = new ArrayList<>();
    public final ArrayList listB = new ArrayList<>();
    public final ArrayList listC = new ArrayList<>();
    /**
     * Read only by refreshViews, together with settings.boundAccounts, to decide whether the
     * third-party login row is shown.
     */
    public boolean showOtherLogin;
    /** The entry sheet (AuthFormDialogs mode 0) while it is shown. */
    public Dialog sheet;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The statics are overwritten on every onCreate, so they always hold strings for the
        // current resources. They are static so that showInfoDialog, refreshViews and signOut can
        // use them.
        TITLE = getString(R.string.auth_TITLE);
        USERNAME_HINT = getString(R.string.auth_USERNAME_HINT);
        USERNAME_LENGTH_ERROR = getString(R.string.auth_USERNAME_LENGTH_ERROR);
        USERNAME_MAX_ERROR = getString(R.string.auth_USERNAME_MAX_ERROR);
        PASSWORD_HINT = getString(R.string.auth_PASSWORD_HINT);
        PASSWORD_MIN_ERROR = getString(R.string.auth_PASSWORD_MIN_ERROR);
        PASSWORD_MAX_ERROR = getString(R.string.auth_PASSWORD_MAX_ERROR);
        LOGIN_TEXT = getString(R.string.auth_LOGIN_TEXT);
        REGISTER_TEXT = getString(R.string.auth_REGISTER_TEXT);
        FORGOT_TEXT = getString(R.string.auth_FORGOT_TEXT);
        AGREEMENT_LINK = getString(R.string.auth_AGREEMENT_LINK);
        AGREEMENT_FORMAT = getString(R.string.auth_AGREEMENT_FORMAT);
        GUEST_TEXT = getString(R.string.auth_GUEST_TEXT);
        LABEL_B = getString(R.string.auth_LABEL_B);
        LABEL_C = getString(R.string.auth_LABEL_C);
        LABEL_ACCOUNT = getString(R.string.auth_LABEL_ACCOUNT);
        LABEL_USERNAME = getString(R.string.auth_LABEL_USERNAME);
        LABEL_PHONE = getString(R.string.auth_LABEL_PHONE);
        LABEL_EMAIL = getString(R.string.auth_LABEL_EMAIL);
        PASSWORD_VALUE = getString(R.string.auth_PASSWORD_VALUE);
        LABEL_QQ = getString(R.string.auth_LABEL_QQ);
        LABEL_WECHAT = getString(R.string.auth_LABEL_WECHAT);
        LOCKED_FORMAT = getString(R.string.auth_LOCKED_FORMAT);
        PROGRESS_MESSAGE = getString(R.string.auth_PROGRESS_MESSAGE);
        RESOLVE_KEY = getString(R.string.auth_RESOLVE_KEY);
        OK_TEXT = getString(R.string.auth_OK_TEXT);
        MENU_TITLE = getString(R.string.auth_MENU_TITLE);
        // super.onCreate comes after the strings are loaded, so any view setup the base class runs
        // inside it already finds them filled.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Delegates to createMenu, which also stores the created item in menuItem.
        return createMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return handleMenuItem(item);
    }

    @Override
    public final View createContentView() {
        View view = getLayoutInflater().inflate(R.layout.activity_authenticator, null, false);
        // i always holds the id of the view currently being looked up, so when a lookup returns
        // null the exception at the end names exactly that view.
        int i = R.id.agreement_text;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(i, view);
        if (linearLayout != null) {
            i = R.id.label_a;
            View l = ViewFinder.findChildViewById(i, view);
            if (l != null) {
                // Labels are wrapped in ResourceHandler with code 8 and input layouts with code
                // 10, the view being passed twice. Later code gets each view back through the
                // handler's value field and a cast.
                ResourceHandler r = new ResourceHandler((AppCompatTextView) l, 8, (AppCompatTextView) l);
                i = R.id.username;
                View l2 = ViewFinder.findChildViewById(i, view);
                if (l2 != null) {
                    ResourceHandler r2 = new ResourceHandler((TextInputLayout) l2, 10, (TextInputLayout) l2);
                    i = R.id.login_button;
                    Button button = (Button) ViewFinder.findChildViewById(i, view);
                    if (button != null) {
                        i = R.id.password;
                        View l3 = ViewFinder.findChildViewById(i, view);
                        if (l3 != null) {
                            ResourceHandler r3 = new ResourceHandler((TextInputLayout) l3, 10, (TextInputLayout) l3);
                            i = R.id.account_recycler;
                            RecyclerView gridLayoutRecyclerView = (RecyclerView) ViewFinder.findChildViewById(i, view);
                            if (gridLayoutRecyclerView != null) {
                                i = R.id.register_button;
                                Button button2 = (Button) ViewFinder.findChildViewById(i, view);
                                if (button2 != null) {
                                    i = R.id.label_b;
                                    AppCompatTextView l4 = (AppCompatTextView) ViewFinder.findChildViewById(i, view);
                                    if (l4 != null) {
                                        i = R.id.third_party_recycler;
                                        AppCompatTextView l5 = (AppCompatTextView) ViewFinder.findChildViewById(i, view);
                                        if (l5 != null) {
                                            i = R.id.login_form;
                                            LinearLayout l6 = (LinearLayout) ViewFinder.findChildViewById(i, view);
                                            if (l6 != null) {
                                                i = R.id.label_c;
                                                View l7 = ViewFinder.findChildViewById(i, view);
                                                if (l7 != null) {
                                                    ResourceHandler r4 = new ResourceHandler((AppCompatTextView) l7, 8, (AppCompatTextView) l7);
                                                    i = R.id.third_party_login;
                                                    RecyclerView third_party_recycler = (RecyclerView) ViewFinder.findChildViewById(i, view);
                                                    if (third_party_recycler != null) {
                                                        i = R.id.guest_button;
                                                        Button guest_button = (Button) ViewFinder.findChildViewById(i, view);
                                                        if (guest_button != null) {
                                                            i = R.id.forgot_button;
                                                            Button forgot_button = (Button) ViewFinder.findChildViewById(i, view);
                                                            if (forgot_button != null) {
                                                                i = R.id.toolbar;
                                                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(i, view);
                                                                if (toolbar != null) {
                                                                    i = R.id.settings_list;
                                                                    LinearLayout l8 = (LinearLayout) ViewFinder.findChildViewById(i, view);
                                                                    if (l8 != null) {
                                                                        i = R.id.listView;
                                                                        RecyclerView listView = (RecyclerView) ViewFinder.findChildViewById(i, view);
                                                                        if (listView != null) {
                                                                            i = R.id.progressView;
                                                                            LinearLayout l9 = (LinearLayout) ViewFinder.findChildViewById(i, view);
                                                                            if (l9 != null) {
                                                                                i = R.id.logout_button;
                                                                                View l10 = ViewFinder.findChildViewById(i, view);
                                                                                if (l10 != null) {
                                                                                    ResourceHandler r5 = new ResourceHandler((AppCompatTextView) l10, 8, (AppCompatTextView) l10);
                                                                                    LinearLayout layout = (LinearLayout) view;
                                                                                    // Reached only when all lookups succeeded; the
                                                                                    // binding takes the root and the nineteen found
                                                                                    // views and wrappers, and the root becomes the
                                                                                    // content view.
                                                                                    binding = new ActivityBinding(layout, linearLayout, r, r2, button, r3, gridLayoutRecyclerView, button2, l4, l5, l6, r4, third_party_recycler, guest_button, forgot_button, toolbar, l8, listView, l9, r5);
                                                                                    return layout;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the id left in i into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void initViews() {
        binding.toolbar.setTitle(TITLE);
        // The toolbar must be installed as the support action bar before getSupportActionBar can
        // return the bar that gets the up arrow.
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The up arrow arrives in handleMenuItem as android.R.id.home, where it finishes the
            // activity.
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ((TextInputLayout)binding.usernameLayout.value).setHint(USERNAME_HINT);
        EditText usernameEditText = ((TextInputLayout)binding.usernameLayout.value).getEditText();
        if (usernameEditText != null) {
            // Prefills the last stored account so a returning user only types the password.
            String text = settings.account;
            if (!TextUtils.isEmpty(text)) {
                usernameEditText.setText(text);
                // Places the cursor after the prefilled text rather than at position 0.
                usernameEditText.setSelection(text.length());
            }
        }
        EditController usernameValidator = new EditController((TextInputLayout) binding.usernameLayout.value);
        // Rules are regex checks on the whole text: at least 4 characters and at most 320. For
        // example, a 3-character name fails the first rule and gets USERNAME_LENGTH_ERROR
        // formatted with 4.
        usernameValidator.addRule("^.{4,}$", String.format(USERNAME_LENGTH_ERROR, 4));
        usernameValidator.addRule("^.{0,320}$", String.format(USERNAME_MAX_ERROR, 320));
        // Errors stay hidden while the user types; attemptLogin switches them on, so messages
        // appear only after a login try.
        usernameValidator.setShowErrors(false);
        ((TextInputLayout)binding.passwordLayout.value).setHint(PASSWORD_HINT);
        ((TextInputLayout)binding.passwordLayout.value).setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        TextView textView3 = ((TextInputLayout)binding.passwordLayout.value).getEditText();
        // The password variation masks the characters, and the end icon set above lets the user
        // toggle them visible.
        textView3.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        EditController passwordValidator = new EditController((TextInputLayout) binding.passwordLayout.value);
        passwordValidator.addRule("^.{6,}$", String.format(PASSWORD_MIN_ERROR, 6));
        // Password must be 6 to 24 characters; each error text is formatted with its limit.
        passwordValidator.addRule("^.{0,24}$", String.format(PASSWORD_MAX_ERROR, 24));
        passwordValidator.setShowErrors(false);
        ((TextInputLayout)binding.usernameLayout.value).getEditText().addTextChangedListener(new InputWatcher(this, 3));
        TextView passwordEditText = ((TextInputLayout)binding.passwordLayout.value).getEditText();
        passwordEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The keyboard Done action and the login button both get listeners built from the same two
        // validators, so both paths check the same rules.
        passwordEditText.setOnEditorActionListener(new LoginEditorAction(this, usernameValidator, passwordValidator, 0));
        binding.loginButton.setText(LOGIN_TEXT);
        binding.loginButton.setOnClickListener(new LoginClickListener(this, usernameValidator, passwordValidator, 0));
        binding.registerButton.setText(REGISTER_TEXT);
        // AuthClickListener picks its action from the code: 2 for register, 3 for forgot password,
        // 4 for guest, and in this class also 0 for logout and 1 for the password row.
        binding.registerButton.setOnClickListener(new AuthClickListener(this, 2));
        binding.forgotButton.setText(FORGOT_TEXT);
        binding.forgotButton.setOnClickListener(new AuthClickListener(this, 3));
        String hyperLink = AGREEMENT_LINK;
        String string = String.format(AGREEMENT_FORMAT, hyperLink);
        SpannableString spannableString = new SpannableString(string);
        // The link is spanned only when it occurs after the first character; at index 0 or when
        // absent (-1) the text stays plain. For example, a link of length 8 found at index 12 is
        // spanned over characters 12 to 20.
        int index = string.indexOf(hyperLink);
        if (index > 0) {
            spannableString.setSpan(new AgreementSpan(this, hyperLink), index, hyperLink.length() + index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        binding.agreementText.setText(spannableString);
        // LinkMovementMethod is required for the AgreementSpan to receive taps; without it the
        // span is drawn but not clickable.
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.guestButton.setText(GUEST_TEXT);
        binding.guestButton.setOnClickListener(new AuthClickListener(this, 4));
        // Animators are turned off on both lists; the account list is a 3-column grid and the
        // third-party list scrolls horizontally. ItemListAdapter gets code 0 or 1 to tell the two
        // apart.
        binding.accountRecycler.setItemAnimator(null);
        binding.accountRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.accountRecycler.setAdapter(new ItemListAdapter(this, 0));
        binding.thirdPartyRecycler.setItemAnimator(null);
        binding.thirdPartyRecycler.setLayoutManager(new LinearLayoutManagerRewrite(LinearLayoutManager.HORIZONTAL));
        binding.thirdPartyRecycler.setAdapter(new ItemListAdapter(this, 1));
        AuthCallback configCallback = new AuthCallback(this, 1);
        ServerConfig serverConfig = ServerConfig.getInstance();
        if (!TextUtils.isEmpty("pay")) {
            // The config request body is the JSON object with type set to pay; a JSONException is
            // only printed and the request still goes out.
            JSONObject object = new JSONObject();
            try {
                object.put("type", "pay");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Seconds since the epoch as a decimal string; for example 12345678 ms gives 12345.
            // The same string is sent in clear and used for encryption, and is also handed to the
            // result handler.
            String time = String.valueOf(System.currentTimeMillis() / 1000L);
            String version = String.valueOf(ActivityLauncher.getVersionCode(this));
            // The payload is encrypted with the version code string followed directly by the time
            // string, so the server needs both clear fields to decrypt it.
            String data = Crypto.encrypt(object.toString(), version + time);
            String host = serverConfig.getHost();
            String baseUrl = !URLUtil.isValidUrl(host) ? ReaderViewUtils.concat("http://", host) : host;
            NetRequest request = Api.client.newRequest();
            request.post(JavaUtils.urlJoin(baseUrl, "/myacg/v3/getConfig.php"),
                    String.format("time=%s&version=%s&data=%s", time, version, data));
            // configCallback (code 1) and the time string go to AuthResultHandler, which handles
            // the reply.
            request.setCallback(new AuthResultHandler(this, time, configCallback)).enqueue();
        }
        ((AppCompatTextView)binding.labelA.value).setText(TITLE);
        ((AppCompatTextView)binding.labelB.value).setText(LABEL_B);
        ((AppCompatTextView)binding.labelC.value).setText(LABEL_C);
        // When already logged in, the form is hidden and the account panel (progressView) is shown
        // at once, with its list, avatar and logout button filled.
        if (settings.loggedIn) {
            binding.loginForm.setVisibility(View.GONE);
            binding.progressView.setVisibility(View.VISIBLE);
            setupSettingsList();
            // The avatar loads asynchronously; AuthCallback with code 0 receives the result.
            Api.loadAvatar(this, settings.avatarUrl, new AuthCallback(this, 0));
            binding.logoutButton.setText(LABEL_B);
            binding.logoutButton.setOnClickListener(new AuthClickListener(this, 0));
        }
    }

    public final void setupSettingsList() {
        // Builds the account panel rows fresh from settings on each call; the first row uses code
        // 0 with LABEL_ACCOUNT, and every other row uses code 6 with a label and a summary.
        ArrayList<SettingItem> items = new ArrayList<>();
        items.add(new SettingItem(0, LABEL_ACCOUNT));
        SettingItem username = new SettingItem(6, LABEL_USERNAME);
        username.summary = settings.account;
        items.add(username);
        // The phone row is added only when settings.phone is non-empty, so the list holds seven or
        // eight rows.
        if (!JavaUtils.isEmpty(settings.phone)) {
            SettingItem phone = new SettingItem(6, LABEL_PHONE);
            phone.summary = settings.phone;
            items.add(phone);
        }
        SettingItem email = new SettingItem(6, LABEL_EMAIL);
        email.summary = settings.email;
        items.add(email);
        SettingItem password = new SettingItem(6, PASSWORD_HINT);
        // The password row shows the fixed PASSWORD_VALUE text, never the real password, and is
        // the only row given a click listener (code 1).
        password.summary = PASSWORD_VALUE;
        password.clickListener = new AuthClickListener(this, 1);
        items.add(password);
        SettingItem qq = new SettingItem(6, LABEL_QQ);
        qq.summary = settings.boundAccounts;
        items.add(qq);
        SettingItem wechat = new SettingItem(6, LABEL_WECHAT);
        wechat.summary = settings.wechatId;
        items.add(wechat);
        binding.settingsList.setLayoutManager(new LinearLayoutManagerRewrite());
        // A new adapter replaces the old one on every call, so refreshViews can call this
        // repeatedly without duplicating rows.
        binding.settingsList.setAdapter(new MultiTypeAdapter(items));
    }

    public final void attemptLogin(EditController usernameValidator, EditController passwordValidator) {
        // Turns on error display for both fields; until now the validators ran silently.
        usernameValidator.setShowErrors(true);
        passwordValidator.setShowErrors(true);
        if (usernameValidator.isValid() && passwordValidator.isValid()) {
            long currentTime = System.currentTimeMillis();
            // Validation runs before the lock check, so field errors still show during a lock.
            // While locked, the remaining time goes to the password error and no request is sent.
            if (lockedUntil > 0 && lockedUntil > currentTime) {
                // Whole seconds left, rounded down by integer division; for example 5500 ms
                // remaining gives 5.
                long seconds = (lockedUntil - currentTime) / 1000;
                String message = String.format(LOCKED_FORMAT, seconds);
                ((TextInputLayout) binding.passwordLayout.value).setError(message);
                return;
            }
            EditText usernameEditText2 = ((TextInputLayout)binding.usernameLayout.value).getEditText();
            // getClass() is called only to throw NullPointerException right here if the layout has
            // no EditText, before getText is used.
            usernameEditText2.getClass();
            String username = usernameEditText2.getText().toString();
            EditText passwordEditText2 = ((TextInputLayout)binding.passwordLayout.value).getEditText();
            passwordEditText2.getClass();
            String password = passwordEditText2.getText().toString();
            // loginHandler (code 0) keeps both validators, so the reply handling can reach the
            // same fields.
            AuthResultHandler loginHandler = new AuthResultHandler(this, usernameValidator, passwordValidator, 0);
            ServerConfig serverConfig = ServerConfig.getInstance();
            // No dialog and no request when either field is empty.
            if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                ProgressDialog progressDialog = new ProgressDialog(this);
                // The dialog cannot be closed by tapping outside it, so it stays up while the
                // request runs unless dismissed another way.
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage(PROGRESS_MESSAGE);
                progressDialog.show();
                JSONObject object = new JSONObject();
                try {
                    object.put("account", username);
                    // The account and password go only inside the encrypted data field, built the
                    // same way as the config request but posted to login.php.
                    object.put("password", password);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String time = String.valueOf(System.currentTimeMillis() / 1000L);
                String version = String.valueOf(ActivityLauncher.getVersionCode(this));
                String data = Crypto.encrypt(object.toString(), version + time);
                String host = serverConfig.getHost();
                String baseUrl = !URLUtil.isValidUrl(host) ? ReaderViewUtils.concat("http://", host) : host;
                NetRequest request = Api.client.newRequest();
                request.post(JavaUtils.urlJoin(baseUrl, "/myacg/v3/login.php"),
                        "time=" + time + "&version=" + version + "&data=" + data);
                // The callback gets the dialog, the clear time string, the server config and
                // loginHandler to process the reply.
                request.setCallback(new LoginResponseCallback(progressDialog, time, serverConfig, loginHandler, this))
                        .enqueue();
                // The dismiss listener receives the request itself and the code 5; it is attached
                // after enqueue, once the request exists.
                progressDialog.setOnDismissListener(new RequestDismissListener(request, 5));
            }
        }
    }

    public static void showInfoDialog(AuthenticatorActivity_ activity) {
        // Inflated without a parent because the AlertDialog becomes its container through setView.
        View layout = activity.getLayoutInflater().inflate(R.layout.content_info, null);
        TextView contentView = (TextView) layout.findViewById(R.id.content_info);
        TextRenderer renderer = TextRenderer.create(activity, Api.client.http);
        // Renders the RESOLVE_KEY text through TextRenderer, built on the shared HTTP client, into
        // the dialog's text view.
        renderer.setContent(contentView, renderer.render(RESOLVE_KEY));
        AlertDialog.Builder builder = new DialogBuilder(activity).setView(layout);
        // A null listener leaves the default behaviour, so OK just dismisses the dialog.
        builder.setPositiveButton(OK_TEXT, null);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void refreshViews(AuthenticatorActivity_ activity) {
        // The menu item may not exist yet if the options menu has not been built, hence the null
        // check.
        MenuItem item = activity.menuItem;
        if (item != null) {
            item.setVisible(true);
        }
        activity.binding.loginForm.setVisibility(View.GONE);
        activity.binding.progressView.setVisibility(View.VISIBLE);
        // The third-party login row shows only when showOtherLogin is set and boundAccounts lacks
        // the third_code_a string; in every other case it is hidden.
        if (activity.showOtherLogin && !activity.settings.boundAccounts.contains(activity.getString(R.string.third_code_a))) {
            activity.binding.thirdPartyLogin.setVisibility(View.VISIBLE);
        } else {
            activity.binding.thirdPartyLogin.setVisibility(View.GONE);
        }
        // Rebuilds the rows so the panel reflects the current settings values.
        activity.setupSettingsList();
    }

    public static void signOut(AuthenticatorActivity_ activity, String message) {
        Toasty.warning(activity, message).show();
        // Restores the login form and hides both the account panel and the third-party row, the
        // reverse of refreshViews.
        activity.binding.loginForm.setVisibility(View.VISIBLE);
        activity.binding.progressView.setVisibility(View.GONE);
        activity.binding.thirdPartyLogin.setVisibility(View.GONE);
        TextView usernameEditText1 = ((TextInputLayout)activity.binding.usernameLayout.value).getEditText();
        usernameEditText1.getClass();
        // The username box is refilled from settings.account before settings.clear() runs, so the
        // stored account is read while it still exists.
        usernameEditText1.setText(activity.settings.account);
        TextView passwordEditText1 = ((TextInputLayout)activity.binding.passwordLayout.value).getEditText();
        passwordEditText1.getClass();
        // The password box is always emptied so no password remains on screen.
        passwordEditText1.setText(null);
        // Unlike refreshViews, this dereferences menuItem without a null check.
        activity.menuItem.setVisible(false);
        // Settings are cleared only after the form has been refilled from them.
        activity.settings.clear();
        // Ends the analytics profile session that the MobclickAgent SDK keeps for the signed-in
        // user.
        MobclickAgent.onProfileSignOff();
        // Restarts the activity with its own intent, so the next run of initViews sees the cleared
        // settings and keeps the form visible.
        ActivityLauncher.restart(activity.getIntent(), activity, true, true);
    }

    public final boolean handleMenuItem(MenuItem item) {
        // Only the up arrow is handled here; any other item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public final boolean createMenu(Menu menu) {
        // The item is added to the menu each time the menu is created and stored in menuItem for
        // later visibility changes.
        menuItem = menu.add(MENU_TITLE);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItem.setOnMenuItemClickListener(new AccountMenuListener(this, 0));
        // Hidden while logged out; refreshViews shows it again and signOut hides it.
        if (!settings.loggedIn) {
            menuItem.setVisible(false);
        }
        return true;
    }
}
