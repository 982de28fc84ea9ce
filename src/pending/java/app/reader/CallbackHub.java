package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.URLUtil;

import androidx.activity.result.ActivityResult;
import androidx.core.math.MathUtils;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.textfield.TextInputLayout;

import io.objectbox.Box;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.Factory;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Random;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import java.util.function.Consumer;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.parser.Tag;
import org.jsoup.select.NodeFilter;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.tools.shell.Global;

import yx.myacg.plus.beans.objectbox.FavoriteGroupBean;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.convert.SearchSourceBeanConvert;

/**
 * 根据 kind 分派到不同回调的实现
 */
final public class CallbackHub implements Task, Navigator,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory, Action,
        Factory, NodeFilter, Consumer, ContextAction, QueryFunction, Persistable2, Persistable,
        HighlightData, ValueCallback2, ActionListener, OptionCallback {
    /**
     * Picks the branch in accept, apply and useBox. Methods without a switch ignore it and cast
     * target to their one expected type.
     */
    public final int kind;
    /**
     * Each method casts this to its own type, so a mismatched target fails with ClassCastException
     * when that method runs.
     */
    public final Object target;

    public CallbackHub(Object obj, int kind) {
        this.kind = kind;
        this.target=obj;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            // Every kind other than 14 lands here, so target must be a FindLauncher and o a List
            // of search sources.
            default:
                FindLauncher launcher=(FindLauncher)target;
                List searchSources=(List)o;
                int requestCode = SearchSourceParser.initialValue;
                Context context = launcher.context;
                Intent intent = new Intent(context, FindActivity_.class);
                // The list is attached before startActivity so the new activity can read it.
                IntentExtras.getInstance().putList(intent, searchSources);
                context.startActivity(intent);
                return;
        }
    }

    @Override
     public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override
    public final Object apply(Object o) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 16:
                // Here target is the id to load and o the box to load from.
                return SearchSourceBeanConvert.loadSearchSourceFromBox((Long) obj, (Box) o);
            case 22:
                BitmapSaveSubscriber2 subscriber=(BitmapSaveSubscriber2)obj;
                Box box=(Box)o;
                // Stores the entity form of the bean reached through the holder chain; the id from
                // box.put is returned.
                return box.put(((DetailObserver) ((ObserverHolder) subscriber.holder).observer).host.bean.toEntity());
            // Every kind other than 16 and 22 removes target, as a FavoriteGroupBean, from the
            // box.
            default:
                Box favoriteGroupBeanBox=(Box)o;
                return favoriteGroupBeanBox.remove((FavoriteGroupBean)obj);
        }
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // ExoPlayer's factory step (its random source is private): a random selection of the group.
        return new RandomTrackSelection(definition.group, definition.tracks, definition.type, new Random());
    }

    @Override
    public final NodeFilter.FilterResult head(Node node, int i) {
        // jsoup's hasText step: the first text node that is not blank stops the walk.
        if (node instanceof TextNode && !((TextNode) node).isBlank()) {
            ((AtomicBoolean) this.target).set(true);
            return NodeFilter.FilterResult.STOP;
        }
        return NodeFilter.FilterResult.CONTINUE;
    }

    @Override
     public final Object provide() throws FileNotFoundException {
        return BoxStoreBuilder.ۥۖ((File) this.target);
    }

    @Override
    public final Object run(org.mozilla.javascript.Context ctx) {
        ((Global) this.target).init(ctx);
        return null;
    }

    @Override
    public final NodeFilter.FilterResult tail(Node node, int i) {
        return NodeFilter.super.tail(node, i);
    }

    public final long timeUsToTargetTime(long l) {
        // Converts a time in microseconds to a FLAC sample number, the unit the binary search
        // seeks on.
        return ((FlacStreamMetadata) this.target).getSampleNumber(l);
    }

    @Override
    public final void run() {
        AppSettings settings = (AppSettings) ((ActionHandler) this.target).owner;
        boolean enabled = AppSettings.flag;
        settings.refresh(true);
    }

    @Override
    public final void onEvent(Object cb){
        ImagePickerHelper v=(ImagePickerHelper) target;
        ActivityResult it=(ActivityResult) cb;
            int resultCode = it.getResultCode();
            LoadingCallback callback=v.callback;
            // -1 is Activity.RESULT_OK; every other code takes the cancel branch.
            if (resultCode == -1) {
                Intent data = it.getData();
                Uri uri;
                // With no returned data or no URI in it, fall back to the picker's preset
                // outputUri.
                if (data == null || (uri = data.getData()) == null) {
                    uri = v.outputUri;
                }
                callback.activity.handleImageUri(uri);
            } else {
                // User cancelled the picker, so finish the activity.
                Activity activity = callback.activity;
                // 0 is RESULT_CANCELED, passed back to the caller.
                activity.setResult(0);
                activity.finish();
            }
    }

    @Override
    public final void persist(Box o) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 17:
                Set set=(Set)obj;
                o.remove(set);
                return;
            // Inserts a group only when none matches item.title case-insensitively, so names
            // differing only in case are not added twice. Try-with-resources closes the query.
            case 18:
                SettingItem item=(SettingItem)obj;
                // 使用 QueryBuilder 构建查询
                try (Query<FavoriteGroupBean> query = o.query()
                        .equal(FavoriteGroupBeanInfo.name, item.title, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                        .build()) {

                    // 检查是否存在
                    if (query.count() <= 0) {
                        // 如果不存在，则插入
                        FavoriteGroupBean newEntity = new FavoriteGroupBean(item.title);
                        o.put(newEntity);
                    }
                }
                return;
            case 28:
                ReadHistoryHolder holder=(ReadHistoryHolder)obj;
                o.put(holder.host.readHistory);
                // Sent after the put so listeners read the saved history.
                RefreshNotifier.send(2, EventSource.current());
                return;
            // Every other kind saves the bean of the theme activity held by the DetailViewFactory.
            default:
                ReaderBookEditThemeActivity_ si = (ReaderBookEditThemeActivity_) ((DetailViewFactory)obj).activity;
                o.put(si.bean);
                return;
        }
    }

    @Override
    public final void onValue(String s) {
    }

    @Override
    public final void onInput(AlertDialog dialog, TextInputLayout layout, String urlString) {
        FindLauncher launcher=(FindLauncher)target;
        // An invalid URL only shows an inline error; nothing is fetched.
        if (!URLUtil.isValidUrl(urlString)) {
            layout.setErrorEnabled(true);
            layout.setError(SourceParser.invalidUrlError);
            return;
        }
        InfoBean infoBean = new InfoBean();
        AppSettings.fetch(urlString, infoBean, new DetailLauncher(launcher,dialog,layout,3));
    }

    @Override
    public final void onAction() {
        LoadingHolder loadingHolder=(LoadingHolder)target;
        loadingHolder.refresh();
    }

    public final void onRefresh() {
        FileBrowseActivity activity=(FileBrowseActivity)target;
        // A non-empty custom path overrides the default; null and empty both count as unset.
        if(!TextUtils.isEmpty(activity.customPath)){
            activity.loadPath(activity.customPath);
        }else{
            activity.loadPath(activity.defaultPath);
        }
    }

    @Override
    public final void importData(Object a, Object b) {
        BlockingQueue<PageBuffer> queue = (BlockingQueue<PageBuffer>) this.target;
        String url = (String) a;
        String head = (String) b;
        // Only non-empty heads are queued. put blocks while the queue is full, and on interrupt
        // the buffer is not queued.
        if (!TextUtils.isEmpty(head)) {
            try {
                queue.put(new PageBuffer(head));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true only when performReceiveContent returns null, meaning nothing was left over.
     */
    public final boolean onCommitContent(InputContentInfoCompat content, int flags, Bundle bundle) {
        View view=(View)target;
        // Flag bit 1 asks for a read permission grant, available from API 25. If the grant throws,
        // the content is rejected before anything else runs.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                content.requestPermission();
            } catch (Exception e) {
                return false;
            }
            Parcelable parcelable = (Parcelable) content.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // Copied so the caller's bundle is not modified.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData clip = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        // ContentInfoCompat.Builder picks the API 31 or the older form itself.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clip, 2);
        builder.setLinkUri(content.getLinkUri());
        builder.setExtras(bundle);
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    // 快速滚动条的触摸处理
    public final boolean test(Object o) {
        FastScroller fastScroller=(FastScroller)target;
        final MotionEvent ev=(MotionEvent)o;
        // A disabled scroller never claims touches.
        if (!fastScroller.enabled) {
            return false;
        }
        float x = ev.getX();
        float y = ev.getY();
        Rect paddingRect = fastScroller.getPadding();

        // Handle the motion event.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                fastScroller.downX = x;
                fastScroller.downY = y;
                // A drag starts on DOWN only if the thumb is visible and under the finger.
                if (fastScroller.thumbView.getAlpha() > 0 && fastScroller.isInView(x, y, fastScroller.thumbView)) {
                    fastScroller.dragStartY = y;
                    fastScroller.dragStartOffset = fastScroller.thumbOffset;
                    fastScroller.setDragging(true);
                }
                break;
            // UP and CANCEL both end dragging.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                fastScroller.setDragging(false);
                break;
            case MotionEvent.ACTION_MOVE:
                ScrollViewHelper stateMarker=fastScroller.scrollTarget;
                View fastScroller2=fastScroller.containerView;
                // A move that began on the track becomes a drag once it exceeds the touch slop
                // vertically.
                if (!fastScroller.dragging
                        && fastScroller.isInView(fastScroller.downX, fastScroller.downY, fastScroller.trackView)
                        && Math.abs(y - fastScroller.downY) > fastScroller.touchSlop) {
                    // Touch began on the thumb: resume from the previous y so the thumb does not
                    // jump.
                    if (fastScroller.isInView(fastScroller.downX, fastScroller.downY, fastScroller.thumbView)) {
                        fastScroller.dragStartY = fastScroller.lastY;
                        fastScroller.dragStartOffset = fastScroller.thumbOffset;
                    } else {
                        fastScroller.dragStartY = y;
                        // Center the handle on the touch point.
                        float offset2 = y - paddingRect.top - fastScroller.thumbHeight / 2f;
                        int current = (int) offset2;
                        fastScroller.dragStartOffset = current;
                        Rect paddingRect2 = fastScroller.getPadding();
                        // Travel available to the thumb top. Container 1000, padding 20 and 20,
                        // thumb 60 gives 900.
                        int maxOffset = fastScroller.containerView.getHeight() - paddingRect2.top - paddingRect2.bottom - fastScroller.thumbHeight;

                        int bounded = MathUtils.clamp(current, 0, maxOffset);
                        // Maps thumb offset to content offset proportionally; the long cast keeps
                        // the product from overflowing int. Range 5000, height 1000, offset 450 of
                        // 900 gives 2000.
                        stateMarker.scrollTo((int) ((long) (stateMarker.getScrollRange() - fastScroller2.getHeight()) * bounded / maxOffset));
                    }
                    fastScroller.setDragging(true);
                }
                if (fastScroller.dragging) {
                    // Offset follows finger movement since the drag start, clamped to the track.
                    int newPos = fastScroller.dragStartOffset + ((int) (y - fastScroller.dragStartY));
                    Rect paddingRect3 = fastScroller.getPadding();
                    int maxOffset2 = fastScroller.containerView.getHeight() - paddingRect3.top - paddingRect3.bottom - fastScroller.thumbHeight;
                    int current3 = MathUtils.clamp(newPos, 0, maxOffset2);
                    stateMarker.scrollTo((int) ((long) (stateMarker.getScrollRange() - fastScroller2.getHeight()) * current3 / maxOffset2));
                }
                break;
        }
        // Kept for every event so a drag begun on the thumb can start from the previous position.
        fastScroller.lastY = y;
        // Indicate that we want to continue to receive events until the pointer goes up.
        return fastScroller.dragging;
    }
}
