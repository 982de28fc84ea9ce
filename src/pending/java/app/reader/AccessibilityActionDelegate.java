/*
 * Fills accessibility node info for a view by first letting the wrapped delegate populate it, then
 * adjusting one property by action code: 0 and any unlisted code clear the tooltip, 1 marks the
 * node not clickable, and 2 sets a content description.
 */
package app.reader;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionDelegate extends BaseAccessibilityDelegate
{
	public final Object target;

	public final int action;

	public AccessibilityActionDelegate(Object target,int action)
	{
		this.action = action;
		this.target = target;
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(View host,SpanHost info)
	{
		AccessibilityNodeInfo unWrap = info.info;
		switch (action)
		{
			case 0:
				delegate.onInitializeAccessibilityNodeInfo(host,unWrap);
				info.setTooltipText(null);
				break;
			case 1:
				delegate.onInitializeAccessibilityNodeInfo(host,unWrap);
				info.setClickable(false);
				break;
			case 2:
			{
				delegate.onInitializeAccessibilityNodeInfo(host,unWrap);
				com.google.android.material.datepicker.u6e6u6ec monthHolder = (com.google.android.material.datepicker.u6e6u6ec) target;
				// Picks one of two string resources by whether the target's view is visible (0 is
				// View.VISIBLE).
				info.setContentDescription(monthHolder.ۦۚۛ.getVisibility() == 0
						? monthHolder.ۦ۬().getString(2131951843)
						: monthHolder.ۦ۬().getString(2131951841));
				break;
			}
			default:
				delegate.onInitializeAccessibilityNodeInfo(host,unWrap);
				info.setTooltipText(null);
				break;
		}
	}
}
