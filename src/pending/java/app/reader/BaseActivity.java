package app.reader;

import android.content.ServiceConnection;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;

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
    public static String titleId;
    public static String messageRes;
    public static String loadingText;
    public static String openFailedMessage;
    public static String keyPath;
    public static String keyError;
    public static String keyTitle;
    public static String menuId;
    public static String MENU_ITEM_1;
    public static String MENU_ITEM_2;
    public static String MENU_ITEM_3;

    /** Colors of list titles and subtitles, from the color resources of the same names. */
    public static int titleColor;
    public static int subtitleColor;
    public static int tintColor;
    public static int DEFAULT_COLOR_A;
    public static int DEFAULT_COLOR_B;
    public static int DEFAULT_COLOR_C;
    public static int progressColor;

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
    public ServiceConnection connection;
    public TextView statusView;
    public TextView progressText;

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
        titleId = getString(R.string.titleId);
        messageRes = getString(R.string.messageRes);
        loadingText = getString(R.string.loadingText);
        openFailedMessage = getString(R.string.openFailedMessage);
        keyPath = getString(R.string.keyPath);
        keyError = getString(R.string.keyError);
        keyTitle = getString(R.string.keyTitle);
        menuId = getString(R.string.menuId);
        MENU_ITEM_1 = getString(R.string.MENU_ITEM_1);
        MENU_ITEM_2 = getString(R.string.MENU_ITEM_2);
        MENU_ITEM_3 = getString(R.string.MENU_ITEM_3);
        titleColor = ContextCompat.getColor(this, R.color.titleColor);
        subtitleColor = ContextCompat.getColor(this, R.color.subtitleColor);
        tintColor = ContextCompat.getColor(this, R.color.tintColor);
        DEFAULT_COLOR_A = ContextCompat.getColor(this, R.color.DEFAULT_COLOR_A);
        DEFAULT_COLOR_B = ContextCompat.getColor(this, R.color.DEFAULT_COLOR_B);
        DEFAULT_COLOR_C = ContextCompat.getColor(this, R.color.DEFAULT_COLOR_C);
        progressColor = ContextCompat.getColor(this, R.color.progressColor);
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

    public abstract View createContentView();

    public abstract void initViews();
}
