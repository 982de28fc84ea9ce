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
	public final Object target;


	@Override
	public final void onClick(View v)
	{
		// action picks both the behavior and the type target is cast to. A mismatched pair throws
		// ClassCastException, and any unlisted value is treated as a SummaryView.
		switch (action)
		{
			case 0:
			{
				com.google.android.material.datepicker.u6e5u6d6u6d6 panel = (com.google.android.material.datepicker.u6e5u6d6u6d6) target;
				panel.ۥۜۨ.setEnabled(panel.ۥۘۗ().ۦۜ());
				panel.ۥۜۡ.toggle();
				// Flips between 0 and 1. Any other value becomes 1.
				panel.ۦۛۧ =
						panel.ۦۛۧ != 1 ? 1 : 0;
				panel.ۦۘۛ(panel.ۥۜۡ);
				panel.ۥۘۚ();
				break;
			}
			case 1:
			{
				SearchField searchField = (SearchField) target;
				EditText text = searchField.editText;
				if (text == null)
				{
					break;
				}
				Editable text2 = text.getText();
				if (text2 != null)
				{
					text2.clear();
				}
				searchField.notifyChanged();
				break;
			}
			case 2:
			{
				FlagHolder dropdown = (FlagHolder) target;
				boolean z = FlagHolder.isOpen;
				dropdown.show();
				break;
			}
			case 3:
			{
				PasswordVisibilityDelegate passwordHolder = (PasswordVisibilityDelegate) target;
				TextView view1 = passwordHolder.textView;
				if (view1 == null)
				{
					break;
				}
				// Saved because swapping the transformation method can move the cursor. It is
				// restored only when non-negative, since -1 means no selection.
				int selectionEnd = view1.getSelectionEnd();
				if (passwordHolder.textView != null && passwordHolder.textView.getTransformationMethod() instanceof PasswordTransformationMethod)
				{
					passwordHolder.textView.setTransformationMethod(null);
				}
				else
				{
					passwordHolder.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
				}
				if (selectionEnd >= 0)
				{
					passwordHolder.textView.setSelection(selectionEnd);
				}
				passwordHolder.notifyChanged();
				break;
			}
			case 4:
			{
				MainActivity_ mainActivity = (MainActivity_) target;
				int requestCode = MainActivity_.RESERVED;
				DialogBuilder sb = new DialogBuilder(mainActivity);
				AlertController.AlertParams params = sb.params;
				params.message = BaseActivity.messageText;
				sb.setPositiveButton(BaseActivity.positiveText, null);
				sb.setNegativeButton(BaseActivity.negativeText,new NegativeButtonListener());
				sb.show();
				break;
			}
			case 5:
			{
				AbstractBookReader bookReader = (AbstractBookReader) target;
				int readerFlag = AbstractBookReader.readerFlag;
				final AbstractBookReader reader = bookReader;
				PopupMenu mPopup = new PopupMenu(bookReader,v);
				Menu menu = mPopup.getMenu();
				menu.add(0,0, 0,Utils.getString(1));
				menu.add(0,1, 0,Utils.getString(2));
				menu.setGroupCheckable(0,true, true);
				// Only items 0 and 1 exist, so a non-negative currentIndex must be 0 or 1. A
				// negative index falls back to item 1.
				if (reader.chapterInfo.currentIndex >= 0)
				{
					menu.getItem(reader.chapterInfo.currentIndex).setChecked(true);
				}
				else
				{
					menu.getItem(1).setChecked(true);
				}
				mPopup.setOnMenuItemClickListener(new ClickAreaMenuHandler(bookReader)::onMenuItemClick);
				mPopup.show();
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
				// LinkedHashSet drops duplicate source names and keeps first-seen order for the
				// menu.
				Set<String> sources = new LinkedHashSet();
				// Tracks the longest name to size the popup. With no sources it stays null, the
				// measuring throws, and the popup opens unsized.
				int mostSourcesWords = 0;
				String mostSources = null;
				for (SearchSourceBean item : SearchSourceBean.getAll())
				{
					for (String string : (List<String>) item.getSources())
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
					Field mPopupField = PopupMenu.class.getDeclaredField("mPopup");
					mPopupField.setAccessible(true);
					MenuPopupHelper popup = (MenuPopupHelper) mPopupField.get(mPopup);
					Field PopupWindowHolder2Field = ListPopupWindow.class.getDeclaredField("\u06e5\u06d7\u06d6");
					PopupWindowHolder2Field.setAccessible(true);
					PopupWindowHolder2Field.setBoolean(popup.getPopup(), true);
					Field PopupWindowHolder3Field = ListPopupWindow.class.getDeclaredField("\u06e6\u06d7\u06d7");
					PopupWindowHolder3Field.setAccessible(true);
					// Width is measured pixels × scaledDensity, rounded, plus 150. For example,
					// 100 × 2.0 + 0.5 truncates to 200, giving 350.
					PopupWindowHolder3Field.setInt(popup.getPopup(),(int) (((float) ((int) new Paint().measureText(mostSources)) * ActivityLauncher.context.getResources().getDisplayMetrics().scaledDensity) + 0.5f) + 150);
				}
				catch (Exception unused)
				{
				}
				mPopup.show();
				break;
			}
			case 9:
			{
				Activity host = (BaseActivity2) target;
				View contentView = host.getLayoutInflater().inflate(2131558473, null);
				TextView textView = (TextView)contentView.findViewById(2131362000);
				textView.setTextIsSelectable(true);
				PageCallback dialogHelper = ByteReader.createDialogHelper(host,SourceFetcher.MODE_DEFAULT);
				dialogHelper.setTextAndView(textView,dialogHelper.getLabel(BaseActivity.titleRes));
				new DialogBuilder(host)
					.setTitle(BaseActivity.dialogTitle)
					.setView(contentView)
					.setPositiveButton(BaseActivity.okText, null)
					.show();
				break;
			}
			default:
			{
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
