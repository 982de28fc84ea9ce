package app.reader;

/**
 * Callback for monitoring events about bottom sheets.
 */
public abstract class BottomSheetCallback {

	/**
	 * callback for changes to sheet state.
	 */
	public abstract void onStateChanged(int newState);

	/**
	 * callback for when sheet is moved.
	 */
	public abstract void onSlide(float slideOffset);
}
