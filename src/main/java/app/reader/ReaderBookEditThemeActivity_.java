/*
 * Edits a reader theme held in a BookThemeBean taken from SharedHolder. initViews colours three
 * sample labels with the theme's accent, primary and secondary text colours and fills previewView
 * with its background colour. setupDialogViews then builds a dialog whose name field and four
 * colour rows write straight back into theme. Each colour row opens showColorPicker, and on a pick
 * it stores the colour as a # hex string and repaints its label or the preview at once. initViews
 * relies on binding and previewView, which createContentView sets. Back asks for confirmation
 * before finishing, and a touch outside the focused field clears its focus, which hides the
 * keyboard.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;
import android.os.Message;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import androidx.appcompat.widget.AppCompatTextView;

import yx.myacg.plus.R;
import yx.myacg.plus.beans.objectbox.BookThemeBean;

public class ReaderBookEditThemeActivity_ extends BaseActivity {

    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    /** Read only, never set: the static value keeps its default. */
    public static int initMarker;

    /** The edit dialog that setupDialogViews builds. */
    public AlertDialog dialog;

    /**
     * The dialog's name field. handleTouchEvent clears its focus on an outside touch, and its
     * focus listener then hides the keyboard.
     */
    public EditText editText;
    
    /**
     * Starts as an empty bean so it is not null before initViews runs. initViews replaces it with
     * the loaded one and finishes the activity if that is null.
     */
    public BookThemeBean theme;
    {
        theme = new BookThemeBean();
    }
    
    /**
     * Holds the root layout and the three sample labels built in createContentView. initViews and
     * the colour callbacks recolour those labels through it.
     */
    public ResponseHandler binding;

    /** Shows the theme's background colour. */
    public ImageView previewView;
    
    @Override
    public final View createContentView() {
        View view = getLayoutInflater().inflate(2131558606, null, false);
        // missingId always holds the id of the lookup in progress, so the exception below names
        // the first required label that is absent. Example: if the first label is found but the
        // second is not, missingId is 2131362567 when control reaches the throw.
        int missingId = 2131362565;
        AppCompatTextView labelOne = (AppCompatTextView) ViewFinder.findChildViewById(2131362565, view);
        if (labelOne != null) {
            missingId = 2131362567;
            AppCompatTextView labelTwo = (AppCompatTextView) ViewFinder.findChildViewById(2131362567, view);
            if (labelTwo != null) {
                missingId = 2131362568;
                AppCompatTextView labelThree = (AppCompatTextView) ViewFinder.findChildViewById(2131362568, view);
                if (labelThree != null) {
                    RelativeLayout layout = (RelativeLayout) view;
                    previewView = (ImageView) ViewFinder.findChildViewById(R.id.theme_preview, view);
                    this.binding = new ResponseHandler(layout, labelOne, labelTwo, labelThree, 13);
                    return layout;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
    
    @Override
    public final void initViews() {
        // A null result means no theme was handed over, so the screen closes before any view is
        // touched.
        this.theme = (BookThemeBean) SharedHolder.getInstance().load(this, BookThemeBean.class);
        if (null == this.theme) {
            finish();
            return;
        }
        theme.id = theme.id;
        theme.setAuthor(theme.getAuthor());
        theme.setName(theme.getName());
        theme.setBackgroundUrl(theme.getBackgroundUrl());
        theme.setEnableNightTheme(theme.isEnableNightTheme());

        theme.setTextColorAccent(theme.getTextColorAccent());
        theme.setTextColorPrimary(theme.getTextColorPrimary());
        theme.setTextColorSecondary(theme.getTextColorSecondary());
        theme.setBackgroundColor(theme.getBackgroundColor());
        theme.setEnabledEdit(theme.isEnabledEdit());

        theme.setCheckedStatus(theme.isCheckedStatus());
        
        // Dark status bar text and navigation icons are used only when the night theme is off.
        immersionBar.statusBarDarkFont(!theme.isEnableNightTheme());
        immersionBar.navigationBarDarkIcon(!theme.isEnableNightTheme());
        immersionBar.init();
        
        // These are inherited defaults. Each one stays in place when its theme string is empty, or
        // when Color.parseColor throws StringIndexOutOfBoundsException, which is caught and
        // printed.
        int color_a = DEFAULT_COLOR_A, color_b = DEFAULT_COLOR_B, color_c = DEFAULT_COLOR_C;
        if (!TextUtils.isEmpty(theme.getTextColorAccent()))
        try
        {
            color_a = Color.parseColor(theme.getTextColorAccent());
        }
        catch (StringIndexOutOfBoundsException e)
        {
            e.printStackTrace();
        }
        
        if (!TextUtils.isEmpty(theme.getTextColorPrimary()))
        try
        {
            color_b = Color.parseColor(theme.getTextColorPrimary());
        }
        catch (StringIndexOutOfBoundsException e)
        {
            e.printStackTrace();
        }
        
        if (!TextUtils.isEmpty(theme.getTextColorSecondary()))
        try
        {
            color_c = Color.parseColor(theme.getTextColorSecondary());
        }
        catch (StringIndexOutOfBoundsException e)
        {
            e.printStackTrace();
        }
        
        ((AppCompatTextView) binding.labelOne).setTextColor(color_a);
        ((AppCompatTextView) binding.labelTwo).setTextColor(color_b);
        ((AppCompatTextView) binding.labelThree).setTextColor(color_c);
        
        // Clears any previous image first, so when the background colour is empty or fails to
        // parse, the preview shows nothing rather than an older colour.
        previewView.setImageResource(0);
        previewView.setImageAlpha(-1);
        if (!TextUtils.isEmpty(theme.getBackgroundColor()))
        try
        {
            // Every pixel gets the same colour, so a 10x10 bitmap is enough to show it.
            Bitmap bm = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
            bm.eraseColor(Color.parseColor(theme.getBackgroundColor()));
            previewView.setImageBitmap(bm);
        }
        catch (StringIndexOutOfBoundsException e)
        {
            e.printStackTrace();
        }
        
        ((RelativeLayout) binding.pickerRow).setOnClickListener(new ActivityClickListener(this, 7));
        // Built here, after theme is loaded, so the dialog's rows start from the loaded values.
        setupDialogViews();
    }
    
    
    public final void setupDialogViews() {
        // Builds the edit dialog and stores it in dialog without showing it. The four colour rows
        // follow one pattern: each row shows its colour string, or a fixed placeholder when the
        // string is empty, and a tap opens the picker seeded with the current string.
        View contentView = getLayoutInflater().inflate(R.layout.ui_dialog_theme_edit, null);
        
        this.editText = (EditText) contentView.findViewById(R.id.editText);
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The name follows every change in the field, so theme holds the edited name with
                // no separate save step.
                theme.setName(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Pressing the keyboard's action key drops focus, and the focus listener then hides the
        // keyboard. Returning false leaves the action to default handling.
        this.editText.setOnEditorActionListener((textView, actionId, event) -> {
            textView.clearFocus();
            return false;
        });
        // Set after the watcher is added, so the watcher fires once and writes the same name back
        // into theme.
        this.editText.setText(theme.getName());
        this.editText.setOnFocusChangeListener((view, hasFocus) -> {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Without the input service there is nothing to show or hide.
            if (null == imm) return;

            if (!hasFocus)
            {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            else
            {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        {
            TextView view = contentView.findViewById(R.id.titleColorView);
            
            if (TextUtils.isEmpty(theme.getTextColorAccent())) {
                view.setText("默认");
            } else {
                view.setText(theme.getTextColorAccent());
            }
            view.setOnClickListener(v -> {
                showColorPicker(this, theme.getTextColorAccent(), msg -> {
                    // The picked ARGB int becomes lowercase hex via Integer.toHexString; for
                    // example, 0xFF336699 is stored as #ff336699. The label is recoloured with the
                    // int itself rather than by parsing the string again.
                    theme.setTextColorAccent("#" + Integer.toHexString(msg.arg1));
                    view.setText(theme.getTextColorAccent());
                
                    ((AppCompatTextView) binding.labelOne).setTextColor(msg.arg1);
                });
            });
        }
        
        {
            TextView view = contentView.findViewById(R.id.textColorView);
            
            if (TextUtils.isEmpty(theme.getTextColorPrimary())) {
                view.setText("默认");
            } else {
                view.setText(theme.getTextColorPrimary());
            }
            view.setOnClickListener(v -> {
                showColorPicker(this, theme.getTextColorPrimary(), msg -> {
                    theme.setTextColorPrimary("#" + Integer.toHexString(msg.arg1));
                    view.setText(theme.getTextColorPrimary());
                
                    ((AppCompatTextView) binding.labelTwo).setTextColor(msg.arg1);
                });
            });
        }
        
        {
            TextView view = contentView.findViewById(R.id.subColorView);
            
            if (TextUtils.isEmpty(theme.getTextColorSecondary())) {
                view.setText("默认");
            } else {
                view.setText(theme.getTextColorSecondary());
            }
            view.setOnClickListener(v -> {
                showColorPicker(this, theme.getTextColorSecondary(), msg -> {
                    theme.setTextColorSecondary("#" + Integer.toHexString(msg.arg1));
                    view.setText(theme.getTextColorSecondary());
                
                    ((AppCompatTextView) binding.labelThree).setTextColor(msg.arg1);
                });
            });
        }
        
        {
            TextView view = contentView.findViewById(R.id.bgColorView);
            
            if (TextUtils.isEmpty(theme.getBackgroundColor())) {
                view.setText("默认");
            } else {
                view.setText(theme.getBackgroundColor());
            }
            view.setOnClickListener(v -> {
                showColorPicker(this, theme.getBackgroundColor(), msg -> {
                    // Unlike initViews, the preview here uses a ColorDrawable with full alpha,
                    // which replaces whatever image or bitmap was shown before.
                    theme.setBackgroundColor("#" + Integer.toHexString(msg.arg1));
                    view.setText(theme.getBackgroundColor());
                
                    previewView.setImageResource(0);
                    previewView.setImageAlpha(255);
                    previewView.setImageDrawable(new ColorDrawable(msg.arg1));
                });
            });
        }
        
        // The dialog takes contentView as its body and ActivityDialogAction as its positive
        // action. It can be cancelled, has corners of radius 20, and its height is capped at 400dp
        // converted to pixels for this screen.
        ContentViewBinder contentBinder = new ContentViewBinder(this, 2, contentView);
        ActivityDialogAction positiveAction = new ActivityDialogAction(this, 3);
        MaterialDialogBuilder builder = new MaterialDialogBuilder(this, 2132017793);
        DialogParams params = (DialogParams) builder.params;
        params.cancelable = true;
        params.cornerRadius = 20.0F;
        int maxHeight = SizeUtils.dp2px(400.0F);
        ((DialogParams) builder.params).maxHeight = maxHeight;
        builder.setContentView(contentBinder);
        builder.setPositiveAction(positiveAction);
        dialog = builder.build();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // All touches go through handleTouchEvent, which still hands them on to normal dispatch.
        return handleTouchEvent(event);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses go through handleKeyDown, which intercepts only the back key.
        return handleKeyDown(keyCode, event);
    }

    /**
     * On a finger-down, if the focused view is an EditText and the touch's raw screen point lies
     * outside its on-screen rectangle, editText loses focus. The bounds are strict, so a touch
     * exactly on an edge counts as outside. Example: a field at left 100, top 500, 300 wide and 80
     * tall spans x 100 to 400 and y 500 to 580, exclusive. A touch at (50, 520) clears focus; one
     * at (200, 540) does not.
     */
    public final boolean handleTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                int[] leftTop = {0, 0};
                //获取输入框当前的location位置
                v.getLocationOnScreen(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                if (!(event.getRawX() > left && event.getRawX() < right
                    && event.getRawY() > top && event.getRawY() < bottom
                ))
                {
                    if (null != editText) editText.clearFocus();
                }
            }
        }

        // The event is always passed on, so an outside tap still reaches the view it hit.
        return super.dispatchTouchEvent(event);
    }

    /**
     * A back key-down shows a confirmation dialog instead of closing. Its positive button finishes
     * the activity, and its negative button has no listener. Returning true consumes the key, so
     * the default back handling does not run.
     */
    public final boolean handleKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            DialogBuilder builder = new DialogBuilder(this);
            builder.params.message = "退出将不会保存修改结果，确定退出吗？";
            builder.setPositiveButton(positiveText, (DialogInterface dialog, int which) -> {
                finish();
            });
            builder.setNegativeButton(negativeText, null);
            builder.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    
    /**
     * Opens the colour panel seeded with color, or with white when color is empty or its parse
     * throws StringIndexOutOfBoundsException. The panel offers an alpha slider and swatches.
     * ColorPickerCallback passes the pick to listener as a Message, and the callers in
     * setupDialogViews read the colour from its arg1.
     */
    public static void showColorPicker(ReaderBookEditThemeActivity_ activity, String color, Consumer<Message> listener) {
        int cl = Color.WHITE;
        if (!TextUtils.isEmpty(color))
        try
        {
            cl = Color.parseColor(color);
        }
        catch (StringIndexOutOfBoundsException e)
        {
            e.printStackTrace();
        }
        
        ColorPickerBuilder pb = new ColorPickerBuilder();
        pb.color = cl;
        pb.mode = 0;
        pb.showAlphaSlider = true;
        pb.dialogId = 0;
        pb.withSwatches = true;
        ColorPickerPanel sd = pb.build();
        sd.colorListener = new ColorPickerCallback(listener);
        // Shown through the activity's support fragment manager under a fixed tag.
        sd.show(activity.getSupportFragmentManager(), "color-picker-dialog");
    }
    
}
