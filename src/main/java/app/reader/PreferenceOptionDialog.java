package app.reader;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import yx.myacg.plus.service.CallbackSeeds;
import yx.myacg.plus.service.ServiceSeeds;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.utils.UtilSeeds;
import yx.myacg.plus.view.edit.EditSeeds;
import yx.myacg.plus.view.summary.SummarySeeds;
import yx.myacg.source.engine.beans.PreferenceOptionBean;

/**
 * Shows a preference option either by running the bean's click function or as a single-choice list
 * of its items.
 */
public final class PreferenceOptionDialog extends DebouncedClickListener {
    private static final short[] shortKeys = {-25551, -30387};
    public final SourceDetailActivity_ activity;
    public final PreferenceOptionBean bean;

    public PreferenceOptionDialog(final SourceDetailActivity_ activity_, final PreferenceOptionBean bean_) {
        activity = activity_;
        bean = bean_;
    }

    @Override
    public final void onDebouncedClick(final View view) {
        final SourceDetailActivity_ activity_ = activity;
        final PreferenceOptionBean bean_ = bean;
        // A null name counts as empty, so such a bean gets the item list.
        boolean noClickFunction = TextUtils.isEmpty(bean_.getClickListenerFunctionName());

        // A bean with its own click function runs it instead of showing the item list.
        if (!noClickFunction) {
            // The function gives the items off the main thread (RetryHandler kind 7), then the list
            // is shown (InvokeErrorCallback kind 3).
            TaskRunner.execute(activity_,
                    new RetryHandler(this, CallbackSeeds.invokeSeed ^ 0xfffffff8, bean_),
                    new InvokeErrorCallback(this, SummarySeeds.fallbackSeed ^ 0x43, bean_));
            // Returning here means no list dialog is built for this bean yet.
            return;
        }
        showItemList();
    }

    /** The single-choice list of the option's items. */
    public final void showItemList() {
        final SourceDetailActivity_ activity_ = activity;
        final PreferenceOptionBean bean_ = bean;
        // Left empty here; SelectedIndexTask fills it before it is turned into the choice array.
        ArrayList<String> names = new ArrayList<>();
        List<PreferenceOptionBean.Item> items = bean_.getItemList();
        // Fills the item names and yields the index of the currently selected item.
        int selected = new SelectedIndexTask(items, names, bean_, UtilSeeds.indexSeed ^ 0xffffffa3).call();
        // Needs a non-empty item list, since get throws on any index outside it.
        PreferenceOptionBean.Item item = items.get(selected);

        DialogBuilder builder = (DialogBuilder) new DialogBuilder(activity_).setTitle(bean_.getName());
        builder.setSingleChoiceItems(names.toArray(new String[0]), selected,
                new FavoriteDialogListener(this, bean, items, item, EditSeeds.choiceSeed ^ 2));
        PreferenceDialogListener confirmListener = new PreferenceDialogListener(this, bean_, items, 0);
        builder.setPositiveButton(StringDecoder.decode(shortKeys, 0, ServiceSeeds.lengthSeed ^ 0x49, 745),
                confirmListener);
        builder.setButton(BaseActivity.negativeText, null);
        builder.show();
    }
}
