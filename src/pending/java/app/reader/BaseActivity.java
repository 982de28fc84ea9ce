package app.reader;

import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
    public static String messageText;
    public static String positiveText;
    public static String negativeText;
    public static String titleText;

    /** Texts of the account screen's dialogs (AuthFormDialogs), from the string resources of the same names. */
    public static String SHEET_TITLE;
    public static String HINT_OLD_PASSWORD;
    public static String HINT_NEW_PASSWORD;
    public static String HINT_CONFIRM_NEW_PASSWORD;
    public static String TITLE_CHANGE_PASSWORD;
    public static String LABEL_EMPTY;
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
    public static String CONFIRM_MESSAGE;
    public static String PASSWORD_MISMATCH;
    /** Title of a search source's name dialog (search results). */
    public static String TITLE_SOURCE;
    /** The one item of a screen's extra actions menu. */
    public static String menuTitle;

    /** Colors of list titles and subtitles, from the color resources of the same names. */
    public static int titleColor;
    public static int subtitleColor;

    /**
     * The app update: whether this screen is bound to the update service, its connection, and the
     * views that show the update's status and progress.
     */
    public boolean serviceBound;
    public ServiceConnection connection;
    public TextView statusView;
    public TextView progressText;

    /** A sound the screen plays, and the timer that ticks while it plays. */
    public MediaPlayer player;
    public Timer timer;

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
        messageText = getString(R.string.disagreeMessageText);
        positiveText = getString(R.string.dialogPositiveText);
        negativeText = getString(R.string.dialogNegativeText);
        titleText = getString(R.string.titleText);
        SHEET_TITLE = getString(R.string.SHEET_TITLE);
        HINT_OLD_PASSWORD = getString(R.string.HINT_OLD_PASSWORD);
        HINT_NEW_PASSWORD = getString(R.string.HINT_NEW_PASSWORD);
        HINT_CONFIRM_NEW_PASSWORD = getString(R.string.HINT_CONFIRM_NEW_PASSWORD);
        TITLE_CHANGE_PASSWORD = getString(R.string.TITLE_CHANGE_PASSWORD);
        LABEL_EMPTY = getString(R.string.LABEL_EMPTY);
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
        CONFIRM_MESSAGE = getString(R.string.CONFIRM_MESSAGE);
        PASSWORD_MISMATCH = getString(R.string.PASSWORD_MISMATCH);
        TITLE_SOURCE = getString(R.string.TITLE_SOURCE);
        menuTitle = getString(R.string.menuTitle);
        titleColor = ContextCompat.getColor(this, R.color.titleColor);
        subtitleColor = ContextCompat.getColor(this, R.color.subtitleColor);
        immersionBar = ImmersionBar.with(this);
        setContentView(createContentView());
        initViews();
    }

    public abstract View createContentView();

    public abstract void initViews();
}
