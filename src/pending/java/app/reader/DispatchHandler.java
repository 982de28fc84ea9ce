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
public final /* synthetic */ class DispatchHandler implements NodeVisitor, ThrowingSupplier, ActionListener, ValueCallback2, Transformer, MessageListener, Persistable2 {
    public final /* synthetic */ Object arg1;
    public final /* synthetic */ Object arg2;
    public final /* synthetic */ Object arg3;
    public final /* synthetic */ int kind;

    /**
     * Each instance is fixed to one behaviour by kind; what arg1, arg2 and arg3 hold depends on
     * that kind, and every cast below relies on the creator passing matching types.
     */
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
        // Kind 4 opens a chapter, 5 handles a resolved chapter address, 6 and 9 open the web page
        // of a bean, 12 applies a chosen setting, 13 checks a search source, and any other kind
        // handles an error.
        switch (i2) {
            case 4: {
                BaseDetailActivity baseActivity = (BaseDetailActivity) obj2;
                String str2 = (String) obj3;
                TocBean.ChapterBean chapterBean2 = (TocBean.ChapterBean) obj4;
                Boolean bool = (Boolean) obj;
                baseActivity.header.titleText.setText(BaseActivity.LOADING_TEXT);
                // Queued before any branch, so it runs whichever reader is opened, even when no
                // branch matches.
                EventBus jobScheduler = EventBus.getDefault();
                InfoBean[] infoBeans = {baseActivity.infoBean};
                jobScheduler.post(new BeanArrayTask(infoBeans));
                // Type 1 routes by source kind: 2 gallery, 4 book, 3 a request with progress;
                // other kinds do nothing past the header text. Type 2 opens the web reader; any
                // other type goes through the dialog helper.
                int type = baseActivity.source.getType();
                if (type != 1) {
                    if (type != 2) {
                        DialogActionHelper.display(baseActivity, baseActivity.infoBean, str2);
                    } else {
                        Intent intent = new Intent(baseActivity, ReaderWebActivity_.class);
                        SharedHolder.getInstance().put(intent, baseActivity.infoBean);
                        baseActivity.startActivity(intent);
                    }
                } else if (baseActivity.source.getKind() == 2) {
                    Intent intent2 = new Intent(baseActivity, ReaderGalleryActivity_.class);
                    SharedHolder.getInstance().put(intent2, baseActivity.infoBean);
                    baseActivity.startActivity(intent2);
                } else if (baseActivity.source.getKind() == 4) {
                    Intent intent3 = new Intent(baseActivity, ReaderBookActivity_.class);
                    SharedHolder.getInstance().put(intent3, baseActivity.infoBean);
                    baseActivity.startActivity(intent3);
                } else if (baseActivity.source.getKind() == 3) {
                    ProgressDialog progressDialog = new ProgressDialog(baseActivity);
                    // Outside taps cannot dismiss, so the dismiss handler runs only on back press
                    // or when a callback dismisses.
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage(BaseActivity.LOADING_MESSAGE);
                    progressDialog.show();
                    TaskSource request = SearchSourceHelper.create(baseActivity, baseActivity.infoBean, str2);
                    // The kind 5 instance receives the resolved chapter address as a string and
                    // gets the dialog so it can close it.
                    DispatchHandler onResult = new DispatchHandler(baseActivity, progressDialog, chapterBean2, 5);
                    CallbackAdapter onError = new CallbackAdapter(baseActivity, 22, progressDialog);
                    Runnable onComplete = Callbacks.emptyAction;
                    ChainObserver subscriber = new ChainObserver(onResult, onError, onComplete);
                    request.subscribe(subscriber);
                    // Registered after subscribing, so any dismissal hands this subscriber to the
                    // dismiss handler.
                    progressDialog.setOnDismissListener(new DialogDismissHandler(subscriber, 1));
                }
                return;
            }
            case 5: {
                BaseDetailActivity baseDetailActivity2 = (BaseDetailActivity) obj2;
                Dialog dialog = (ProgressDialog) obj3;
                TocBean.ChapterBean chapterBean3 = (TocBean.ChapterBean) obj4;
                String str3 = (String) obj;
                // Closed before the page opens. The title joins book and chapter names with one
                // space: "Book" and "Ch 1" give "Book Ch 1".
                dialog.dismiss();
                InfoBean infoBean5 = baseDetailActivity2.infoBean;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(infoBean5.getTitle());
                stringBuilder.append(" ");
                stringBuilder.append(chapterBean3.getName());
                BaseWebActivity.start(baseDetailActivity2, stringBuilder.toString(),
                        AppUtils.resolveUrl(null, baseDetailActivity2.source.getBaseUrl(), str3));
                return;
            }
            case 6: {
                SourceClickListener sourceClickListener = (SourceClickListener) obj2;
                ProgressDialog progressDialog2 = (ProgressDialog) obj3;
                InfoBean infoBean6 = (InfoBean) obj4;
                String str4 = (String) obj;
                progressDialog2.dismiss();
                // Only the owner's context and the bean address reach the page; the address goes
                // under the "url" extra.
                InfoAdapter2 infoAdapter2 = (InfoAdapter2) sourceClickListener.owner;
                SearchSourceParser context = infoAdapter2.context;
                Intent intent4 = new Intent(context, WebActivity_.class);
                intent4.putExtra("url", infoBean6.getUrl());
                infoAdapter2.context.startActivity(intent4);
                return;
            }
            case 9: {
                SourceClickListener sourceClickListener2 = (SourceClickListener) obj2;
                ProgressDialog progressDialog3 = (ProgressDialog) obj3;
                InfoBean infoBean7 = (InfoBean) obj4;
                String str5 = (String) obj;
                progressDialog3.dismiss();
                InfoAdapter infoAdapter = (InfoAdapter) sourceClickListener2.owner;
                Intent intent5 = new Intent(infoAdapter.presenter, WebActivity_.class);
                intent5.putExtra("url", infoBean7.getUrl());
                infoAdapter.presenter.startActivity(intent5);
                return;
            }
            case 12: {
                PageChooser pageChooser = (PageChooser) obj2;
                String str6 = (String) obj3;
                SettingItem settingItem = (SettingItem) obj4;
                Integer num = (Integer) obj;
                // A null choice leaves the setting, summary and radio untouched.
                if (num != null) {
                    ThemeActivity_ themeActivity = pageChooser.themeActivity;
                    themeActivity.settings.setValue(num);
                    themeActivity.settings.setSummary(str6);
                    SettingHolder holder = settingItem.holder;
                    // The holder is null when the item has no bound view; the radio is then passed
                    // as null.
                    ThemeActivity_.updateRadio(themeActivity, holder != null ? holder.radio : null, true);
                }
                return;
            }
            default: {
                Dialog progressDialog4 = (ProgressDialog) obj2;
                ValueCallback2 errorCallback = (ValueCallback2) obj3;
                Action completionAction = (Action) obj4;
                Throwable throwable = (Throwable) obj;
                // The dialog closes first; the error callback is optional, but the completion
                // action always runs.
                progressDialog4.dismiss();
                if (errorCallback != null) {
                    errorCallback.accept(throwable);
                }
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
            case 1: {
                BoxTask task = (BoxTask) obj;
                Class cls = (Class) obj2;
                Box boxFor = AppUtils.store.boxFor(cls);
                // Runs the task against the box for the given class, passing arg3 through.
                return ((BoxCall) task).call(boxFor, obj3);
            }
            default: {
                final List list = (List) obj;
                final List list2 = (List) obj2;
                PreferenceOptionBean preferenceOptionBean = (PreferenceOptionBean) obj3;
                // Stays -1 when nothing matches, which the range check below turns into 0.
                int i2 = -1;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    final PreferenceOptionBean.Item item = (PreferenceOptionBean.Item) list.get(i3);
                    if (item != null) {
                        list2.add(item.getName());
                        // String matching applies only when the option is not a select-value
                        // option; a null value matches a null item value, and for duplicates the
                        // last match wins. Values "a", "b" with current "b" give 1.
                        if (!preferenceOptionBean.isSelectValue()) {
                            String value = preferenceOptionBean.getValue();
                            String str2 = item.getValue();
                            if (value == str2 || (value != null && value.equals(str2))) {
                                i2 = i3;
                            }
                        }
                    }
                }
                if (preferenceOptionBean.isSelectValue()) {
                    // Here the stored integer is the index, whatever the names hold.
                    i2 = preferenceOptionBean.getValueInt();
                }
                // Out-of-range selections fall back to the first entry.
                return i2 >= 0 && i2 < list2.size() ? i2 : 0;
            }
        }
    }

    @Override
    public final void head(Node node, int i) {
        Collector.ۥۖ((Evaluator) this.arg1, (Element) this.arg2, (Elements) this.arg3, node, i);
    }

    @Override
    public final void tail(Node node, int i) {
        NodeVisitorDefaults.tail(this, node, i);
    }

    @Override
    public final void onAction() {
        int i = this.kind;
        Object obj = this.arg1;
        Object obj2 = this.arg2;
        Object obj3 = this.arg3;
        switch (i) {
            case 2: {
                BaseDetailActivity baseDetailActivity = (BaseDetailActivity) obj;
                PreferenceOptionBean preferenceOptionBean = (PreferenceOptionBean) obj2;
                MenuItem menuItem = (MenuItem) obj3;
                // Stores the opposite of the current check state as "true" or "false", then
                // reloads so the page reflects it.
                preferenceOptionBean.setValue(baseDetailActivity.infoBean, String.valueOf(!menuItem.isChecked()));
                baseDetailActivity.reload();
                return;
            }
            default: {
                BaseDetailActivity baseDetailActivity2 = (BaseDetailActivity) obj;
                PreferenceOptionBean preferenceOptionBean2 = (PreferenceOptionBean) obj2;
                String str = (String) obj3;
                // Stores the given string as the option value, then reloads.
                preferenceOptionBean2.setValue(baseDetailActivity2.infoBean, str);
                baseDetailActivity2.reload();
                return;
            }
        }
    }

    @Override
    public final void persist(Box box) {
        SourceRepositoryBean sourceRepositoryBean = (SourceRepositoryBean) this.arg1;
        RequestRecord requestRecord = (RequestRecord) this.arg2;
        List list = (List) this.arg3;
        // Only a newly created record is touched; an existing one keeps its previous touch state.
        // Both paths normalize before put.
        if (sourceRepositoryBean == null) {
            sourceRepositoryBean = new SourceRepositoryBean();
            sourceRepositoryBean.setUrl(requestRecord.getUrl());
            sourceRepositoryBean.setSources(list);
            sourceRepositoryBean.touch();
            sourceRepositoryBean.normalize();
            box.put(sourceRepositoryBean);
        } else {
            sourceRepositoryBean.setUrl(requestRecord.getUrl());
            sourceRepositoryBean.setSources(list);
            sourceRepositoryBean.normalize();
            box.put(sourceRepositoryBean);
        }
    }

    @Override
    public final void onStatus(String str) {
    }

    @Override
    public final void onLoaded(final Object obj) {
        AppSettings appSettings = (AppSettings) this.arg1;
        final InfoViewHolder infoViewHolder = (InfoViewHolder) this.arg2;
        final InfoBean[] infoBeanArr = (InfoBean[]) this.arg3;
        final List list = (List) obj;
        ArrayList arrayList = appSettings.items;
        // The list is replaced wholesale with the loaded pages.
        arrayList.clear();
        arrayList.addAll(list);
        // Read before the search so the old position is used for both notifications.
        final int bindingAdapterPosition = infoViewHolder.getBindingAdapterPosition();
        for (int i = 0; i < arrayList.size(); i++) {
            for (InfoBean infoBean : (List<InfoBean>) ((PageRecord) arrayList.get(i)).labels) {
                Long id = infoBean.id;
                Long targetId = infoBeanArr[0].id;
                // Ids compare by value; two null ids also count as a match. Only the first match
                // is handled, and i is the page index.
                if (id != targetId && (id == null || !id.equals(targetId))) {
                    continue;
                }
                RecyclerView.Adapter<?> adapter = ((RecyclerView) appSettings.binding.recyclerView).getAdapter();
                if (adapter != null) {
                    adapter.notifyItemChanged(bindingAdapterPosition);
                    adapter.notifyItemMoved(bindingAdapterPosition, i);
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        AppSettings appSettings = (AppSettings) this.arg1;
        InfoBean infoBean = (InfoBean) this.arg2;
        InfoBean infoBean2 = (InfoBean) this.arg3;
        Integer num = (Integer) obj;
        // -1 means no change at all: nothing is updated, committed or saved.
        if (num.intValue() != -1) {
            List list = infoBean.getExtra().getList();
            // Only result 1 with a non-empty new list copies data; any other result just marks the
            // bean loading.
            if (num.intValue() == 1 && !list.isEmpty()) {
                String join = AppSettings.join(list);
                List list2 = infoBean2.getExtra().getList();
                if (!list2.isEmpty()) {
                    String join2 = AppSettings.join(list2);
                    // A changed non-empty list resets the bean and flags it updated; the first
                    // fill of an empty list does not.
                    if (!TextUtils.isEmpty(join) && !TextUtils.isEmpty(join2) && !join.equals(join2)) {
                        infoBean2.reset();
                        infoBean2.setUpdated(true);
                    }
                }
                infoBean2.setSummary(join);
                infoBean2.setLoading(false);
                // Copied in place so holders of list2 see the new entries.
                list2.clear();
                list2.addAll(list);
                infoBean2.notifyChanged();
            } else {
                infoBean2.setLoading(true);
            }
            int i = 0;
            outer:
            while (true) {
                ArrayList items = appSettings.items;
                if (i >= items.size()) {
                    break;
                }
                List list3 = ((PageRecord) items.get(i)).labels;
                if (list3 != null) {
                    for (InfoBean item : (List<InfoBean>) list3) {
                        Long id = item.id;
                        Long targetId = infoBean2.id;
                        if (id != targetId && (id == null || !id.equals(targetId))) {
                            continue;
                        }
                        // The page index i is notified, not a position inside the page; the search
                        // stops at the first page holding the bean.
                        RecyclerView.Adapter<?> adapter = ((RecyclerView) appSettings.binding.recyclerView).getAdapter();
                        if (adapter != null) {
                            adapter.notifyItemChanged(i);
                        }
                        infoBean2.getTitle();
                        break outer;
                    }
                }
                i++;
            }
            infoBean2.commit();
            // Only stored beans, with a positive id, are queued for update.
            if (Long.valueOf(infoBean2.id) > 0L) {
                AppUtils.submitUpdate(InfoBean.class, new ActListener(infoBean2, 8));
            }
        }
        // Always returns 0; callers get no result from it.
        return 0;
    }
}
