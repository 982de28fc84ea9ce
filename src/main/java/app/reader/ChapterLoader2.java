/*
 * Loads a chapter by running page requests on a thread pool and delivering each result on the main
 * thread to a ChapterLoader, with the subscription bound to the reader's lifecycle. parseChapter
 * chooses between a single request and several parallel ones, replaces the executor and latch that
 * loadChapter then schedules on, and finds the start page from URL placeholders or parsed spec
 * entries. The position field holds the last page number handed out, so each new request takes the
 * next one.
 */
package app.reader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.utils.RxLifecycle;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.TocBean;

public final class ChapterLoader2 {

	// encoded lookup keys, decoded where they are used
	private static final short[] codeTable = {2904, 2823, 2828, 2817, 1680, 1679, 1688, 1669, 2272, 2279, 2290, 2273, 2279};

	public final AbstractBookReader reader;
	public final InfoBean infoBean;
	public final SearchSourceBean searchSource;
	public final PageData pageData;

	public ThreadPoolExecutor executor;
	public CountDownLatch latch;
	/**
	 * position starts at -1, which the single-request path passes on unchanged as the page number.
	 */
	public int level, position;
	public int index;

	public ChapterLoader2(final AbstractBookReader reader, final InfoBean infoBean) {
		this.reader = reader;
		this.infoBean = infoBean;
		this.searchSource = infoBean.getSearchSourceBean();
		this.pageData = PageData.getInstance();

		index = 1;
		level = 1;
		position = -1;
	}

	public final void loadChapter(final Map map,
			final TocBean.ChapterBean chapterBean, final MessageListener callback, final int leftPageNo) {
		// Each call gets its own PageBuffer, which is shared by the writer and the load task.
		final PageBuffer context = new PageBuffer();
		final ChapterBufferWriter buffer = new ChapterBufferWriter(context, 1);
		final PromptTask observable = new PromptTask(new ChapterLoadTask(this, chapterBean, leftPageNo, context, 0));
		final TaskSource listSaver = new LifecycleSource(observable, Callbacks.emptyConsumer, buffer);
		// Work runs on the current executor, so parseChapter must have created it before this is
		// called.
		listSaver.subscribeOn(executor)
				.observeOn(RxTransformers.mainThread())
				.compose(RxLifecycle.bind(reader))
				.subscribe(LoadingCallback.observer(new ChapterLoader(leftPageNo, map, callback, this, chapterBean)));
	}

	public final void parseChapter(final TocBean.ChapterBean chapterBean,
			final MessageListener chapterStyle) {
		// One map is shared by every request started from this call.
		final HashMap hashMap = new HashMap();
		position = -1;
		final ArrayList chapterList = AppUtils.findPlaceholders(chapterBean.getUrl());

		// no page template and no page list: a single request on one worker
		if (!chapterBean.getUrl().contains(ViewAccessor.decode(codeTable, 0, 4, 2940)) && chapterList.isEmpty()) {
			// Core size 0 with a maximum of 1 lets the single worker end once it has been idle for
			// the keep-alive time.
			executor = new ThreadPoolExecutor(0, 1, 0x4bL ^ ViewAccessor.keepAliveMask, TimeUnit.MILLISECONDS,
					new LinkedBlockingQueue());
			latch = new CountDownLatch(1);
			loadChapter(hashMap, chapterBean, chapterStyle, position);
			return;
		}

		// the saved thread count applies only when enabled; otherwise the default is used
		final Integer saved = (Integer) SettingsStore.getValue(Constants.RETRY_KEY);
		final Integer threads = Constants.PREFS_READY && saved != null
				? saved
				: Integer.valueOf(StringDecoder.defaultThreadsMask ^ 0x19);

		executor = new ThreadPoolExecutor(0, threads.intValue(), 0xffffffffffffffffL ^ ViewAccessors.keepAliveMask,
				TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
		// The latch count matches the number of requests started below.
		latch = new CountDownLatch(threads);

		if (!chapterList.isEmpty()) {
			final int firstPage = ((Placeholder) chapterList.get(0)).digits;
			level = firstPage;
			// Setting position one below the start page makes the loop's first increment land on
			// it.
			position = firstPage - 1;
		} else {
			for (final Iterator iterator = AppUtils.parseSpec(null, chapterBean.getUrl()).iterator(); iterator.hasNext();) {
				final String[] splits = (String[]) iterator.next();
				final String key = splits[0];
				if (ViewBridge.decode(codeTable, 4, 4, 1770).equalsIgnoreCase(key)) {
					// parseInt throws NumberFormatException if the value is not numeric.
					index = Integer.parseInt(splits[1]);
				} else if (VideoViewUtils.decode(codeTable, 8, 5, 2195).equalsIgnoreCase(splits[0])) {
					final int startPage = Integer.parseInt(splits[1]);
					level = startPage;
					position = startPage - 1;
				}
			}
		}

		// start one request per thread on consecutive pages
		for (int i = 0; i < threads.intValue(); i++) {
			// With position 2 and three threads, this requests pages 3, 4 and 5 and leaves
			// position at 5.
			final int pageNo = position + 1;
			position = pageNo;
			loadChapter(hashMap, chapterBean, chapterStyle, pageNo);
		}
	}
}
