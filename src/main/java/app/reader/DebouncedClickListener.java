/*
 * Drops clicks that arrive too soon after the last accepted one and passes the rest to
 * onDebouncedClick.
 */
package app.reader;

import android.view.View;

import java.util.Calendar;

public abstract class DebouncedClickListener implements View.OnClickListener {

  /**
   * Every debounced listener class reads and writes this static, so an accepted tap on any of them
   * blocks the others.
   */
  public static long lastClickTime;
  public int minIntervalMillis;

  public DebouncedClickListener() {
    this.minIntervalMillis = 0;
  }

  @Override
  public final void onClick(View v) {
    long currentTime = Calendar.getInstance().getTimeInMillis();
    // Zero means unset and becomes 600 ms on the first click.
    if (this.minIntervalMillis == 0) {
      this.minIntervalMillis = 600;
    }

    // The test is strict. With a last time of 1000 and an interval of 600, a click at 1500 is
    // dropped and one at 1700 is accepted.
    if (Math.abs(currentTime - lastClickTime) > (long)this.minIntervalMillis) {
      lastClickTime = currentTime;
      this.onDebouncedClick(v);
    }

  }

  public DebouncedClickListener(int minIntervalMillis) {
    this.minIntervalMillis = minIntervalMillis;
  }

  public abstract void onDebouncedClick(View view);
}
