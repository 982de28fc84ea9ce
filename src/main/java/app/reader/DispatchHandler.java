/*
 * Bundles four callback interfaces into one object that holds three untyped arguments and an int,
 * and each callback method casts those arguments to the types its branch expects. The caller must
 * therefore pair each kind with matching argument types, or the casts throw ClassCastException.
 * The supplier path either runs a BoxCall against the ObjectBox box for a class, or collects
 * option names and resolves which index is selected. The action path writes a preference value
 * onto the detail activity's infoBean and reloads chapters. The value callback replaces the
 * settings list and moves the affected row, and the error callback dismisses a progress dialog,
 * forwards the throwable and runs a completion action.
 */
package app.reader;

import org.greenrobot.eventbus.EventBus;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Collector;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.jsoup.select.NodeVisitor;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.beans.objectbox.SourceRepositoryBean;
import yx.myacg.source.engine.beans.PreferenceOptionBean;
import yx.myacg.source.engine.beans.TocBean;

// One class serving several callbacks; "kind" selects which one it acts as.
public final /* synthetic */ class DispatchHandler implements ThrowingSupplier, ActionListener, ValueCallback2, MessageListener {
    /**
     * The three arguments are set once in the constructor, and their meaning and type change with
     * kind, so every method casts them on entry.
     */
    public final /* synthetic */ Object arg1;
    public final /* synthetic */ Object arg2;
    public final /* synthetic */ Object arg3;
    /**
     * Picks the branch inside apply and onAction; accept takes the same path for every kind, and
     * onValue never reads it.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ DispatchHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final void accept(Object obj) {
        final int i2 = this.kind;
        final Object obj2 = this.arg1;
        final Object obj3 = this.arg2;
        final Object obj4 = this.arg3;
        switch (i2) {
            default: {
                // For every kind, arg1 must be a ProgressDialog, arg2 an optional ValueCallback2
                // and arg3 a non-null Action.
                Dialog progressDialog4 = (ProgressDialog) obj2;
                ValueCallback2 errorCallback = (ValueCallback2) obj3;
                Action completionAction = (Action) obj4;
                Throwable throwable = (Throwable) obj;
                // The dialog is dismissed first, so it is gone even if the forwarded callback
                // throws.
                progressDialog4.dismiss();
                if (errorCallback != null) {
                    errorCallback.accept(throwable);
                }
                // Runs whether or not an error callback was supplied; a null Action here throws
                // NullPointerException.
                completionAction.run();
                return;
            }
        }
    }

    @Override
    public final Object apply() {
        final int i = this.kind;
        Object obj = this.arg1;
        Object obj2 = this.arg2;
        Object obj3 = this.arg3;
        switch (i) {
            // Kind 1 casts the task to BoxCall, so arg1 must implement it as well as BoxTask, and
            // arg3 is passed through unchanged as the call's second argument.
            case 1: {
                BoxTask task = (BoxTask) obj;
                Class cls = (Class) obj2;
                // Looks up the box for the class in arg2 on each call, which requires
                // AppUtils.store to be set before this runs.
                Box boxFor = AppUtils.store.boxFor(cls);
                return ((BoxCall) task).call(boxFor, obj3);
            }
            // Any kind other than 1 reads arg1 as the option items, arg2 as a list that receives
            // their names and arg3 as the option whose selection is resolved.
            default: {
                final List list = (List) obj;
                final List list2 = (List) obj2;
                PreferenceOptionBean preferenceOptionBean = (PreferenceOptionBean) obj3;
                int i2 = -1;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    final PreferenceOptionBean.Item item = (PreferenceOptionBean.Item) list.get(i3);
                    // Null items add no name, so list2 can end up shorter than list.
                    if (item != null) {
                        list2.add(item.getName());
                        if (!preferenceOptionBean.isSelectValue()) {
                            String value = preferenceOptionBean.getValue();
                            String str2 = item.getValue();
                            // Two null values count as a match, and a later match overwrites an
                            // earlier one. For example, value "b" with item values a, b, b yields
                            // index 2.
                            if (value == str2 || (value != null && value.equals(str2))) {
                                i2 = i3;
                            }
                        }
                    }
                }
                // When the option selects by index, the stored int replaces any string match, and
                // the loop above only collects names.
                if (preferenceOptionBean.isSelectValue()) {
                    i2 = preferenceOptionBean.getValueInt();
                }
                // Out-of-range selections fall back to the first entry.
                return i2 >= 0 && i2 < list2.size() ? i2 : 0;
            }
        }
    }

    @Override
    public final void onAction() {
        int i = this.kind;
        Object obj = this.arg1;
        Object obj2 = this.arg2;
        Object obj3 = this.arg3;
        switch (i) {
            // Kind 2 treats the option as a toggle: it stores the inverse of the menu item's
            // checked state as "true" or "false", then reloads chapters so the change takes
            // effect.
            case 2: {
                BaseDetailActivity baseDetailActivity = (BaseDetailActivity) obj;
                PreferenceOptionBean preferenceOptionBean = (PreferenceOptionBean) obj2;
                MenuItem menuItem = (MenuItem) obj3;
                preferenceOptionBean.setValue(baseDetailActivity.infoBean, String.valueOf(!menuItem.isChecked()));
                baseDetailActivity.loadChapters();
                return;
            }
            // Other kinds store the given string directly on the activity's infoBean and reload in
            // the same way.
            default: {
                BaseDetailActivity baseDetailActivity2 = (BaseDetailActivity) obj;
                PreferenceOptionBean preferenceOptionBean2 = (PreferenceOptionBean) obj2;
                String str = (String) obj3;
                preferenceOptionBean2.setValue(baseDetailActivity2.infoBean, str);
                baseDetailActivity2.loadChapters();
                return;
            }
        }
    }

    @Override
    public final void onMessage(String str) {
    }

    @Override
    public final void onValue(final Object obj) {
        AppSettings appSettings = (AppSettings) this.arg1;
        final InfoViewHolder infoViewHolder = (InfoViewHolder) this.arg2;
        final InfoBean[] infoBeanArr = (InfoBean[]) this.arg3;
        final List list = (List) obj;
        ArrayList arrayList = appSettings.items;
        // The list is cleared and refilled in place, so afterwards it holds exactly the delivered
        // records.
        arrayList.clear();
        arrayList.addAll(list);
        // Read before the search, this position becomes the source of the move.
        final int bindingAdapterPosition = infoViewHolder.getBindingAdapterPosition();
        for (int i = 0; i < arrayList.size(); i++) {
            // Looks for the bean whose id equals infoBeanArr[0].id, with two null ids counting as
            // equal, and acts only on the first hit.
            for (InfoBean infoBean : (List<InfoBean>) ((PageRecord) arrayList.get(i)).labels) {
                Long id = infoBean.id;
                Long targetId = infoBeanArr[0].id;
                if (id != targetId && (id == null || !id.equals(targetId))) {
                    continue;
                }
                RecyclerView.Adapter<?> adapter = ((RecyclerView) appSettings.binding.recyclerView).getAdapter();
                if (adapter != null) {
                    // The row is refreshed at its old position, then moved to the index of the
                    // record containing the bean. If no record matches or no adapter is attached,
                    // nothing is notified.
                    adapter.notifyItemChanged(bindingAdapterPosition);
                    adapter.notifyItemMoved(bindingAdapterPosition, i);
                }
                return;
            }
        }
    }
}
