package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import yx.myacg.source.engine.JavaUtils;

public final class ReaderWorker implements ScrollTarget, TaskCallback, ValueCallback2, ContentView, Navigator {
    public final int kind;
    public Object primary;
    public Object secondary;

    // Appends to the pending list (primary = head, secondary = tail) and wakes waiting consumers.
    @SuppressWarnings("unchecked")
	public synchronized void enqueue(PendingPost pendingPost) {
        PendingPost start = (PendingPost) secondary;
        if (start != null) {
            start.next = pendingPost;
            secondary = (Object) pendingPost;
        } else if (((PendingPost) primary) == null) {
            primary = (Object) pendingPost;
            secondary = (Object) pendingPost;
        } else {
            // A head without a tail breaks the head/tail rule, so this fails rather than silently
            // dropping the pending post.
            throw new IllegalStateException("Head present, but no tail");
        }
        notifyAll();
    }

    public synchronized PendingPost takeHead() {
        PendingPost start = (PendingPost) primary;
        if (((PendingPost) primary) != null) {
            // Head and tail must be null together. When the last node is taken the tail is cleared
            // too, or the next enqueue would link onto a detached node.
            primary = (Object) (((PendingPost) primary).next);
            if (primary == null) {
                secondary = null;
            }
        }
        return start;
    }

    @SuppressWarnings("unchecked")
	public synchronized PendingPost takeBlocking() throws InterruptedException {
        // A single timed wait of at most one second, not a loop. After a timeout or an early
        // wake-up this returns null if nothing was enqueued.
        if (((PendingPost) primary) == null) {
            wait(1000);
        }
        return takeHead();
    }

    public static boolean isCacheable(CacheEntry cacheEntry, Response2 response2) {
        switch (response2.secondary) {
            case 200:
            case 203:
            case 204:
            case 300:
            case 301:
            case 308:
            case 404:
            case 405:
            case 410:
            case 414:
            case 501:
                break;
            case 302:
            case 307:
                // Temporary redirects are only cacheable with explicit caching headers.
                if (response2.primary("Expires") == null && response2.getCacheControl().maxAge == -1 && !response2.getCacheControl().isPublic && !response2.getCacheControl().isPrivate) {
                    return false;
                }
                break;
            default:
                return false;
        }
        // Response no-store always wins, whatever the status code.
        if (response2.getCacheControl().noStore) {
            return false;
        }
        DetailViews responseDirectives = cacheEntry.cache;
        // Directives are built from the entry key once and stored on the entry, so later checks
        // reuse them.
        if (responseDirectives == null) {
            responseDirectives = DetailViews.create(cacheEntry.key);
            cacheEntry.cache = responseDirectives;
        }
        return !responseDirectives.noStore;
    }

    public ReaderWorker(TextView view) {
        this.kind = 0;
        this.secondary = view;
        this.primary = new UiTaskRunner(this, 15);
    }

    public ReaderWorker(Looper looper) {
        this.kind = 17;
        this.primary = new SparseBooleanArray();
        this.secondary = new Handler(looper);
    }

    public ReaderWorker(BaseActivity baseActivity, int aux) {
        this.kind = aux;
        this.secondary = baseActivity;
    }

    // Every kind except 5 is a linked queue: primary is the producer node, secondary the consumer node.
    @SuppressWarnings("unchecked")
	public ReaderWorker(int kind) {
        this.kind = kind;
        switch(kind) {
            case 5:
                break;
            default:
                this.primary = (Object) new AtomicReference();
                this.secondary = (Object) new AtomicReference();
                // The queue starts with one empty stub node that both the producer and consumer
                // references point to. Equal references mean empty, and the consumer side always
                // holds a node whose item is already taken.
                LinkNode linkedQueueNode = (LinkNode) new LinkNode();
                ((AtomicReference) this.secondary).lazySet((Object) linkedQueueNode);
                LinkNode andSet = (LinkNode) ((AtomicReference) this.primary).getAndSet((Object) linkedQueueNode);
                break;
        }
    }

    public ReaderWorker(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Example: index 3 on a root end node gives ":s3^=>" followed by its nodes array, or by its
     * value when nodes is null. A non-root node gives "s3" or "s3^".
     */
    public static String describe(PathNode pathNode) {
        String provider = "s" + pathNode.index;
        if (pathNode.isRoot) {
            provider = ":" + provider;
        }
        if (pathNode.isEnd) {
            provider = provider + "^";
        }
        if (!pathNode.isRoot) {
            return provider;
        }
        if (pathNode.nodes != null) {
            return PreferenceUtils.concat(provider, "=>").append(Arrays.toString(pathNode.nodes)).toString();
        }
        return PreferenceUtils.concat(provider, "=>").append(pathNode.value).toString();
    }

    public ReaderWorker(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.secondary = obj;
        this.primary = obj2;
    }

    @Override
    public final boolean offer(Object e) {
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        LinkNode n = new LinkNode(e);
        ((LinkNode) ((AtomicReference) this.primary).getAndSet(n)).lazySet(n);
        return true;
    }

    @Override
    public final Object poll() {
        Object andSet;
        AtomicReference atomicReference = (AtomicReference) this.secondary;
        LinkNode linkedQueueNode = (LinkNode) atomicReference.get();
        LinkNode linkedQueueNode2 = (LinkNode) linkedQueueNode.get();
        if (linkedQueueNode2 != null) {
            andSet = linkedQueueNode2.item;
            // The consumed node becomes the new stub, so its item is cleared and the node no
            // longer holds the element.
            linkedQueueNode2.item = null;
            ((AtomicReference) this.secondary).lazySet(linkedQueueNode2);
            return andSet;
        } else if (linkedQueueNode == ((LinkNode) ((AtomicReference) this.primary).get())) {
            return null;
        } else {
            // A producer has swapped the tail but not linked it yet; spin until it does.
            do {
                linkedQueueNode2 = (LinkNode) linkedQueueNode.get();
            } while (linkedQueueNode2 == null);
            andSet = linkedQueueNode2.item;
            linkedQueueNode2.item = null;
            ((AtomicReference) this.secondary).lazySet(linkedQueueNode2);
            return andSet;
        }
    }

    @Override
    public final boolean isEmpty() {
        return ((LinkNode) ((AtomicReference) this.secondary).get()) == ((LinkNode) ((AtomicReference) this.primary).get());
    }

    @Override
    public final void clear() {
        // Polling stops at the first null or once the queue reads empty. Offers that run
        // concurrently may leave elements behind.
        do {
        } while (poll() != null && !isEmpty());
    }

    @SuppressWarnings("unchecked")
    public final void cancel(Runnable runnable) {
        // The hash is the key of the flag array, so the same runnable must be passed here as when
        // it was flagged.
        int hashCode = runnable.hashCode();
        ((Handler) this.secondary).removeCallbacks(runnable);
        ((SparseBooleanArray) this.primary).delete(hashCode);
    }

    @Override
    public final void onFailure(String message) {
        ((ReaderActivity) ((ReaderStateHolder) this.secondary).primary).state.download.setFilePath(null);
        if (((ReaderActivity) ((ReaderStateHolder) this.secondary).primary).state.downloadButton != null) {
            ((ReaderActivity) ((ReaderStateHolder) this.secondary).primary).state.downloadButton.setText("下载");
        }
        DialogActionHelper.handleFailure(((ReaderActivity) ((ReaderStateHolder) this.secondary).primary).state, ((ReaderActivity) ((ReaderStateHolder) this.secondary).primary).state.download.source);
    }

    @Override
    public final void onResult(Object obj) {
        switch(this.kind) {
            case 15:
                onUri((Uri) obj);
                return;
            default:
                onUri((Uri) obj);
                return;
        }
    }

    @SuppressWarnings("unchecked")
	public final void onUri(Uri responseUri) {
        switch(this.kind) {
            case 15:
                Environment.getExternalStorageDirectory().canWrite();
                if (responseUri != null) {
                    responseUri.toString();
                    // When the Uri cannot be resolved to a path, its string form is used, and only
                    // the ".js" suffix check relies on it.
                    this.primary = (Object) ActivityLauncher.resolve((BaseActivity) this.secondary, responseUri);
                    if (this.primary == null) {
                        this.primary = (Object) responseUri.toString();
                    }
                    File file = new File((String) this.primary);
                    // Only script files are opened. Anything else only shows a toast: info with
                    // size for kind 15, a format warning otherwise.
                    if (((String) this.primary).endsWith(".js")) {
                        byte[] bytes = ReaderLauncher.readBytes(responseUri);
                        String bytesToStr = JavaUtils.bytesToStr(bytes, JavaUtils.detectCharset(bytes));
                        DialogActionHelper.show((BaseActivity) this.secondary, bytesToStr, file.getName());
                        return;
                    }
                    Toasty.info((BaseActivity) this.secondary, "路径：" + file.getPath() + "，文件名：" + file.getName() + "，大小" + file.length()).show();
                    return;
                }
                return;
            default:
                Environment.getExternalStorageDirectory().canWrite();
                if (responseUri != null) {
                    responseUri.toString();
                    this.primary = (Object) ActivityLauncher.resolve((SourceImportActivity) this.secondary, responseUri);
                    if (this.primary == null) {
                        this.primary = (Object) responseUri.toString();
                    }
                    File file = new File((String) this.primary);
                    if (((String) this.primary).endsWith(".js")) {
                        byte[] bytes = ReaderLauncher.readBytes(responseUri);
                        String bytesToStr = JavaUtils.bytesToStr(bytes, JavaUtils.detectCharset(bytes));
                        DialogActionHelper.show((SourceImportActivity) this.secondary, bytesToStr, file.getName());
                        return;
                    }
                    Toasty.warning((SourceImportActivity) this.secondary, "请选择正确格式的搜索源").show();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPrepare() {
    }

    @Override
    public final void accept(Object obj) {
        RecyclerView.Adapter adapter = null;
        switch(this.kind) {
            case 12:
                List<ResultEntry> list = (List)obj;
                ((SmartRefreshLayout) ((FileBrowseActivity)secondary).state.field).finishRefresh();
                ((FileBrowseActivity)secondary).items.clear();
                ((FileBrowseActivity)secondary).seen.clear();
                // A path outside rootPath is treated as relative to rootPath.
                if (((String) primary).startsWith(((FileBrowseActivity)secondary).rootPath)) {
                    ((FileBrowseActivity)secondary).seen.addAll(((FileBrowseActivity)secondary).listPaths((String) primary));
                } else {
                    ((FileBrowseActivity)secondary).seen.addAll(((FileBrowseActivity)secondary).listPaths(((FileBrowseActivity)secondary).rootPath + File.separator + (String) primary));
                }
                adapter = ((RecyclerView)((FileBrowseActivity)secondary).state.list).getAdapter();
                adapter.notifyDataSetChanged();
                ((RecyclerView)((FileBrowseActivity)secondary).state.list).scrollToPosition(((RecyclerView)((FileBrowseActivity)secondary).state.list).getAdapter().getItemCount() - 1);
                DateFormat dateFormat = (DateFormat) FileBrowseActivity.dateFormat.get();
                // With no date format, no entries are added, so the list stays cleared.
                if (dateFormat != null) {
                    Iterator<ResultEntry> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ResultEntry next = iterator.next();
                        // Entries whose path is in the hidden set are never listed.
                        if (!((FileBrowseActivity)secondary).hidden.contains(next.file.getPath())) {
                            FileEntry fileEntry = new FileEntry((String) next.info.name, dateFormat.format((Date) next.info.date));
                            fileEntry.extra = (String) next.info.extra;
                            fileEntry.path = next.file.getPath();
                            ((FileBrowseActivity)secondary).items.add(fileEntry);
                        }
                    }
                }
                adapter = ((RecyclerView)((FileBrowseActivity)secondary).state.empty).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 13:
                byte[] bytes = (byte[])obj;
                String str = ((FileEntry)primary).path;
                // The extension check ignores case but the "MyACG" name prefix check does not. The
                // name is the part after the last separator.
                if (str.toLowerCase().endsWith(".mdb")) {
                    if (str.substring(str.lastIndexOf(File.separator) + 1).startsWith("MyACG")) {
                        // Importing overwrites local favourites and history, so it waits for the
                        // user to confirm.
                        DialogBuilder builder = (DialogBuilder) new DialogBuilder((FileBrowseActivity)secondary).setTitle(BaseActivity.titleText);
                        builder.params.message = "是否覆盖本地收藏和记录信息？\n请确保 MyACG 版本为最新版本\n覆盖后将无法找回";
                        builder.setPositiveButton(BaseActivity.confirmText, new DialogClickListener(this, 4, bytes));
                        builder.setNegativeButton(BaseActivity.cancelText, null);
                        builder.show();
                        return;
                    }
                    Toasty.error((FileBrowseActivity)secondary, "无法打开").show();
                    return;
                }
                if (str.toLowerCase().endsWith(".js")) {
                    String bytesToStr = JavaUtils.bytesToStr(bytes, JavaUtils.detectCharset(bytes));
                    DialogActionHelper.show((FileBrowseActivity)secondary, bytesToStr, ((FileEntry)primary).name);
                    return;
                }
                Toasty.warning((FileBrowseActivity)secondary, "不支持该格式文件").show();
                return;
            default:
                Throwable th = (Throwable)obj;
                th.printStackTrace();
                String message = th.getMessage();
                if (message != null) {
                    // Any error message containing "401" is taken as an expired login and clears
                    // the logged-in flag.
                    if (message.contains("401")) {
                        ((PageData)primary).setLoggedIn(false);
                        Toasty.error((BaseActivity2)secondary, BaseActivity.loginErrorText).show();
                        return;
                    }
                    Toasty.error((BaseActivity2)secondary, message).show();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onComplete() {
        ((ReaderActivity) ((ReaderStateHolder) this.secondary).primary).state.download.setFilePath((String) this.primary);
        ((ReaderActivity) ((ReaderStateHolder) this.secondary).primary).state.onDownloaded((String) this.primary);
    }

    @Override
    public final void onSuccess(RequestRecord requestRecord) {
        try {
            // getString throws when access_token is absent. That case, like malformed JSON, is
            // caught and only logged, so no success toast appears.
            if (!TextUtils.isEmpty(new JSONObject(requestRecord.body.string()).getString("access_token"))) {
                requestRecord.body.string();
                Toasty.success((DeepLinkActivity) this.secondary, "登录完成").show();
            }
        } catch (JSONException th) {
            th.printStackTrace();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                if (((PathGraph) this.primary).root != null) {
                    StringBuilder sb = new StringBuilder();
                    PathGraph pathGraph = (PathGraph) this.primary;
                    ArrayList<PathNode> states = new ArrayList<>(pathGraph.nodes.keySet());
                    Collections.sort(states, new PathComparator(pathGraph, 5));
                    for (PathNode pathNode : states) {
                        int length = pathNode.children != null ? pathNode.children.length : 0;
                        // The label for child slot i comes from indexOf(i - 1), so slot 0 asks for
                        // index -1. Null children and children with index Integer.MAX_VALUE
                        // produce no edge line.
                        for (int length2 = 0; length2 < length; length2++) {
                            PathNode pathNode2 = pathNode.children[length2];
                            if (!(pathNode2 == null || pathNode2.index == Integer.MAX_VALUE)) {
                                sb.append(describe(pathNode));
                                sb.append("-");
                                sb.append(((IndexerImpl) this.secondary).indexOf(length2 - 1));
                                sb.append("->");
                                sb.append(describe(pathNode2));
                                sb.append('\n');
                            }
                        }
                    }
                    String charSequence = sb.toString();
                    // An empty graph description is reported as null, not as an empty string.
                    if (charSequence.length() != 0) {
                        return charSequence;
                    }
                    return null;
                }
                return null;
            default:
                return super.toString();
        }
    }
}
