/*
 * Handles a button press on a dialog owned by MainActivity_, and the mode given at construction
 * chooses the action. Mode 0 records the current privacy policy and agreement versions as
 * accepted, marks the agreement as read and moves on to HomeActivity_. Any other mode pushes the
 * latest-version reminder a week ahead and shows the agreement dialog again. Each setting is
 * written both to the shared preferences and to the matching field of the activity's pageData.
 */
package app.reader;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.Calendar;
import java.util.Date;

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
                int dialogId = MainActivity_.RESERVED;
                PageData settings = this.activity.pageData;
                int _privacyVersion = settings.appPrivacyPolicyVersion;
                // The preference and the in-memory field are written together so the stored value
                // and pageData stay equal; the same pairing repeats for each setting below.
                PreferenceUtils.putIntPref(settings.preferences, "App_Privacy_Policy_Cur_Version", _privacyVersion);
                settings.appPrivacyPolicyCurVersion = _privacyVersion;
                settings = this.activity.pageData;
                int _agreementVersion = settings.appAgreementVersion;
                PreferenceUtils.putIntPref(settings.preferences, "App_Agreement_Cur_Version", _agreementVersion);
                settings.appAgreementCurVersion = _agreementVersion;
                settings = this.activity.pageData;
                PreferenceUtils.putBooleanPref(settings.preferences, "Read_Agreement", true);
                settings.readAgreement = true;
                this.activity.startActivity(new Intent(this.activity, HomeActivity_.class));
                // Finishing after starting HomeActivity_ takes MainActivity_ off the back stack,
                // so Back does not lead to this dialog again.
                this.activity.finish();
                break;

            default:
                int dialog2Id = MainActivity_.RESERVED;
                // postpone the update reminder by seven days
                Calendar calendar = Calendar.getInstance();
                Date date = new Date();
                calendar.setTime(date);
                // Field 5 is Calendar.DAY_OF_MONTH, so day 28 of a 30-day month becomes day 5 of
                // the next month at the same time of day.
                calendar.add(5, 7);
                PageData settings2 = this.activity.pageData;
                // Stored as epoch milliseconds of the moved date.
                long _delayed = calendar.getTime().getTime();
                settings2.preferences.edit().putLong("App_Latest_Version_Delayed", _delayed).apply();
                settings2.appLatestVersionDelayed = _delayed;
                this.activity.showAgreementDialog();
                break;
        }
    }
}
