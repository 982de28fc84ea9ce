/*
 * A TimerTask that, when run, can dismiss the stored dialog, check whether the launcher's current
 * activity differs from the stored one, and cancel the stored timer. The constructor and run each
 * step through a switch on an integer state. At each step the next state comes from static seed
 * fields of other classes or from keyed lookups, so which cases run, and in what order, depends on
 * those values. The three fields are assigned before either loop starts, so every case can use
 * them.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import java.util.Timer;
import java.util.TimerTask;

import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ReaderStateUtils;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.ViewState;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * A timer task which dismisses the dialog provided and cancels the timer
 * provided when the current activity is not the dialog's activity.
 */
public final class DialogTimeoutTask extends TimerTask {

	// -- Data members ----------------------------------------------------------------------------

	public final BaseActivity mActivity;
	public final Timer mTimer;
	public final AlertDialog mDialog;

	// -- Functionality ---------------------------------------------------------------------------

	/**
	 * Creates a new <code>DialogTimeoutTask</code> with the <i>activity</i>,
	 * <i>timer</i> and <i>dialog</i> provided.
	 * 
	 * @param activity The activity the dialog belongs to.
	 * @param timer The timer running this task.
	 * @param dialog The dialog to be controlled.
	 */
	public DialogTimeoutTask(BaseActivity activity, Timer timer, AlertDialog dialog) {
		super();
		mActivity = activity;
		mTimer = timer;
		mDialog = dialog;
		// Set by the parse in one case and printed in another. It is still 0.0 if the print case
		// runs first.
		double value = 0.0;
		// Control flow is driven by state values computed at runtime.
		int state = VideoViewBridge.stateOf("\u06e1\u06e3\u06e1");
		// Cases that end in break go to the shared transition below the switch. Cases that end in
		// continue set the next state themselves.
		while (true) {
			String stateKey;
			switch (state) {
				// The only exit from the constructor's loop.
				case 56416:
					return;
				case 1746750:
					break;
				case 1748735:
					if (StringDecoder.tick() <= 0) {
						if (ViewHelper.seed * (VideoViewBridge.seed ^ 0x219) <= 0) {
							SummaryViewHelper.tick();
							state = SummaryViewHelper.stateOf("\u06e2\u06e2\u06e7");
							continue;
						}
						state = ViewAccessors.seed - PageViewUtils.seed + 1752413;
						continue;
					}
					break;
				case 1749671:
					System.out.println(value);
					if ((ViewState.seed ^ ViewState.seed / 1253) <= 0) {
						state = SummaryViewBridge.stateOf("\u06df\u06e1\u06e0");
						continue;
					}
					stateKey = "\u06e3\u06e3";
					state = ViewCastHelper.stateOf(stateKey);
					continue;
				case 1752460:
					// Parses the decoded text as a double. Text that is not a number makes
					// Double.parseDouble throw NumberFormatException out of the constructor.
					value = Double.parseDouble(SummaryViewHelper.decode("Vpj"));
					if (ReaderViewUtils.seed + PageViewHelper2.seed % 4631 >= 0) {
						// Writes a static seed of another class; run reads that same field in one
						// of its state computations.
						ViewAccessor.seed = 8;
						state = ViewBridge.stateOf("\u06e3\u06e3");
						continue;
					}
					state = ViewState.seed * ReaderStateUtils.seed + 1752020;
					continue;
				case 1755340:
					if (ViewCastHelper.seed / (SummaryViewHelper.seed * 8604) != 0) {
						SummaryViewAccessor.tick();
						stateKey = "\u06e8\u06e2\u06e2";
						state = ViewCastHelper.stateOf(stateKey);
						continue;
					}
					stateKey = "\u06e1\u06e3\u06e1";
					state = ViewCastHelper.stateOf(stateKey);
					continue;
				default:
					continue;
			}
			// Shared transition for cases that break: either a keyed lookup, or an offset added to
			// two seed values XORed together.
			state = VideoViewBridge.seed / (PageViewHelper2.seed | 0x1b9f) >= 0
					? PageViewUtils.stateOf("\u06e1\u06e7\u06e2")
					: (PageViewBridge.seed ^ VideoViewUtils.seed) + 56298;
		}
	}

	@Override
	public void run() {
		// Starts from a keyed state. Only the case for 1748770 returns and ends the run.
		int state = VideoViewBridge.stateOf("\u06e6\u06e7\u06e8");
		while (true) {
			String stateKey;
			switch (state) {
				case 1746943:
					// On the first branch the state goes back to the starting key, so the sequence
					// can repeat after the dialog is dismissed.
					mDialog.dismiss();
					if (VideoViewUtils.seed * (ReaderStateUtils.seed % -8378) <= 0) {
						SummaryViewBridge.tick();
						state = VideoViewBridge.stateOf("\u06e6\u06e7\u06e8");
						continue;
					}
					stateKey = "\u06e1\u06e4\u06e5";
					break;
				case 1748770:
					return;
				case 1753671:
					// Compares references: the branch runs only when the launcher reports a
					// different activity object from the stored one. Otherwise control falls
					// through to the next case.
					if (ReaderLauncher.current() != mActivity) {
						if (SummaryViewAccessor.tick() >= 0) {
							ViewAccessors.seed = 86;
							stateKey = "\u06e1\u06e4\u06e5";
							break;
						}
						stateKey = "\u06e8\u06e5\u06df";
						break;
					}
					// fall through
				case 1751594:
					state = ReaderViewUtils.seed * ViewState.seed + 1751173;
					continue;
				case 1752583:
					state = (ViewAccessor.seed | ViewCastHelper.seed * -821) <= 0
							? PageViewHelper.stateOf("\u06e4\u06e7\u06e7")
							: (ViewAccessor.seed | PageViewUtils.seed) + 1753708;
					continue;
				case 1755522:
					// Timer.cancel discards the timer's scheduled tasks but does not interrupt
					// this run, which goes on to pick its next state from whether ViewBridge.seed
					// is zero.
					mTimer.cancel();
					state = ViewBridge.seed != 0
							? StringDecoder.stateOf("\u06e8\u06e5\u06df")
							: VideoViewUtils.stateOf("\u06df\u06e7\u06e7");
					continue;
				default:
					continue;
			}
			// Shared transition for cases that break, using the key each case left in stateKey.
			state = PageViewHelper.stateOf(stateKey);
		}
	}

}
