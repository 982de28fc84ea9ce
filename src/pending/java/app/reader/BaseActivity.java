package app.reader;

import android.content.ServiceConnection;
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
    public static String messageText;
    public static String positiveText;
    public static String negativeText;
    public static String titleText;
    /** Toast of the copy actions of dialogs and menus (EditDialogListener). */
    public static String messageSaved;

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
        messageSaved = getString(R.string.messageSaved);
        titleColor = ContextCompat.getColor(this, R.color.titleColor);
        subtitleColor = ContextCompat.getColor(this, R.color.subtitleColor);
        immersionBar = ImmersionBar.with(this);
        setContentView(createContentView());
        initViews();
    }

    public abstract View createContentView();

    public abstract void initViews();
}
