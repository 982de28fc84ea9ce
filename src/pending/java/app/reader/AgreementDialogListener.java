package app.reader;

import android.content.DialogInterface;

import java.util.Calendar;
import java.util.Date;

/**
 * Mode 0 records acceptance of the agreement; any other mode postpones the update reminder.
 */
public final class AgreementDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final MainActivity_ activity;

    public AgreementDialogListener(MainActivity_ activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                int dialogId = MainActivity_.DIALOG_ID;
                AppSettings2 settings = this.activity.settings;
                // Each version is written to prefs and also to the in-memory field, so later
                // checks see the acceptance without re-reading prefs.
                int _privacyVersion = settings.privacyVersion;
                ValueUtils.putInt(settings.prefs, "App_Privacy_Policy_Cur_Version", _privacyVersion);
                settings.savedPrivacyVersion = _privacyVersion;
                settings = this.activity.settings;
                int _agreementVersion = settings.agreementVersion;
                ValueUtils.putInt(settings.prefs, "App_Agreement_Cur_Version", _agreementVersion);
                settings.savedAgreementVersion = _agreementVersion;
                settings = this.activity.settings;
                // All acceptance flags are saved before the reader is launched and this screen
                // finishes.
                SolverUtils.putBoolean(settings.prefs, "Read_Agreement", true);
                settings.readAgreement = true;
                ViewFinder.launchReader();
                ViewFinder.finish();
                break;

            default:
                int dialog2Id = MainActivity_.DIALOG_ID;
                // postpone the update reminder by seven days
                Calendar calendar = Calendar.getInstance();
                Date date = new Date();
                calendar.setTime(date);
                // Field 5 is Calendar.DAY_OF_MONTH, so month and year roll over as needed.
                calendar.add(5, 7);
                AppSettings2 settings2 = this.activity.settings;
                long _delayed = calendar.getTime().getTime();
                // apply() writes in the background; the field is set as well so refreshAgreement
                // sees the new time at once.
                settings2.prefs.edit().putLong("App_Latest_Version_Delayed", _delayed).apply();
                settings2.latestVersionDelayed = _delayed;
                this.activity.refreshAgreement();
                break;
        }
    }
}
