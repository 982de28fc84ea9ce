/*
 * Immutable holder that bundles an activity-result launcher, its string input, launch options and
 * a request code, all set once by the constructor.
 */
package app.reader;

public final class PendingLaunch extends LaunchBase {
	public final int requestCode;
	public final androidx.activity.result.u6e5u6d6 launcher;
	public final String input;
	public final LaunchOptions options;

	public PendingLaunch(androidx.activity.result.u6e5u6d6 launcher, String input, LaunchOptions options,
			int requestCode) {
		this.requestCode = requestCode;
		this.launcher = launcher;
		this.input = input;
		this.options = options;
	}
}
