package app.reader;

import android.content.ServiceConnection;
import android.graphics.Bitmap;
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
        immersionBar = ImmersionBar.with(this);
        setContentView(createContentView());
        initViews();
    }

    public abstract View createContentView();

    public abstract void initViews();
}
