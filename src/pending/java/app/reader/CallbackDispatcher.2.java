/*
 * Bundles many small callback bodies into one class: each instance carries an integer tag and two
 * context objects, and each interface method casts first and second to the types it expects before
 * acting. Six methods switch on the tag: accept, create, invoke(Object), onSuccess, execute and
 * onGroups. The rest ignore it and always run one body. The player analytics, track selector,
 * image disk cache and script runtime callbacks only forward the stored objects and the incoming
 * argument to static helpers. The remaining bodies group reading history, clear history in a box
 * transaction, merge source updates, check login state, confirm renames, refresh favourite groups
 * and pick a default preference index.
 */
package app.reader;

import org.greenrobot.eventbus.EventBus;
import androidx.appcompat.app.AlertDialog;
import android.animation.Animator;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.cache.common.WriterCallback;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.image.EncodedImage;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.textfield.TextInputLayout;

import es.dmoral.toasty.Toasty;

import io.objectbox.Box;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.jsoup.helper.Consumer;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.optimizer.OptRuntime;

import yx.myacg.plus.beans.objectbox.FavoriteGroupBean;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.InfoCacheBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.beans.PreferenceOptionBean;

/**
 * 回调分发器：一个类实现多个回调接口，由 {@code tag} 决定具体执行哪段逻辑，
 * {@code first} 和 {@code second} 保存回调所需的上下文对象。
 */
public final class
CallbackDispatcher implements
        ThrowingFunction,
        WriterCallback,
        ListenerSet.Event,
        ListenerSet.IterationFinishedEvent,
        DefaultTrackSelector.TrackInfo.Factory,
        Consumer,
        ContextAction,
        CancelListener,
        MessageListener,
        InputConfirmListener,
        BoxTransaction,
        AssertEquals,
        AsyncJob,
        SuccessListener,
        ValueSupplier {

    /**
     * Selects the branch in the switching methods; any tag not matched by a case runs that
     * method's default branch.
     */
    public final int tag;
    /**
     * Context objects whose runtime types depend on the method and tag; pairing a tag with the
     * wrong types fails with ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order is (first, tag, second), so callers pass the tag in the middle.
     */
    public CallbackDispatcher(Object o, int tag, Object o2) {
        this.tag = tag;
        first = o;
        second = o2;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Composition is delegated to ConsumerHelper, with this dispatcher passed as the first
        // consumer.
        return ConsumerHelper.andThenOf(this, consumer);
    }

    @Override
    public final void accept(Object o) {
        // Fields are copied into locals once so every branch reads the same values.
        int tag = this.tag;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            // Tag 15 holds two consumers and hands the incoming value, together with both of them,
            // to ConsumerHelper.acceptBoth.
            case 15:
                ConsumerHelper.acceptBoth((Consumer) first, (Consumer) second, o);
                return;
            case 22:
                BaseDetailActivity activity = (BaseDetailActivity) first;
                ProgressDialog dialog = (ProgressDialog) second;
                Throwable throwable = (Throwable) o;

                // The progress dialog is dismissed before the shared error text is shown as a
                // toast.
                dialog.dismiss();

                Toasty.error(activity, BaseActivity.errorText).show();
                return;
            default:
                // Default branch: turns a list of InfoBean into ItemGroup entries and passes them
                // to the listener held in second.
                ItemState state = (ItemState) first;
                MessageListener messageListener = (MessageListener) second;
                List<InfoBean> beans = (List<InfoBean>) o;

                ArrayList<ItemGroup> groups = new ArrayList<>();
                List<InfoBean> items;
                // Each bean starts with a fresh empty list. If its source id is grouped in the
                // view state and an existing group has the same non-empty name and the same id,
                // that group's list is reused. Example: two beans named A from source 5 with
                // grouping on give one group holding two items; with grouping off they give two
                // groups.
                for (InfoBean bean : beans) {
                    String name = bean.getName();
                    if (TextUtils.isEmpty(name)) {
                        // The placeholder label names only the group. Matching compares the bean's
                        // own name, which is still empty, so unnamed beans never join an existing
                        // group.
                        name = "未命名";
                    }
                    items = new ArrayList<>();
                    SearchSourceBean sourceBean = bean.getSource();
                    if (sourceBean != null) {
                        // 同名且同源的条目合并到已有分组
                        if (state.viewState.isGrouped(sourceBean.getSourceId())) {
                            for (ItemGroup group : groups) {
                                if (!TextUtils.isEmpty(group.name) && !TextUtils.isEmpty(bean.getName()) && group.name.equals(bean.getName()) && group.id == sourceBean.getSourceId()) {
                                    items = group.items;
                                    break;
                                }
                            }
                        }
                        // The list is still empty only when no match was found, so a new group is
                        // created just once and a reused list is not added again.
                        if (items.isEmpty()) {
                            groups.add(new ItemGroup(name, sourceBean.getSourceId(), items));
                        }
                        items.add(bean);
                    } else {
                        // Beans without a source always get their own group with id -1.
                        items.add(bean);
                        groups.add(new ItemGroup(name, -1, items));
                    }
                }
                // With a null listener the groups are built and then dropped.
                if (messageListener != null) {
                    messageListener.onGroups(groups);
                }
        }
    }

    @Override
    public final Object apply(Object o) {
        // The tag is ignored: first is a name and second a single key, and the incoming argument
        // is the source config to load.
        String name = (String) first;
        String key = (String) second;
        yx.myacg.source.engine.beans.SourceConfig config = (yx.myacg.source.engine.beans.SourceConfig) o;
        // Loads the config through ScriptLoaderCopy with two BeanCallback instances tagged 23 and
        // 24, and the key wrapped as a one-element set.
        return ScriptLoaderCopy.load(config,
                new BeanCallback(23),
                new BeanCallback(24),
                name,
                Collections.singleton(key)
        );
    }

    @Override
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        int tag = this.tag;
        Object second = this.second;
        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) first;
        // Tag 13 treats second as a String; every other tag treats it as an int array. Both
        // forward the parameters, renderer index, track group and format support to
        // DefaultTrackSelector.
        switch (tag) {
            case 13:
                return DefaultTrackSelector.ۥۙ(parameters, (String) second, rendererIndex, trackGroup, formatSupport);
            default:
                return DefaultTrackSelector.ۦۘ(parameters, (int[]) second, rendererIndex, trackGroup, formatSupport);
        }
    }

    @Override
    public final void invoke(Object listener) {
        int tag = this.tag;
        Object second = this.second;
        // first is always an event time. The tag decides how second is cast before the call to
        // DefaultAnalyticsCollector for the given listener.
        AnalyticsListener.EventTime time = (AnalyticsListener.EventTime) first;
        switch (tag) {
            case 2:
                DefaultAnalyticsCollector.ۥۗۛ(time, (Metadata) second, (AnalyticsListener) listener);
                return;
            case 3:
                DefaultAnalyticsCollector.ۥۖۖ(time, (DeviceInfo) second, (AnalyticsListener) listener);
                return;
            case 4:
                DefaultAnalyticsCollector.ۦۜ(time, (TrackSelectionParameters) second, (AnalyticsListener) listener);
                return;
            case 6:
                DefaultAnalyticsCollector.ۥ۟(time, (VideoSize) second, (AnalyticsListener) listener);
                return;
            case 7:
                DefaultAnalyticsCollector.ۥۙۙ(time, (Tracks) second, (AnalyticsListener) listener);
                return;
            case 8:
                DefaultAnalyticsCollector.ۥۘۗ(time, (AudioAttributes) second, (AnalyticsListener) listener);
                return;
            case 9:
                DefaultAnalyticsCollector.ۥۘۡ(time, (Player.Commands) second, (AnalyticsListener) listener);
                return;
            case 10:
                DefaultAnalyticsCollector.ۥۘۙ(time, (CueGroup) second, (AnalyticsListener) listener);
                return;
            case 11:
                DefaultAnalyticsCollector.ۥۖ۟(time, (PlaybackParameters) second, (AnalyticsListener) listener);
                return;
            default:
                // Tags without a case, including 5, treat second as a List.
                DefaultAnalyticsCollector.ۥۖۜ(time, (List) second, (AnalyticsListener) listener);
        }
    }

    @Override
    public final Object run(Context context) {
        // Runs within an entered script Context and returns whatever the OptRuntime helper
        // produces from the string array and script.
        return OptRuntime.ۥۖ((String[]) first, (Script) second, context);
    }

    @Override
    public final void write(OutputStream stream) {
        // Forwards the encoded image, the disk cache and the output stream to a BufferedDiskCache
        // helper; the tag is ignored.
        BufferedDiskCache.ۥۙ((EncodedImage) first, (BufferedDiskCache) second, stream);
    }

    @Override
    public final void onSuccess() {
        int tag = this.tag;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 21:
                BaseDetailActivity activity = (BaseDetailActivity) first;
                DialogInterface dialog = (DialogInterface) second;

                // The dialog is dismissed before the activity reloads.
                dialog.dismiss();
                activity.reload();
                return;
            default:
                ItemState state = (ItemState) first;
                String path = (String) second;
                // The ItemState instance serves as the Context that launches the file manager,
                // with type 1 and the stored path as extras.
                Intent intent = new Intent(state, FileManagementActivity_.class);
                intent.putExtra(Intent.EXTRA_TITLE, BaseActivity.fileManagerTitle);
                intent.putExtra("type", 1);
                intent.putExtra("path", path);
                state.startActivity(intent);
        }
    }

    @Override
    public final void execute(Box box) {
        int tag = this.tag;
        int index = 0;
        switch (tag) {
            case 17:
                InfoBean[] beans = (InfoBean[]) first;
                AssertEquals callback = (AssertEquals) second;
                HashSet<InfoCacheBean> removedItemBeans = new HashSet<>();
                int length = beans.length;
                for (; index < length; index++) {
                    InfoBean infoBean = beans[index];
                    // Reading progress is reset to no chapter and a read time of epoch 0.
                    infoBean.setReadChapter(ChapterItem.NULL);
                    infoBean.setReadTime(new Date(0L));

                    // 收藏的条目只清空阅读记录，其余条目连同缓存一起删除
                    boolean isFavorite = infoBean.isFavorite();
                    if (isFavorite) {
                        box.put(infoBean);
                    } else {
                        box.remove(infoBean);
                        InfoCacheBean cacheBean = infoBean.getCache();
                        // Cache beans are collected only when their id is above zero. ObjectBox
                        // assigns positive ids on put, so this skips caches that were never
                        // stored, and the HashSet drops duplicates.
                        if (cacheBean.id > 0L) {
                            removedItemBeans.add(cacheBean);
                        }
                    }
                }
                // Cache deletion runs asynchronously after the loop. Listeners are notified, the
                // beans are posted on EventBus, and then the optional callback reports success.
                AppUtils.runAsync(new CallbackHub(removedItemBeans, 17));
                BaseActivity.notifyHistoryChanged();

                EventBus.getDefault().post(new BeanArrayTask(beans));

                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            default:
                // first is the previously stored source, possibly null, and second the newly
                // loaded one.
                SearchSourceBean preSourceBean = (SearchSourceBean) first;
                SearchSourceBean currSourceBean = (SearchSourceBean) second;
                if (preSourceBean != null && preSourceBean.getId() > yx.myacg.source.engine.beans.SourceConfig.idStandard) {
                    // Stored content is kept when the stored version is at least the new one.
                    // Example: stored 3 and new 2 copies the content and clears the error message;
                    // stored 2 and new 2 copies the content but keeps the error.
                    if (currSourceBean.isUpdatable() && preSourceBean.getVersion() >= currSourceBean.getVersion()) {
                        currSourceBean.setContent(preSourceBean.getContent());
                        currSourceBean.markUpdated();
                        if (preSourceBean.getVersion() > currSourceBean.getVersion()) {
                            currSourceBean.setErrorMessage(null);
                        }
                        boolean idChanged = currSourceBean.getId() != preSourceBean.getId();
                        boolean isEmpty = TextUtils.isEmpty((String) currSourceBean.getUserData().value);
                        // Settings are carried over, and the bean stored here, only when its user
                        // data value is empty.
                        if (isEmpty) {
                            currSourceBean.setSettings(preSourceBean.getSettings());
                            box.put(currSourceBean);
                            if (idChanged) {
                                // When the ids differ, the entry under the current id is removed
                                // from the box and the cache, then re-cached under the class lock.
                                box.remove(currSourceBean.getId());
                                SearchSourceCache.remove(currSourceBean.getId());
                                long id = currSourceBean.getId();
                                synchronized (SearchSourceCache.class) {
                                    SearchSourceCache.cache.put(id, currSourceBean);
                                }
                            }
                        }
                    }
                }
                // Whatever the branches did, the new source is marked updated and put, so it is
                // stored even when no previous source exists.
                currSourceBean.markUpdated();
                box.put(currSourceBean);
        }
    }

    @Override
    public final void onError(String s) {}

    @Override
    public final void start(Completion completion) {
        // The tag is ignored: first is the source to check, and second holds the running
        // ScriptRunner.
        SearchSourceBean bean = (SearchSourceBean) first;
        RunnerHolder holder = (RunnerHolder) second;
        // With no network the script is skipped, but the bean is still marked checked, saved and
        // completed.
        if (NetworkState.isAvailable()) {
            try {
                SourceScript script = bean.getScript();
                if (script != null) {
                    ScriptRunner runner = new ScriptRunner(script);
                    // The runner is placed in the holder before the call, so the holder can reach
                    // it while the script runs.
                    holder.runner = runner;
                    Boolean loggedIn = (Boolean) runner.call(Boolean.class, "verifyUserLoggedIn");
                    // Only an explicit false clears the login flag; a null or true result leaves
                    // it unchanged.
                    if (loggedIn != null && !loggedIn) {
                        bean.setLoggedIn(false);
                    }
                    runner.release();
                }
            } catch (JavaScriptException e) {
                // A script error is recorded as the bean's error message instead of stopping the
                // check.
                bean.setErrorMessage(e.getMessage());
            }
        }
        bean.markChecked();
        // The save goes through a box job with BeanCallbackDispatcher tag 2, and the completion
        // then signals the async job's end.
        AppUtils.runInBox(SearchSourceBean.class, new BeanCallbackDispatcher(bean, 2));
        completion.onComplete();
    }

    @Override
    public final void onConfirm(AlertDialogHolder dialog, TextInputLayout layout, String name) {
        ItemState state = (ItemState) first;
        InfoBean[] beans = (InfoBean[]) second;

        // Requires a non-empty beans array. An empty name, or one equal to the first bean's
        // current name, closes the input dialog with a warning instead of renaming.
        if (TextUtils.isEmpty(name) || name.equals(beans[0].getName())) {
            dialog.dismiss();
            Toasty.warning(state, BaseActivity.invalidNameText).show();
            return;
        }
        DialogBuilder builder = new DialogBuilder(state)
                .setTitle(BaseActivity.renameTitle);
        String message = BaseActivity.renameMessage;
        AlertDialog.Builder alertBuilder = (AlertDialog.Builder) builder;
        alertBuilder.params.message = message;
        // The positive button hands state, beans, the new name and the input dialog to
        // DialogConfirmAction with tag 0; the negative button only closes.
        alertBuilder.setPositiveButton(BaseActivity.confirmText,
                new DialogConfirmAction(state, beans, name, dialog, 0));
        alertBuilder.setNegativeButton(BaseActivity.cancelText, null);
        alertBuilder.show();
    }

    @Override
    public final void onCancel() {
        Animator animator = (Animator) first;
        FragmentOperation operation = (FragmentOperation) second;
        // Ending the animator jumps it straight to its final values.
        animator.end();
        if (Log.isLoggable("FragmentManager", 2)) {
            operation.toString();
        }
    }

    @Override
    public final void onGroups(Object o) {
        int tag = this.tag;
        int index = 0;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            // Tag 18 appends a GroupItem of kind 2 and notifies the insertion at size minus one,
            // which is the new last index after the add.
            case 18: {
                List list = (List) first;
                RecyclerView view = (RecyclerView) second;
                FavoriteGroupBean bean = (FavoriteGroupBean) o;
                list.add(new GroupItem(2, bean.getName()));
                if (view != null) {
                    RecyclerView.Adapter adapter = view.getAdapter();
                    if (adapter != null) {
                        adapter.notifyItemInserted(list.size() - 1);
                    }
                }
                // Event 5 is dispatched even when the view or adapter is null.
                EventDispatcher.dispatch(5, EventBus.getDefault());
                return;
            }
            case 23: {
                ItemState state = (ItemState) first;
                AssertEquals callback = (AssertEquals) second;
                List list = (List) o;
                // The favourite group list is replaced in place, so anything holding the same list
                // sees the new contents.
                ArrayList groups = state.favoriteGroups;
                groups.clear();
                groups.addAll(list);
                RecyclerView.Adapter adapter = state.groupBinding.recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (!TextUtils.isEmpty(state.viewState.currentGroup)) {
                    // The title shows the current group only while the pager is on page 1.
                    if (((ViewPager) state.pagerBinding.viewPager).getCurrentItem() == 1) {
                        ((AppCompatTextView) state.pagerBinding.titleView)
                                .setText(state.viewState.currentGroup);
                    }
                    // 当前分组仍然存在时直接返回成功
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // A contains match is used, so a current group named Ma also matches a
                        // group named Manga.
                        if (((FavoriteGroupBean) iterator.next()).getName()
                                .contains(state.viewState.currentGroup)) {
                            if (callback != null) {
                                callback.onSuccess();
                            }
                            return;
                        }
                    }
                }
                // Reached when no current group is set or none matches: the callback gets an
                // error, the view falls back to the default group and groups are refreshed.
                if (callback != null) {
                    callback.onError(null);
                }
                state.viewState.setCurrentGroup(BaseActivity.defaultGroupName);
                state.refreshGroups(false);
                return;
            }
            default: {
                ItemState state = (ItemState) first;
                FavoriteGroupBean bean = (FavoriteGroupBean) second;
                List list = (List) o;
                ArrayList groups = state.favoriteGroups;
                groups.clear();
                groups.addAll(list);
                // Finds the group with the new bean's id and notifies an insertion at that index;
                // if no id matches, no notification is sent.
                while (index < list.size()) {
                    if (((FavoriteGroupBean) list.get(index)).id != bean.id) {
                        index++;
                        continue;
                    }
                    RecyclerView.Adapter adapter = state.groupBinding.recyclerView.getAdapter();
                    if (adapter != null) {
                        adapter.notifyItemInserted(index);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void invoke(Object listener, FlagSet set) {
        // Forwards the collector, player, listener and flag set once per listener after an
        // iteration; the tag is ignored.
        DefaultAnalyticsCollector.ۦۙ۬((DefaultAnalyticsCollector) first, (Player) second, (AnalyticsListener) listener, set);
    }

    @Override
    public final Object apply() {
        // Returns the index of the option to select by default, starting from 0.
        PreferenceOptionBean bean = (PreferenceOptionBean) first;
        List list = (List) second;
        boolean selectValue = bean.isSelectValue();
        int index = 0;
        if (!selectValue) {
            // For value-based options this takes the first item whose value equals the default,
            // with null matching null, and stays 0 when none matches.
            for (int i = 0; i < list.size(); i++) {
                String value = ((PreferenceOptionBean.Item) list.get(i)).getValue();
                String defaultValue = bean.getDefaultValue();
                if (value == defaultValue || value != null && value.equals(defaultValue)) {
                    index = i;
                    break;
                }
            }
        } else {
            int defaultValueInt = bean.getDefaultValueInt();
            // For index-based options an out-of-range default falls back to 0. Example: with three
            // items a default of 2 gives 2, while 5 or -1 give 0.
            if (defaultValueInt >= 0 && defaultValueInt < list.size()) {
                index = defaultValueInt;
            }
        }
        return index;
    }
}
