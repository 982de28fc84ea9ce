/*
 * Extends Checkable with a view id and an internal checked-change listener hook.
 */
package app.reader;

import android.widget.Checkable;

public interface CheckableView
		extends Checkable
{
	public int getId();

	void setInternalOnCheckedChangeListener(CheckedChangeListener listener);
}
