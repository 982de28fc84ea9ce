/*
 * Shows and handles a dialog for a single preference option on a detail screen. When accept
 * receives the option's item list, it builds a single-choice dialog whose preselected entry comes
 * from the option's stored value. onInput passes typed text to the option's named click function
 * through SearchSourceHelper, and onPick opens either the picked URL or the stored value. All
 * three read infoBean and searchBean from the activity at the time of the call, and onText does
 * nothing.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.source.engine.JavaUtils;
import yx.myacg.source.engine.beans.PreferenceOptionBean;

public final class OptionPicker implements OptionCallback,ValueListener, MessageListener
{
    private static final short[] ENCODED_LABEL = {-25988, -28928};
    public final BaseDetailActivity activity;
    public final PreferenceOptionBean optionBean;

    public OptionPicker(BaseDetailActivity activity, PreferenceOptionBean optionBean)
    {
        this.activity = activity;
        this.optionBean = optionBean;
    }

    @Override
    public final void accept(Object obj)
    {
        List items = (List) obj;
        BaseDetailActivity activity = this.activity;
        ArrayList<String> arraylist = new ArrayList<>();
        // Stays -1 when no item's value matches the stored value.
        int selected = -1;
        PreferenceOptionBean anny = optionBean;
        // Collect the option names and remember the item matching the current value
        for (int index = 0; index < items.size(); index++)
        {
            PreferenceOptionBean.Item anno = (PreferenceOptionBean.Item) items.get(index);
            if (anno == null)
                continue;
            arraylist.add(anno.getName());
            // For select-value options the stored value is read as an index below, so string
            // matching is skipped here.
            if (!anny.isSelectValue())
            {
                String s = anny.getValue(activity.infoBean);
                String s1 = anno.getValue();
                // The reference check lets two nulls count as a match, and equals covers equal
                // strings held in different objects.
                if (s == s1 || (s != null && s.equals(s1)))
                    selected = index;
            }
        }
        int checked = selected;
        // Example: getValueInt returning 2 with five names gives checkedItem 2, but returning 7 is
        // out of range and falls back to 0.
        if (anny.isSelectValue())
            checked = anny.getValueInt(activity.infoBean);
        AlertDialog.Builder ann = new DialogBuilder(activity).setTitle(anny.getName());
        CharSequence[] acharsequence = arraylist.toArray(new String[0]);
        int checkedItem = 0;
        // Any index outside the name list, including the -1 for no match, preselects the first
        // entry.
        if (checked >= 0 && checked < arraylist.size())
            checkedItem = checked;
        // The item listener and the button listener below are both built from the same activity,
        // option and item list.
        ann.setItems(acharsequence, checkedItem, new PreferenceOptionClickListener(activity, items, anny));
        ann.setButtonAction(ViewHelper.decodeShorts(ENCODED_LABEL, 0, EditViewHelper.editSeed ^ 0xffffffdb, 1188),
                new PreferenceOptionClickListener(activity, anny, items));
        ann.setButton(BaseActivity.BUTTON_NEGATIVE, null);
        ann.show();
    }

    @Override
    public final void onText(String s)
    {
    }

    @Override
    public final void onInput(AlertDialog appDialog, TextInputLayout textInputLayout, String s)
    {
        BaseDetailActivity activity = this.activity;
        InfoBean infoBean = activity.infoBean;
        SearchSourceBean searchSourceBean = activity.searchBean;
        PreferenceOptionBean preferenceOptionBean = optionBean;
        // The typed text is passed both to the named function and to the result handler, along
        // with the dialog.
        SearchSourceHelper.show(activity, infoBean, searchSourceBean, preferenceOptionBean.getClickListenerFunctionName(), s,
                new ItemClickHandler3(activity, preferenceOptionBean, s, appDialog, PageViewHelper.pageMode ^ 0x61));
    }

	@Override
	public final void onPick(Object obj) {
        final String url = (String)obj;
        BaseDetailActivity activity = this.activity;
        String target;
        // Open the picked text if it is a URL, otherwise the option's stored value
        if (JavaUtils.isValidUrl(url))
            target = url;
        else
            target = optionBean.getValue(activity.infoBean);
        // The URL check means any other picked text is ignored in favour of the stored value.
        DialogActionHelper.show(activity, target);
	}
}
