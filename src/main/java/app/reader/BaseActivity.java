package app.reader;

import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;

import java.util.Timer;

/**
 * Base of the app's screens: the settings (app and reader), the texts and colors they show, the
 * content view that the screen builds, then its setup.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public PageData pageData;
    public ReaderSettings settings;

    /** The screen's timed work: the timer that runs it and the count of its ticks. */
    public Timer scheduler;
    public final TickCount ticker = new TickCount();

    public static final class TickCount {
        public int count;

        public void reset() {
            count = 0;
        }
    }

    /** Texts of the screens' prompts and dialogs, from the app's string resources of the same names. */
    public static String loadingMessage;
    public static String networkErrorMessage;
    public static String agreementTitle;
    public static String agreementMessageFormat;
    public static String userAgreementText;
    public static String privacyPolicyText;
    public static String agreeButtonText;
    public static String disagreeButtonText;
    public static String confirmLabel;
    public static String cancelLabel;
    public static String seekDialogTitle;
    public static String firstOptionLabel;
    public static String secondOptionLabel;
    public static String thirdOptionLabel;
    public static String fourthOptionLabel;
    public static String successText;
    public static String informMessage;
    public static String loginErrorText;
    public static String permissionDeniedMessage;
    public static String dialogMessage;
    /** Title and hint of the dialog that edits a reader's address. */
    public static String TITLE_ID;
    public static String HINT_ID;
    public static String messageText;
    public static String positiveText;
    public static String negativeText;
    public static String titleText;
    public static String titleFormat;
    /** Toast of the copy actions of dialogs and menus (EditDialogListener). */
    public static String messageSaved;
    /** Switch read when a search's sources are flat-mapped and by the picture reader; off until set. */
    public static boolean enabled;
    /** Labels of the search and find screens, from the string resources of the same names. */
    public static String label;
    public static String defaultValue;
    public static String countFormat;
    public static String noDataText;
    public static String unknownSourceText;
    public static String searchHint;
    public static String actionText;
    public static String markedText;
    public static String MESSAGE_FORMAT;
    public static String noStatusText;
    public static String CONFIRM_MESSAGE;
    /** Texts of the source management screens' menus, dialogs and toasts. */
    public static String MENU_SYNC;
    public static String MENU_ADD;
    public static String PAGE_TITLE;
    public static String LOADING_MESSAGE;
    public static String messageId;
    public static String subMenuTitle;
    public static String itemTitle;
    public static String checkableItemTitle;
    public static String text;
    public static String titleRes;
    public static String messageRes;
    public static String successMsg;
    public static String successMessage;
    public static String errorMessage;
    public static String firstId;
    public static String secondId;

    /** Texts of the account screen's dialogs (AuthFormDialogs), from the string resources of the same names. */
    public static String SHEET_TITLE;
    public static String HINT_OLD_PASSWORD;
    public static String HINT_NEW_PASSWORD;
    public static String HINT_CONFIRM_NEW_PASSWORD;
    public static String TITLE_CHANGE_PASSWORD;
    public static String LABEL_EMPTY;
    public static String NOT_EMPTY_MESSAGE;
    public static String LENGTH_MESSAGE_FORMAT;
    public static String HINT_ACCOUNT_EMAIL;
    public static String MSG_EMAIL_INVALID;
    public static String HINT_CODE;
    public static String VALUE_SUFFIX;
    public static String SEND_CODE;
    public static String TITLE_CODE_LOGIN;
    public static String HINT_MAIL;
    public static String FMT_B;
    public static String HINT_CONFIRM_PASSWORD;
    public static String HINT_EMAIL;
    public static String TITLE_REGISTER;
    public static String CONFIRM_TITLE;
    public static String PASSWORD_MISMATCH;
    /** Title of a search source's name dialog (search results). */
    public static String TITLE_SOURCE;
    /** The one item of a screen's extra actions menu. */
    public static String menuTitle;
    public static String titleId;
    public static String loadingText;
    public static String openFailedMessage;
    public static String keyPath;
    public static String keyError;
    public static String keyTitle;
    public static String menuId;
    public static String MENU_ITEM_1;
    public static String MENU_ITEM_2;
    public static String MENU_ITEM_3;
    public static String FAIL_MESSAGE;
    public static String LABEL_A;
    public static String LABEL_B;
    public static String LABEL_C;
    public static String LABEL_D;
    public static String MSG_COPIED;
    public static String OPTION_COPY;
    public static String TITLE_OPTIONS;
    /** Labels of the watch states (WatchStatus). */
    public static String WANT_WATCH_TEXT;
    public static String WATCHING_TEXT;
    public static String WATCHED_TEXT;
    public static String SHELVED_TEXT;
    public static String DISCARDED_TEXT;
    /** Buttons of the book reader's empty-chapter dialog (ChapterPresenter): copy the address, retry. */
    public static String messageKey;
    public static String positiveKey;
    /** Button of the home screen's delete-group question (FavoriteGroupClickListener). */
    public static String DELETE_GROUP_TEXT;

    /** Colors of list titles and subtitles, from the color resources of the same names. */
    public static int titleColor;
    public static int subtitleColor;
    /** Text colours of the search screens' rows, from the color resources of the same names. */
    public static int highlightColor;
    public static int normalColor;
    public static int textColorDefault;
    public static int textColorHighlight;
    public static int textColorMarked;
    /** Blank image of rows whose cover is missing or still loading; made once. */
    public static Bitmap placeholderBitmap;
    public static int colorText;
    public static int colorCurrent;
    public static int colorSelected;

    /** Height of the screen in pixels. */
    public static int screenSize;
    public static int ICON_COLOR;
    public static int tintColor;
    public static int DEFAULT_COLOR_A;
    public static int DEFAULT_COLOR_B;
    public static int DEFAULT_COLOR_C;
    public static int progressColor;
    /** Colour of a watch state that has no colour of its own (WatchStatus). */
    public static int DEFAULT_COLOR;

    /** Colors of the text reader's page (text, tips, background), from the color resources of the same names. */
    public static int textColor;
    public static int tipColor;
    public static int backgroundColor;
    public static int defaultTextColor;
    public static int defaultTipColor;
    public static int defaultBgColor;

    /**
     * The app update: whether this screen is bound to the update service, its connection, and the
     * views that show the update's status and progress.
     */
    public boolean serviceBound;
    /** While true, the playback timer's ticks (MessagePostTask) post nothing. */
    public boolean active;
    /** The directory picker of a screen that registers one (MainCallback launches it with true). */
    public ActivityResultLauncher<Boolean> pickerLauncher;
    public ServiceConnection connection;
    public TextView statusView;
    public TextView progressText;

    /** A sound the screen plays (its ticks run on scheduler). */
    public MediaPlayer player;

    /** The screen's status and navigation bar settings. */
    public ImmersionBar immersionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageData = PageData.getInstance();
        settings = ReaderSettings.getInstance();
        loadingMessage = getString(R.string.loadingMessage);
        networkErrorMessage = getString(R.string.networkErrorMessage);
        agreementTitle = getString(R.string.agreementTitle);
        agreementMessageFormat = getString(R.string.agreementMessageFormat);
        userAgreementText = getString(R.string.userAgreementText);
        privacyPolicyText = getString(R.string.privacyPolicyText);
        agreeButtonText = getString(R.string.agreeButtonText);
        disagreeButtonText = getString(R.string.disagreeButtonText);
        confirmLabel = getString(R.string.confirmLabel);
        cancelLabel = getString(R.string.cancelLabel);
        seekDialogTitle = getString(R.string.seekDialogTitle);
        firstOptionLabel = getString(R.string.firstOptionLabel);
        secondOptionLabel = getString(R.string.secondOptionLabel);
        thirdOptionLabel = getString(R.string.thirdOptionLabel);
        fourthOptionLabel = getString(R.string.fourthOptionLabel);
        successText = getString(R.string.successText);
        informMessage = getString(R.string.informMessage);
        loginErrorText = getString(R.string.loginErrorText);
        permissionDeniedMessage = getString(R.string.permissionDeniedMessage);
        dialogMessage = getString(R.string.dialogMessage);
        TITLE_ID = getString(R.string.TITLE_ID);
        HINT_ID = getString(R.string.HINT_ID);
        messageText = getString(R.string.disagreeMessageText);
        positiveText = getString(R.string.dialogPositiveText);
        negativeText = getString(R.string.dialogNegativeText);
        titleText = getString(R.string.titleText);
        titleFormat = getString(R.string.titleFormat);
        messageSaved = getString(R.string.messageSaved);
        MESSAGE_FORMAT = getString(R.string.MESSAGE_FORMAT);
        noStatusText = getString(R.string.noStatusText);
        CONFIRM_MESSAGE = getString(R.string.CONFIRM_MESSAGE);
        SHEET_TITLE = getString(R.string.SHEET_TITLE);
        HINT_OLD_PASSWORD = getString(R.string.HINT_OLD_PASSWORD);
        HINT_NEW_PASSWORD = getString(R.string.HINT_NEW_PASSWORD);
        HINT_CONFIRM_NEW_PASSWORD = getString(R.string.HINT_CONFIRM_NEW_PASSWORD);
        TITLE_CHANGE_PASSWORD = getString(R.string.TITLE_CHANGE_PASSWORD);
        LABEL_EMPTY = getString(R.string.LABEL_EMPTY);
        NOT_EMPTY_MESSAGE = getString(R.string.NOT_EMPTY_MESSAGE);
        LENGTH_MESSAGE_FORMAT = getString(R.string.LENGTH_MESSAGE_FORMAT);
        HINT_ACCOUNT_EMAIL = getString(R.string.HINT_ACCOUNT_EMAIL);
        MSG_EMAIL_INVALID = getString(R.string.MSG_EMAIL_INVALID);
        HINT_CODE = getString(R.string.HINT_CODE);
        VALUE_SUFFIX = getString(R.string.VALUE_SUFFIX);
        SEND_CODE = getString(R.string.SEND_CODE);
        TITLE_CODE_LOGIN = getString(R.string.TITLE_CODE_LOGIN);
        HINT_MAIL = getString(R.string.HINT_MAIL);
        FMT_B = getString(R.string.FMT_B);
        HINT_CONFIRM_PASSWORD = getString(R.string.HINT_CONFIRM_PASSWORD);
        HINT_EMAIL = getString(R.string.HINT_EMAIL);
        TITLE_REGISTER = getString(R.string.TITLE_REGISTER);
        CONFIRM_TITLE = getString(R.string.CONFIRM_TITLE);
        PASSWORD_MISMATCH = getString(R.string.PASSWORD_MISMATCH);
        TITLE_SOURCE = getString(R.string.TITLE_SOURCE);
        menuTitle = getString(R.string.menuTitle);
        FAIL_MESSAGE = getString(R.string.FAIL_MESSAGE);
        LABEL_A = getString(R.string.LABEL_A);
        LABEL_B = getString(R.string.LABEL_B);
        LABEL_C = getString(R.string.LABEL_C);
        LABEL_D = getString(R.string.LABEL_D);
        MSG_COPIED = getString(R.string.MSG_COPIED);
        OPTION_COPY = getString(R.string.OPTION_COPY);
        TITLE_OPTIONS = getString(R.string.TITLE_OPTIONS);
        WANT_WATCH_TEXT = getString(R.string.WANT_WATCH_TEXT);
        WATCHING_TEXT = getString(R.string.WATCHING_TEXT);
        WATCHED_TEXT = getString(R.string.WATCHED_TEXT);
        SHELVED_TEXT = getString(R.string.SHELVED_TEXT);
        DISCARDED_TEXT = getString(R.string.DISCARDED_TEXT);
        messageKey = getString(R.string.messageKey);
        positiveKey = getString(R.string.positiveKey);
        DELETE_GROUP_TEXT = getString(R.string.DELETE_GROUP_TEXT);
        titleColor = ContextCompat.getColor(this, R.color.titleColor);
        subtitleColor = ContextCompat.getColor(this, R.color.subtitleColor);
        label = getString(R.string.label);
        defaultValue = getString(R.string.defaultValue);
        countFormat = getString(R.string.countFormat);
        noDataText = getString(R.string.noDataText);
        unknownSourceText = getString(R.string.unknownSourceText);
        searchHint = getString(R.string.searchHint);
        actionText = getString(R.string.actionText);
        markedText = getString(R.string.markedText);
        highlightColor = ContextCompat.getColor(this, R.color.highlightColor);
        normalColor = ContextCompat.getColor(this, R.color.normalColor);
        textColorDefault = ContextCompat.getColor(this, R.color.textColorDefault);
        textColorHighlight = ContextCompat.getColor(this, R.color.textColorHighlight);
        textColorMarked = ContextCompat.getColor(this, R.color.textColorMarked);
        if (placeholderBitmap == null) {
            placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        colorText = ContextCompat.getColor(this, R.color.colorText);
        colorCurrent = ContextCompat.getColor(this, R.color.colorCurrent);
        colorSelected = ContextCompat.getColor(this, R.color.colorSelected);
        screenSize = getResources().getDisplayMetrics().heightPixels;
        MENU_SYNC = getString(R.string.MENU_SYNC);
        MENU_ADD = getString(R.string.MENU_ADD);
        PAGE_TITLE = getString(R.string.PAGE_TITLE);
        LOADING_MESSAGE = getString(R.string.LOADING_MESSAGE);
        messageId = getString(R.string.messageId);
        subMenuTitle = getString(R.string.subMenuTitle);
        itemTitle = getString(R.string.itemTitle);
        checkableItemTitle = getString(R.string.checkableItemTitle);
        text = getString(R.string.text);
        titleRes = getString(R.string.titleRes);
        messageRes = getString(R.string.messageRes);
        successMsg = getString(R.string.successMsg);
        successMessage = getString(R.string.successMessage);
        errorMessage = getString(R.string.errorMessage);
        firstId = getString(R.string.firstId);
        secondId = getString(R.string.secondId);
        ICON_COLOR = ContextCompat.getColor(this, R.color.ICON_COLOR);
        AppConstants.EDITOR_TINT = ContextCompat.getColor(this, R.color.EDITOR_TINT);
        titleId = getString(R.string.titleId);
        loadingText = getString(R.string.loadingText);
        openFailedMessage = getString(R.string.openFailedMessage);
        keyPath = getString(R.string.keyPath);
        keyError = getString(R.string.keyError);
        keyTitle = getString(R.string.keyTitle);
        menuId = getString(R.string.menuId);
        MENU_ITEM_1 = getString(R.string.MENU_ITEM_1);
        MENU_ITEM_2 = getString(R.string.MENU_ITEM_2);
        MENU_ITEM_3 = getString(R.string.MENU_ITEM_3);
        tintColor = ContextCompat.getColor(this, R.color.tintColor);
        DEFAULT_COLOR_A = ContextCompat.getColor(this, R.color.DEFAULT_COLOR_A);
        DEFAULT_COLOR_B = ContextCompat.getColor(this, R.color.DEFAULT_COLOR_B);
        DEFAULT_COLOR_C = ContextCompat.getColor(this, R.color.DEFAULT_COLOR_C);
        progressColor = ContextCompat.getColor(this, R.color.progressColor);
        DEFAULT_COLOR = ContextCompat.getColor(this, R.color.DEFAULT_COLOR);
        textColor = ContextCompat.getColor(this, R.color.textColor);
        tipColor = ContextCompat.getColor(this, R.color.tipColor);
        backgroundColor = ContextCompat.getColor(this, R.color.backgroundColor);
        defaultTextColor = ContextCompat.getColor(this, R.color.defaultTextColor);
        defaultTipColor = ContextCompat.getColor(this, R.color.defaultTipColor);
        defaultBgColor = ContextCompat.getColor(this, R.color.defaultBgColor);
        immersionBar = ImmersionBar.with(this);
        setContentView(createContentView());
        initViews();
    }

    /**
     * The app update's last step: hands the downloaded apk at path to the system installer. done
     * pairs the update's holder with the path.
     */
    public void startInstall(String path, ResourceHandler done) {
        com.blankj.utilcode.util.AppUtils.installApp(path);
    }

    public abstract View createContentView();

    public abstract void initViews();
}
