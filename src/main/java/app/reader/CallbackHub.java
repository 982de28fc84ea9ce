/*
 * Bundles many unrelated callback interfaces into one class whose behavior comes from the
 * constructor's kind and target. Each callback casts target to the type it expects, so a hub must
 * be built with a target that matches the callbacks it will serve. Only apply and persist branch
 * on kind; the other methods ignore it and act on target directly. The callbacks cover ObjectBox
 * box operations, jsoup text detection, Rhino scope setup, FLAC seek conversion, file browser
 * refresh, page buffering and committing keyboard content to a View, and several interface methods
 * have empty bodies.
 */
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
     * Selects the branch in apply and persist; every other method ignores it.
     */
    public final int kind;
    /**
     * Each callback casts this to its own expected type, so a mismatched target throws
     * ClassCastException when that callback runs.
     */
    public final Object target;

    public CallbackHub(Object obj, int kind) {
        this.kind = kind;
        this.target=obj;
    }

    @Override
    public final void accept(Object o) {
    }

    @Override
     public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    /**
     * With kind 16, target is a Long id and o is the Box to load the search source from. Every
     * other kind treats target as a FavoriteGroupBean and returns the result of removing it from
     * the Box.
     */
    @Override
    public final Object apply(Object o) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 16:
                return SearchSourceBeanConvert.loadSearchSourceFromBox((Long) obj, (Box) o);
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

    /**
     * target must be an AtomicBoolean, and it is left unchanged when no such text node is reached,
     * so the caller still reads its earlier value.
     */
    @Override
    public final NodeFilter.FilterResult head(Node node, int i) {
        // jsoup's hasText step: the first text node that is not blank stops the walk.
        if (node instanceof TextNode && !((TextNode) node).isBlank()) {
            ((AtomicBoolean) this.target).set(true);
            return NodeFilter.FilterResult.STOP;
        }
        return NodeFilter.FilterResult.CONTINUE;
    }

    /**
     * Passes the target File to a static BoxStoreBuilder method, and that method's
     * FileNotFoundException propagates to the caller.
     */
    @Override
     public final Object provide() throws FileNotFoundException {
        return BoxStoreBuilder.ۥۖ((File) this.target);
    }

    /**
     * Initializes the Global scope held in target with the supplied Rhino context, and returns
     * null because no result is needed.
     */
    @Override
    public final Object run(org.mozilla.javascript.Context ctx) {
        ((Global) this.target).init(ctx);
        return null;
    }

    /**
     * Uses NodeFilter's default tail, which continues the walk.
     */
    @Override
    public final NodeFilter.FilterResult tail(Node node, int i) {
        return NodeFilter.super.tail(node, i);
    }

    /**
     * Converts a seek time in microseconds into the target FLAC sample number from target's stream
     * metadata, so the binary search compares sample numbers. For example, at 44100 Hz, 1000000 us
     * maps to sample 44100.
     */
    public final long timeUsToTargetTime(long l) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(l);
    }

    @Override
    public final void run() {
        // target is an ActionHandler whose owner must be an AppSettings; the refresh is requested
        // with true.
        AppSettings settings = (AppSettings) ((ActionHandler) this.target).owner;
        boolean enabled = AppSettings.flag;
        settings.refresh(true);
    }

    @Override
    public final void onEvent(Object cb){
    }

    /**
     * Kind 17 removes the Set in target from the box, kind 18 inserts a group, and any other kind
     * does nothing.
     */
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
        }
    }

    @Override
    public final void onValue(String s) {
    }

    @Override
    public final void onInput(AlertDialog dialog, TextInputLayout layout, String urlString) {
    }

    @Override
    public final void onAction() {
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so an unset customPath falls back to
     * defaultPath.
     */
    public final void onRefresh() {
        FileBrowseActivity activity=(FileBrowseActivity)target;
        if(!TextUtils.isEmpty(activity.customPath)){
            activity.loadPath(activity.customPath);
        }else{
            activity.loadPath(activity.defaultPath);
        }
    }

    /**
     * When b is neither null nor empty, it is wrapped in a PageBuffer and put on the queue in
     * target, and put blocks while a bounded queue is full. An interrupt during that wait prints
     * the trace, and that buffer is not queued.
     */
    @Override
    public final void importData(Object a, Object b) {
        BlockingQueue<PageBuffer> queue = (BlockingQueue<PageBuffer>) this.target;
        String url = (String) a;
        String head = (String) b;
        if (!TextUtils.isEmpty(head)) {
            try {
                queue.put(new PageBuffer(head));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hands content committed by an input method to the target View's receive-content pipeline.
     */
    public final boolean onCommitContent(InputContentInfoCompat content, int flags, Bundle bundle) {
        View view=(View)target;
        // On API 25 and above, flag bit 1 asks for a read permission grant; if requesting it
        // fails, false is returned before anything is dispatched.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                content.requestPermission();
            } catch (Exception e) {
                return false;
            }
            Parcelable parcelable = (Parcelable) content.unwrap();
            // The caller's bundle is copied rather than changed, so adding the extra never alters
            // it.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The clip carries one item holding the content URI, described by the content's own
        // description.
        ClipData clip = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        // ContentInfoCompat.Builder picks the API 31 or the older form itself.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clip, 2);
        builder.setLinkUri(content.getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns whatever part the view did not consume, so null means all
        // of it was taken and the commit reports true.
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }
}
