/*
 * Handles a dialog button press by running one of several actions chosen by the integer kind, with
 * first and second holding that action's objects and cast to the types each case expects. The
 * actions are: open a login web page or a detail screen with a bean attached to the Intent, copy a
 * chapter URL or plain text to the clipboard, jump a reader or detail view to a chapter and
 * recreate it, run a background file task through Rx, overwrite the local store data file with
 * backup bytes, or remove a repository entry and refresh its list. Kind 0 does nothing, and any
 * kind without its own case, such as 5 or 8, falls to the default text copy.
 */
package app.reader;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import reader.FileBrowseAdapter;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.beans.objectbox.SourceRepositoryBean;
import yx.myacg.plus.utils.RxLifecycle;
import yx.myacg.source.engine.beans.TocBean;

/**
 * Shared dialog click listener; {@code kind} selects which action runs on {@code first} and {@code second}.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener{
    /**
     * The first action object; its runtime type must match what the case for kind casts it to, or
     * a ClassCastException follows.
     */
    public final Object first;
    /**
     * The second action object, usually the data item the action works on, cast per case just like
     * first.
     */
    public final Object second;
    public final int kind;

/**
 * Arguments come in the order first, kind, second, which differs from the field order.
 */
public DialogClickListener(Object first, int kind, Object second)
{
    this.kind = kind;
    this.first = first;
    this.second = second;
}
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i)
    {
        // Shared completion callback for the task-based case 3.
        final Runnable completeCallback = Callbacks.emptyAction;
        switch (this.kind) {
            case 0: {
                break;
            }
            case 1: {
                final Context context = (Context)this.first;
                final SearchSourceBean sourceBean = (SearchSourceBean)this.second;
                final int requestCode = BaseDetailActivity.RESERVED;
                // The bean goes through SharedHolder rather than as an extra, and the web page
                // opened is the source's user login URL.
                final Intent intent = new Intent(context, CallbackWebActivity_.class);
                SharedHolder.getInstance().attach(intent, sourceBean);
                intent.putExtra("url", sourceBean.getUserLoginUrl());
                context.startActivity(intent);
                break;
            }
            case 2: {
                final Context context = (Context)this.first;
                final InfoBean infoBean = (InfoBean)this.second;
                final int requestCode = BaseDetailActivity.RESERVED;
                final Intent intent = new Intent(context, DetailActivity_.class);
                SharedHolder.getInstance().attach(intent, infoBean);
                context.startActivity(intent);
                break;
            }
            case 3: {
                final FileBrowseAdapter adapter = (FileBrowseAdapter)this.first;
                final FileEntry entry = (FileEntry)this.second;
                // Calling getClass throws a NullPointerException here if first is null, before any
                // task is built.
                adapter.getClass();
                // The task runs on the io scheduler and delivers results on the main thread, bound
                // to the browser's lifecycle; two ResultConsumer instances with modes 0 and 1 plus
                // the empty completion receive its events.
                new PromptTask<>(new HostsLoadTask(adapter, 0, entry)).subscribeOn(RxSchedulerProvider.io).observeOn(RxTransformers.mainThread()).compose(RxLifecycle.bind(adapter.browser)).subscribe(new ChainObserver(new ResultConsumer(adapter, 0), new ResultConsumer(adapter, 1), completeCallback));
                break;
            }
            case 4: {
                final ReaderWorker handler = (ReaderWorker)this.first;
                final byte[] backup = (byte[])this.second;
                handler.getClass();
                dialogInterface.dismiss();
                // Close and wipe both stores before the backup data replaces the local file
                AppUtils.store.close();
                AppUtils.store.deleteAllFiles();
                AppUtils.cacheStore.close();
                AppUtils.cacheStore.deleteAllFiles();
                final File file = FileUtils.getFileByPath(AppUtils.storeDataPath);
                if (backup != null) {
                    FileChannel channel = null;
                    // When the data file is absent it is only created; the backup bytes are
                    // written only into an existing file.
                    if (!ClipboardUtils.exists(file)) {
                        FileUtils.createOrExistsFile(file);
                    } else {
                        try {
                            // Opening with append set to false truncates the file, so size is 0
                            // and the position moves to 0, making the backup the whole content.
                            channel = new FileOutputStream(file, false).getChannel();
                            if (channel != null) {
                                channel.position(channel.size());
                                channel.write(ByteBuffer.wrap(backup));
                                // Forcing with true flushes both content and metadata to storage
                                // before the restart prompt appears.
                                channel.force(true);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            if (channel != null) {
                                try {
                                    channel.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                final DialogBuilder builder = new DialogBuilder(((FileBrowseActivity)handler.secondary));
                builder.params.message = "\u60a8\u5df2\u8986\u76d6\u672c\u5730\u6536\u85cf\u548c\u8bb0\u5f55\u4fe1\u606f\uff0c\u5173\u95ed\u6b64\u5f39\u7a97\u540e\u5373\u53ef\u91cd\u542f\u5e94\u7528\u3002\n\n\u6ce8\u610f\uff1a\u8fd9\u4e0d\u662f\u95ea\u9000\uff0c\u8fd9\u662f\u5fc5\u8981\u7684\u91cd\u542f\uff01";
                builder.setPositiveButton(BaseActivity.positiveText, null);
                // DismissHandler with mode 0 runs when the created dialog is dismissed.
                builder.create().setOnDismissListener(new DismissHandler(handler, 0));
                break;
            }
            case 6: {
                final ChapterReader reader = (ChapterReader)this.first;
                final TocBean.ChapterBean chapter = (TocBean.ChapterBean)this.second;
                ClipboardUtils.copyText(reader.reader, chapter.getUrl());
                break;
            }
            case 7: {
                final ChapterItem item = (ChapterItem)this.first;
                final TocBean.ChapterBean chapter = (TocBean.ChapterBean)this.second;
                final TocAdapter tocAdapter = item.adapter;
                // Progress resets to 0 before the chapter URL is set so the recreated reader opens
                // at the start of the chosen chapter.
                tocAdapter.reader.infoBean.setFinalBrowseContentProgress(0);
                final AbstractBookReader bookReader = tocAdapter.reader;
                bookReader.infoBean.setFinalBrowseChapterUrlPath(chapter.getUrl());
                bookReader.recreate();
                break;
            }
            case 9: {
                final ChapterLoader3 loader = (ChapterLoader3)this.first;
                final TocBean.ChapterBean chapter = (TocBean.ChapterBean)this.second;
                ClipboardUtils.copyText(loader.detailView, chapter.getUrl());
                break;
            }
            case 10: {
                final ChapterReadTask task = (ChapterReadTask)this.first;
                final TocBean.ChapterBean chapter = (TocBean.ChapterBean)this.second;
                final ChapterListAdapter2 listAdapter = task.chapterHolder;
                // Same sequence as kind 7, applied to the detail view's info: reset progress, set
                // the chapter URL, then recreate.
                listAdapter.detailView.info.setFinalBrowseContentProgress(0);
                final AbstractDetailView detailView = listAdapter.detailView;
                detailView.info.setFinalBrowseChapterUrlPath(chapter.getUrl());
                detailView.recreate();
                break;
            }
            case 11: {
                final IndexClickListener listener = (IndexClickListener)this.first;
                final RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder)this.second;
                listener.getClass();
                // The binding position is -1 when the holder is no longer bound, so the check
                // below rejects it; with 5 items, position 5 is rejected too.
                final int position = holder.getBindingAdapterPosition();
                final Object owner = listener.owner;
                if (position >= 0 && position < ((SourceRepositoryActivity_)((MultiTypeAdapter)((RepositoryClickHandler)owner).first).data).items.size()) {
                    // The store operation runs only for a valid position, with MainCallback mode 3
                    // carrying the listener and position.
                    AppUtils.runInStore(SourceRepositoryBean.class, new MainCallback(listener, position, 3));
                }
                final SourceRepositoryActivity_ activity = (SourceRepositoryActivity_)((MultiTypeAdapter)((RepositoryClickHandler)owner).first).data;
                final int refreshCode = SourceRepositoryActivity_.DEFAULT_INDEX;
                // The list refreshes even when the position check failed and nothing ran in the
                // store.
                activity.refreshList();
                break;
            }
            default: {
                // Fallback for unmatched kinds expects first to be a Context and second a String.
                ClipboardUtils.copyText((Context)this.first, (String)this.second);
                break;
            }
        }
    }
}
