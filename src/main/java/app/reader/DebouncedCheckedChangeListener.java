/*
 * Forwards a toggle change only when more than 600 ms have passed since the last accepted event.
 * That timestamp is DebouncedClickListener.lastClickTime, which the other debounced listeners
 * share.
 */
package app.reader;

import android.widget.CompoundButton;

import java.util.Calendar;

public abstract class DebouncedCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    long clickTime = Calendar.getInstance().getTimeInMillis();
    if (clickTime - DebouncedClickListener.lastClickTime > (long)600) {
      DebouncedClickListener.lastClickTime = clickTime;
      this.onDebouncedCheckedChanged(isChecked);
    } else {
      // A rejected change is undone by setting the button back to the state it had before.
      buttonView.setChecked(!isChecked);
    }

  }

  public abstract void onDebouncedCheckedChanged(boolean value);
}
