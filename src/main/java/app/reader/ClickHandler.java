/*
 * Routes a view click to one of several actions chosen by the fixed action code, casting the
 * stored target to the type that action needs: a dialog for 4, finishing an owner activity for 6
 * and 7, a source-group popup menu for 8, and a summary toggle for any other code.
 */
package app.reader;

import android.app.Activity;
import android.graphics.Paint;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.PopupMenu;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.view.summary.SummaryView;

public final class ClickHandler
		implements View.OnClickListener
{
	/**
	 * Its runtime type must match the cast in the case for action, or onClick throws
	 * ClassCastException.
	 */
	public final Object target;


	@Override
	public final void onClick(View v)
	{
		switch (action)
		{
			case 4:
			{
				MainActivity_ mainActivity = (MainActivity_) target;
				int requestCode = MainActivity_.RESERVED;
				// Dialog texts come from BaseActivity, and only the negative button is given a
				// listener.
				DialogBuilder sb = new DialogBuilder(mainActivity);
				DialogBuilder.Params params = sb.params;
				params.message = BaseActivity.messageText;
				sb.setPositiveButton(BaseActivity.positiveText, null);
				sb.setNegativeButton(BaseActivity.negativeText,new NegativeButtonListener());
				sb.show();
				break;
			}
			case 6:
			{
				((AbstractBookReader) ((DetailViewFactory) target).owner).finish();
				break;
			}
			case 7:
			{
				((Activity) ((DetailViewFactory) target).owner).finish();
				break;
			}
			case 8:
			{
				AbstractRefreshPresenter presenter = (AbstractRefreshPresenter) target;
				int refreshFlag = AbstractRefreshPresenter.ZERO;
				PopupMenu mPopup = new PopupMenu(presenter, v);
				Menu menu = mPopup.getMenu();
				menu.add(0,0, 0,BaseActivity.menuTitle).setOnMenuItemClickListener(new MenuClickListener2(presenter,12));
				// Collects group names from every search source, deduplicated in first-seen order,
				// and keeps the longest name to size the popup width.
				Set<String> sources = new LinkedHashSet();
				int mostSourcesWords = 0;
				String mostSources = null;
				for (SearchSourceBean item : SearchSourceBean.queryAll())
				{
					for (String string : (List<String>) item.getGroupNameList())
					{
						sources.add(string);
						int length = string.length();
						if (length > mostSourcesWords)
						{
							mostSources = string;
							mostSourcesWords = length;
						}
					}
				}
				for (String item : sources)
				{
					menu.add(0,0, 0,item).setOnMenuItemClickListener(new MenuClickListener2(presenter,13));
				}
				try
				{
					// Reaches into PopupMenu and ListPopupWindow by reflection to set a boolean
					// flag and an int width on the list popup; any failure is swallowed and the
					// menu is still shown.
					Field mPopupField = PopupMenu.class.getDeclaredField("mPopup");
					mPopupField.setAccessible(true);
					MenuPopupHelper popup = (MenuPopupHelper) mPopupField.get(mPopup);
					Field PopupWindowHolder2Field = ListPopupWindow.class.getDeclaredField("\u06e5\u06d7\u06d6");
					PopupWindowHolder2Field.setAccessible(true);
					PopupWindowHolder2Field.setBoolean(popup.getPopup(), true);
					Field PopupWindowHolder3Field = ListPopupWindow.class.getDeclaredField("\u06e6\u06d7\u06d7");
					PopupWindowHolder3Field.setAccessible(true);
					// The width is the longest name's measured pixels times scaledDensity,
					// rounded, plus 150: for 100 px at density 2.0, 100 * 2.0 + 0.5 = 200.5, cast
					// to 200, plus 150 gives 350.
					PopupWindowHolder3Field.setInt(popup.getPopup(),(int) (((float) ((int) new Paint().measureText(mostSources)) * ActivityLauncher.context.getResources().getDisplayMetrics().scaledDensity) + 0.5f) + 150);
				}
				catch (Exception unused)
				{
				}
				mPopup.show();
				break;
			}
			default:
			{
				// Any other action flips the summary between expanded and collapsed.
				SummaryView summary = (SummaryView) target;
				summary.setExpanded(!summary.expanded);
				break;
			}
		}
	}


	public final int action;

	public ClickHandler(Object target,int action)
	{
		this.action = action;
		this.target = target;
	}
}
