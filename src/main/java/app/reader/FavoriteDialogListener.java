/*
 * Handles a click in one of three dialogs, chosen by a mode fixed at construction, with four
 * untyped slots whose meaning depends on that mode. Mode 0 turns the clicked index into a value
 * and dispatches the option item's click function for the activity's source. Mode 1 drops the
 * clicked group row from the settings screen and its list view, then hands the group bean to the
 * store. The other mode assigns the given beans to one group and writes them back. Callers must
 * fill each slot with the type its mode casts to.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import es.dmoral.toasty.Toasty;

import java.util.List;

import yx.myacg.plus.beans.objectbox.FavoriteGroupBean;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.view.page.PageState;
import yx.myacg.source.engine.beans.PreferenceOptionBean;

public final class FavoriteDialogListener
        implements DialogInterface.OnClickListener
{
	public final int mode;

	public final Object first;

	public final Object second;

	public final Object third;

	public final Object fourth;

	public FavoriteDialogListener(Object first, Object second, Object third, Object fourth, int mode)
	{
		this.mode = mode;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Fixes mode 1; the group name goes into third and the bean into fourth, matching the casts in
	 * case 1.
	 */
	public FavoriteDialogListener(MultiTypeAdapter obj, SelectableItemHolder obj2, FavoriteGroupBean favoriteGroupBean, String str) {
        this.mode = 1;
        this.first = obj;
        this.second = obj2;
        this.fourth = favoriteGroupBean;
        this.third = str;
    }

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		// mode 0: preference option chosen, 1: favorite group deleted, otherwise: items moved to a group
		switch (mode)
		{
			case 0:
			{
				PreferenceOptionDialog optionDialog = (PreferenceOptionDialog) first;
				PreferenceOptionBean preference = (PreferenceOptionBean) second;
				List options = (List) third;
				PreferenceOptionBean.Item currentItem = (PreferenceOptionBean.Item) fourth;

				String value;
				// Select-value preferences report the chosen item's value; others report the
				// clicked position as text, so which 2 gives "2".
				if (preference.isSelectValue())
				{
					value = ((PreferenceOptionBean.Item) options.get(which)).getValue();
				}
				else
				{
					value = String.valueOf(which);
				}

				SourceDetailActivity_ activity = optionDialog.activity;
				SearchSourceHelper.dispatchItem(activity, null, activity.sourceBean,
						currentItem.getClickListenerFunctionName(), value,
						new PreferenceOptionHandler(optionDialog, preference, value, dialog, 0));
				return;
			}
			case 1:
			{
				MultiTypeAdapter pageData = (MultiTypeAdapter) first;
				RecyclerView.ViewHolder holder = (SelectableItemHolder) second;
				FavoriteGroupBean bean = (FavoriteGroupBean) fourth;
				String groupName = (String) third;

				// A negative position means the holder is no longer bound, so no row is removed,
				// though the store call below still runs.
				int bindingAdapterPosition = holder.getBindingAdapterPosition();
				if (bindingAdapterPosition >= 0)
				{
					AppSettings activity = (AppSettings) pageData.data;
					// Keeps a stale position from indexing past the end of the group list.
					if (bindingAdapterPosition < activity.groups.size())
					{
						activity.groups.remove(bindingAdapterPosition);

						RecyclerView.Adapter<?> adapter = activity.groupList.getAdapter();
						if (adapter != null)
						{
							// Called after the removal so the adapter sees the shortened list.
							adapter.notifyItemRemoved(bindingAdapterPosition);
						}

						// the removed group was the one shown
						if (groupName.equals(activity.pageData.groupSelected))
						{
							activity.selectGroup(null);
						}
					}
				}

				AppUtils.callStore(
					FavoriteGroupBean.class,
					new CallbackHub(bean, PageState.seed ^ 0xffffffc8));
				return;
			}
			default:
			{
				AppSettings activity = (AppSettings) first;
				InfoBean[] beans = (InfoBean[]) second;
				String groupName = (String) third;
				AlertDialog groupDialog = (AlertDialog) fourth;

				// The array must hold at least one bean, because beans[0] is read below.
				int count = beans.length;
				for (int i = 0; i < count; i++)
				{
					// Each bean's group list becomes exactly this one name, replacing any earlier
					// groups.
					beans[i].setGroupNameList(java.util.Collections.singletonList(groupName));
				}

				// only beans already stored are written back
				if (Long.valueOf(beans[0].id) > 0L)
				{
					// Only the first bean's id is checked, so the whole batch is written or none
					// is.
					AppUtils.runInStore(InfoBean.class,
						new InfoBeanPutter(beans, PageState.seed ^ 0xffffffd2));
					Toasty.success(activity, BaseActivity.successText).show();
				}

				// Runs even when nothing was stored, so the screen always leaves select mode and
				// closes the dialog.
				activity.setSelectMode(false);
				groupDialog.dismiss();
				return;
			}
		}
	}
}
