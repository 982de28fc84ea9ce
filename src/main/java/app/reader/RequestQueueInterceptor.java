package app.reader;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.http.RealInterceptorChain;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.RootViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Interceptor that can hand a request to a worker through the pool's executor and wait for the
 * result, instead of passing it straight down the chain. Each method runs as a state loop: g holds
 * the current state, each case does one step and sets the next g, and only a return or throw ends
 * the loop.
 */
public final class RequestQueueInterceptor implements Interceptor {

  /**
   * Character table that the decode calls read at fixed offsets (0, 6, 15, 17, 32 and 40), each
   * with its own key. If the table changes, those offsets must move with it.
   */
  private static final short[] encodedShorts = {959, 947, 947, 951, 949, 953, 1248, 1265, 1260, 1248, 1211, 1276, 1248, 1273, 1272, 866, 870, 25704, 27997, -28270, -29105, 424, 479, 493, 490, 424, -30642, 22390, -32193, 21086, 32473, -26115, 2341, 2311, 2312, 2309, 2307, 2314, 2307, 2306, 265, 276, 288, 307, 319, 311, 293, 317, 288, 313, 283, 316, 294, 311, 288, 305, 311, 290, 294, 317, 288, 271};

  /**
   * Public, and read by intercept on every call to choose the path. The constructor's walk sets it
   * to false.
   */
  public boolean flag;

  /**
   * Runs its own state loop until it reaches the returning state. On the way it prints a hash
   * value to standard output and clears flag.
   */
  public RequestQueueInterceptor() {
    int g = EditViewUtils.stateOf("\u06e6\u06e3\u06e2");
    Integer value = null;
    while (true) {
      String nextKey;
      switch (g) {
        case 1746726: {
          String key;
          if (WidgetBridge.probe() >= 0) {
            ViewHelper.counter = 70;
            key = "\u06e1\u06e5\u06df";
          } else {
            key = "\u06e6\u06e3\u06e2";
          }
          g = ReaderViewUtils.stateOf(key);
          continue;
        }
        case 1746911:
          System.out.println(value);
          nextKey = ViewAccessors.probe() >= 0 ? "\u06df\u06e0\u06e7" : "\u06df\u06e7\u06e2";
          break;
        case 1746938:
          return;
        case 1749727:
          value = Integer.valueOf(ViewPropertyAccess.hashOf("CNK15DETsF7NhX"));
          g = 1746959 + (StringDecoder.offset - WidgetBridge.base);
          continue;
        case 1755495:
          if (ViewHelper.probe() >= 0) {
            if (SummaryViewUtils.counter * (ViewAccessor.mode - 8859) <= 0) {
              StringDecoder.check();
            }
            g = SummaryViewAccessor.stateOf("\u06e2\u06e4\u06e1");
            continue;
          }
        case 1751557:
          g = RootViewBridge.limit + SummaryViewUtils.counter + 1747008;
          continue;
        case 1753541:
          flag = false;
          if ((VideoViewUtils.phase ^ ViewAccessors.seed + 385) >= 0) {
            ReaderViewUtils.tick();
            g = PageViewUtils.stateOf("\u06df\u06e7\u06e2");
            continue;
          }
          nextKey = "\u06e8\u06e4\u06e3";
          break;
        // A state with no case leaves g unchanged, so the loop repeats that state. Every state
        // number that is produced needs a case.
        default:
          continue;
      }
      g = PageViewHelper2.stateOf(nextKey);
    }
  }

  // Queues the request on the shared pool and builds a response from the body it delivers.
  public static Response execute(String requestId, RealInterceptorChain call, Response.Builder listener) {
    // The whole body sits in one try, so any throwable, checked or not, leaves through sneakyThrow
    // without a throws clause.
    try {
      ConnectionPool engine = null;
      Request cacheEntry = null;
      ArrayBlockingQueue queue = null;
      TreeMap cachedHeaders = null;
      HeaderMap2 headers = null;
      Iterator iterator = null;
      Map.Entry entry = null;
      String value = null;
      Throwable error = null;
      PageWorker task = null;
      TimeUnit unit = null;
      String tag = null;
      ResponseBody body = null;
      Response congregation = null;
      IOException failure = null;
      IOException alternateFailure = null;
      // The nested labelled blocks let a case break to the end of a block, where the next key and
      // state are chosen. A case can also break to onError.
      int g = EditViewUtils.stateOf("\u06e5\u06df\u06e6");
      TaskExecutor executor = null;
      Semaphore semaphore = null;
      while (true) {
        Throwable caught;
        // Every step that can throw catches Throwable and breaks out of this block. After it, the
        // throwable is stored in error and the loop moves on; state 1754597 is where it is finally
        // thrown.
        onError: {
          String editStateKey;
          jumpEditState: {
            afterPermits: {
              String editKey;
              jumpEdit: {
                afterDispatch: {
                  afterBody: {
                    String summaryKey;
                    jumpSummary: {
                      emptyTag: {
                        String bridgeKey;
                        jumpBridge: {
                          queueSkipped: {
                            String rootKey;
                            jumpRoot: {
                              entriesDone: {
                                String pageKey;
                                jumpPage: {
                                  String accessorKey;
                                  String videoKey;
                                  String fallbackKey;
                                  String propertyKey;
                                  InterruptedException interrupted;
                                  switch (g) {
                                    case 56324:
                                      try {
                                        String key = (String) entry.getKey();
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                      g = PageViewHelper.counter / (ViewAccessor.mode * -7576) != 0
                                          ? EditViewUtils.stateOf("\u06e1\u06e5\u06e8")
                                          : SummaryViewAccessor.stateOf("\u06e8\u06df\u06e4");
                                      continue;
                                    case 56443:
                                      // This runs after this call's own acquire. With no permits
                                      // left, a DispatchTask is queued on the executor before the
                                      // flow goes on. The last argument is 0 here and 1 in state
                                      // 1748610.
                                      if (semaphore.availablePermits() < 1) {
                                        executor.add(new DispatchTask(requestId, engine, 0));
                                        propertyKey = "\u06e3\u06e0\u06e1";
                                        g = ViewPropertyAccess.stateOf(propertyKey);
                                        continue;
                                      }
                                      break afterPermits;
                                    case 1746692:
                                      break afterDispatch;
                                    case 1746693:
                                      try {
                                        // The listener holds the response being built. Request,
                                        // protocol, code, message and body are each set in their
                                        // own state before build is called in 1749601.
                                        listener.request(cacheEntry);
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                      g = ViewBridge.stateOf("\u06e3\u06e3\u06e2");
                                      continue;
                                    case 1746718:
                                      try {
                                        listener.body(body);
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                      if (VideoViewUtils.phase >= 0) {
                                        break afterBody;
                                      }
                                      g = PageViewHelper.counter * ViewAccessors.seed ^ 0xffe54dfc;
                                      continue;
                                    case 1746818:
                                      try {
                                        // TextUtils.isEmpty treats null like "", so a null or
                                        // empty tag creates no body and the flow goes to emptyTag.
                                        if (!TextUtils.isEmpty(tag)) {
                                          // The body text is the tag the worker delivered, with a
                                          // media type decoded from the table.
                                          body = ResponseBody.create(MediaType.parse(EditViewUtils.decode(encodedShorts, 6, SummaryViewAccessor.mode ^ 0xffffffeb, 1172)), tag);
                                          break afterBody;
                                        }
                                        break emptyTag;
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                    case 1746845:
                                      break queueSkipped;
                                    case 1746851:
                                      if (StringDecoder.check() >= 0) {
                                        videoKey = "\u06e0\u06e8\u06e0";
                                        g = VideoViewBridge.stateOf(videoKey);
                                        continue;
                                      }
                                      g = PageViewHelper2.counter * WidgetBridge.base + 1748618;
                                      continue;
                                    case 1746913:
                                      try {
                                        listener.message(PageViewBridge.decode(encodedShorts, 15, VideoViewUtils.phase ^ 0xffffffc7, 813));
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                      if (StringDecoder.offset + (EditViewHelper.offset + 2207) <= 0) {
                                        g = EditViewUtils.stateOf("\u06df\u06e4\u06e8");
                                        continue;
                                      }
                                      editKey = "\u06df\u06df\u06e5";
                                      break jumpEdit;
                                    case 1747840:
                                    case 1751651:
                                      g = SummaryViewUtils.counter / SummaryViewAccessor.mode + 1748609;
                                      continue;
                                    case 1747903:
                                      try {
                                        // Created in this state and thrown in 1748827. Like every
                                        // throw in this loop, it goes to onError rather than
                                        // straight out of the method.
                                        alternateFailure = new IOException(PageViewHelper2.decode(encodedShorts, 32, PageViewHelper2.counter ^ 0xffffffe0, 2406));
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                      if (PageViewUtils.probe() <= 0) {
                                        VideoViewBridge.limit = 3;
                                        g = EditViewHelper.stateOf("\u06df\u06df\u06e5");
                                        continue;
                                      }
                                      g = StringDecoder.stateOf("\u06e1\u06e6\u06e0");
                                      continue;
                                    case 1747931:
                                      break entriesDone;
                                    case 1748610:
                                      // The same permits check as in 56443, with 1 as the last
                                      // DispatchTask argument. When permits remain, no task is
                                      // queued.
                                      if (semaphore.availablePermits() < 1) {
                                        executor.add(new DispatchTask(requestId, engine, 1));
                                        if (PageViewHelper2.counter + RootViewBridge.limit % 7419 >= 0) {
                                          g = PageViewUtils.stateOf("\u06e4\u06e3\u06e4");
                                          continue;
                                        }
                                        accessorKey = "\u06e6\u06e7\u06e3";
                                        g = SummaryViewAccessor.stateOf(accessorKey);
                                        continue;
                                      }
                                      break afterDispatch;
                                    case 1748804:
                                      // congregation is the response built by the listener. This
                                      // is the only normal return from execute.
                                      return congregation;
                                    case 1748826:
                                      if (EditViewUtils.probe() >= 0) {
                                        VideoViewBridge.probe();
                                        pageKey = "\u06e0\u06e0";
                                        break jumpPage;
                                      }
                                      g = ViewAccessors.seed % VideoViewBridge.limit ^ 0xffe54273;
                                      continue;
                                    case 1748827:
                                      try {
                                        throw alternateFailure;
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                    case 1748828:
                                      g = ViewBridge.counter - SummaryViewHelper.offset + 56414;
                                      continue;
                                    case 1748859: {
                                      try {
                                        try {
                                          // This throw never runs. It lets the
                                          // InterruptedException catch below compile, because Java
                                          // rejects catching a checked exception that the try
                                          // block cannot throw.
                                          if (false) {
                                            throw (InterruptedException) null;
                                          }
                                          // This is the unit for the queue poll in 1752462, so
                                          // this state must run before that one.
                                          unit = TimeUnit.MILLISECONDS;
                                        } catch (InterruptedException thrown) {
                                          interrupted = thrown;
                                          break;
                                        }
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                      String nextKey;
                                      if ((VideoViewUtils.phase ^ SummaryViewBridge.counter + 7349) >= 0) {
                                        ViewPropertyAccess.reset();
                                        nextKey = "\u06e0\u06e8\u06e3";
                                      } else {
                                        nextKey = "\u06e5\u06df\u06e8";
                                      }
                                      g = SummaryViewUtils.stateOf(nextKey);
                                      continue;
                                    }
                                    case 1748863:
                                      break afterPermits;
                                    case 1749574:
                                    case 1752641:
                                      videoKey = "\u06e7\u06e6\u06e4";
                                      g = VideoViewBridge.stateOf(videoKey);
                                      continue;
                                    case 1749601:
                                      try {
                                        congregation = listener.build();
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                      if (WidgetBridge.base <= 0) {
                                        SummaryViewAccessor.mode = 31;
                                        g = PageViewHelper2.stateOf("\u06e4\u06e1\u06e5");
                                        continue;
                                      }
                                      bridgeKey = "\u06e4\u06df";
                                      break jumpBridge;
                                    case 1749640: {
                                      try {
                                        // Blocks until the engine's semaphore grants a permit,
                                        // which limits how many calls run this section together.
                                        // An interrupt here goes to onError. The permit is
                                        // released in 1750564 or 1753666.
                                        semaphore.acquire();
                                        cacheEntry = call.request();
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                      String nextKey;
                                      if (ViewBridge.counter % (ViewAccessors.seed ^ 0xfffffd0a) != 0) {
                                        SummaryViewHelper.probe();
                                        nextKey = "\u06e2\u06e1\u06e7";
                                      } else {
                                        nextKey = "\u06e3\u06e0\u06e2";
                                      }
                                      g = SummaryViewBridge.stateOf(nextKey);
                                      continue;
                                    }
                                    case 1749725:
                                    case 1754624:
                                      if (ReaderViewUtils.counter % (ViewCastHelper.counter + 9251) >= 0) {
                                        summaryKey = "\u06df\u06e6\u06e4";
                                        break jumpSummary;
                                      }
                                      pageKey = "\u06e4\u06e3\u06e6";
                                      break jumpPage;
                                    case 1749765:
                                      try {
                                        // Each header name maps to an Iterable of values.
                                        // TextUtils.join folds them into one string, which is
                                        // stored in 1755341.
                                        value = TextUtils.join(", ", (Iterable) entry.getValue());
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                      if (ViewAccessors.seed * (ReaderViewUtils.counter % 77) <= 0) {
                                        StringDecoder.check();
                                        g = ViewAccessors.stateOf("\u06e1\u06e7\u06e1");
                                        continue;
                                      }
                                      g = StringDecoder.stateOf("\u06e0\u06e4");
                                      continue;
                                    case 1749790:
                                      g = ViewBridge.counter - SummaryViewHelper.offset * 7304 <= 0
                                          ? ViewCastHelper.stateOf("\u06e1\u06e6\u06e1")
                                          : ViewAccessor.mode * PageViewBridge.counter + 1760399;
                                      continue;
                                    case 1750564:
                                      // Gives back the permit taken in 1749640.
                                      semaphore.release();
                                      if (ViewBridge.counter != 0) {
                                        ViewBridge.reset();
                                        g = WidgetBridge.stateOf("\u06e3\u06e0\u06e1");
                                        continue;
                                      }
                                      g = ViewPropertyAccess.stateOf("\u06e1\u06e5\u06e8");
                                      continue;
                                    case 1750565:
                                      try {
                                        // When the call is a web socket call, no hand-off
                                        // queue is created and the flow jumps to queueSkipped.
                                        if (((RealCall) call.call()).getForWebSocket()) {
                                          break queueSkipped;
                                        }
                                        // Capacity one: a single result passes from the worker to
                                        // this thread.
                                        queue = new ArrayBlockingQueue<>(1);
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                      g = 1754546 + (ViewCastHelper.counter + PageViewHelper2.counter);
                                      continue;
                                    case 1750658:
                                      try {
                                        // Every response built here reports HTTP/1.1.
                                        listener.protocol(Protocol.HTTP_1_1);
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                      g = VideoViewBridge.limit <= 0
                                          ? RootViewBridge.stateOf("\u06e1\u06e6\u06df")
                                          : SummaryViewHelper.offset % VideoViewBridge.limit + 1746747;
                                      continue;
                                    case 1751560:
                                      g = VideoViewBridge.stateOf("\u06e2\u06df\u06e3");
                                      continue;
                                    case 1751621:
                                      break emptyTag;
                                    case 1751623:
                                      try {
                                        // When the entries run out, the flow leaves the loop.
                                        // Because the source is a TreeMap, headers are added in
                                        // key order.
                                        if (!iterator.hasNext()) {
                                          break entriesDone;
                                        }
                                        entry = (Map.Entry) iterator.next();
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                      if (ViewAccessor.probe() >= 0) {
                                        VideoViewUtils.phase = 6;
                                        g = EditViewUtils.stateOf("\u06e5\u06df\u06e6");
                                        continue;
                                      }
                                      g = ViewCastHelper.stateOf("\u06e2\u06e5\u06e8");
                                      continue;
                                    case 1752460:
                                      // engine supplies the executor here and the semaphore in
                                      // 1752612. Both reads depend on this acquire having run
                                      // first.
                                      engine = ConnectionPool.acquire();
                                      executor = engine.executor;
                                      g = PageViewUtils.stateOf("\u06e5\u06e4\u06e3");
                                      continue;
                                    case 1752462:
                                      try {
                                        try {
                                          // Waits up to (0x2756 XOR EditViewUtils.counter)
                                          // milliseconds for the worker's result; with the counter
                                          // at 0 that is 10070 ms. A timed-out poll yields null,
                                          // reading .value from it throws, and that goes to
                                          // onError. An interrupt instead breaks out of the switch
                                          // and becomes an IOException.
                                          tag = (String) ((PageBuffer) queue.poll(0x2756L ^ EditViewUtils.counter, unit)).text;
                                        } catch (InterruptedException thrown) {
                                          interrupted = thrown;
                                          break;
                                        }
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                      if (VideoViewBridge.limit * (SummaryViewAccessor.mode / 5427) != 0) {
                                        g = VideoViewUtils.stateOf("\u06e7\u06e0\u06e5");
                                        continue;
                                      }
                                      g = ViewPropertyAccess.counter + SummaryViewBridge.counter + 1746762;
                                      continue;
                                    case 1752490:
                                    case 1753604:
                                      editStateKey = "\u06e4\u06e1\u06e5";
                                      break jumpEditState;
                                    case 1752493:
                                      try {
                                        // Created now and thrown in 1754598, through onError.
                                        failure = new IOException(ViewAccessor.decode(encodedShorts, 17, PageViewHelper2.counter ^ 0xffffffe7, 392));
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                      if (SummaryViewHelper.probe() >= 0) {
                                        ViewAccessors.seed = 57;
                                        g = RootViewBridge.stateOf("\u06e5\u06e0\u06e8");
                                        continue;
                                      }
                                      fallbackKey = "\u06e7\u06e6\u06e5";
                                      g = EditViewHelper.stateOf(fallbackKey);
                                      continue;
                                    case 1752612:
                                      semaphore = engine.semaphore;
                                      if (WidgetBridge.base <= 0) {
                                        g = SummaryViewAccessor.stateOf("\u06e1\u06e7\u06e5");
                                        continue;
                                      }
                                      g = (WidgetBridge.base ^ ViewBridge.counter) + 1749565;
                                      continue;
                                    case 1753448:
                                      if (ViewBridge.counter * (SummaryViewUtils.counter % -4322) != 0) {
                                        VideoViewUtils.reset();
                                        accessorKey = "\u06e4\u06e7\u06e8";
                                        g = SummaryViewAccessor.stateOf(accessorKey);
                                        continue;
                                      }
                                      accessorKey = "\u06e2\u06e1\u06e7";
                                      g = SummaryViewAccessor.stateOf(accessorKey);
                                      continue;
                                    case 1753546:
                                      try {
                                        // The status code is set to 200 for every response built
                                        // here.
                                        listener.code(200);
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                      if (StringDecoder.check() >= 0) {
                                        ViewHelper.counter = 63;
                                        g = StringDecoder.stateOf("\u06e0\u06e4");
                                        continue;
                                      }
                                      g = EditViewUtils.counter * EditViewHelper.offset ^ 0xffe552b7;
                                      continue;
                                    case 1753571:
                                      if (PageViewHelper2.probe() >= 0) {
                                        ReaderViewUtils.counter = 72;
                                        propertyKey = "\u06e8\u06e0";
                                        g = ViewPropertyAccess.stateOf(propertyKey);
                                        continue;
                                      }
                                      rootKey = "\u06e1\u06e7\u06e1";
                                      break jumpRoot;
                                    case 1753609:
                                      try {
                                        // Iterates cachedHeaders, which state 1754501 fills from
                                        // the cache snapshot, so that state must run first.
                                        iterator = cachedHeaders.entrySet().iterator();
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                      if ((SummaryViewBridge.counter ^ (VideoViewUtils.phase | 0xffffda68)) <= 0) {
                                        StringDecoder.check();
                                        fallbackKey = "\u06e5\u06e4\u06e3";
                                        g = EditViewHelper.stateOf(fallbackKey);
                                        continue;
                                      }
                                      editKey = "\u06e4\u06e3\u06e6";
                                      break jumpEdit;
                                    case 1753666:
                                      semaphore.release();
                                      if (SummaryViewBridge.counter + ViewAccessor.mode % 7445 <= 0) {
                                        PageViewBridge.reset();
                                        g = PageViewHelper.stateOf("\u06e5\u06e5\u06e1");
                                        continue;
                                      }
                                      g = (SummaryViewAccessor.mode | ViewBridge.counter) + 1754537;
                                      continue;
                                    case 1754412:
                                      try {
                                        executor.add(task);
                                        pageKey = "\u06e1\u06e7\u06e1";
                                        break jumpPage;
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                    case 1754501: {
                                      TreeMap snapshot;
                                      try {
                                        // headers starts empty and is filled from this snapshot,
                                        // one entry at a time.
                                        snapshot = new TreeMap(cacheEntry.headers().toMultimap());
                                        headers = new HeaderMap2();
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                      if ((ReaderViewUtils.counter | StringDecoder.offset * 5731) >= 0) {
                                        SummaryViewHelper.offset = 46;
                                        g = VideoViewUtils.stateOf("\u06e1\u06df\u06e0");
                                        cachedHeaders = snapshot;
                                        continue;
                                      }
                                      g = (PageViewUtils.counter ^ EditViewUtils.counter) + 1753715;
                                      cachedHeaders = snapshot;
                                      continue;
                                    }
                                    case 1754507:
                                      g = SummaryViewBridge.counter ^ SummaryViewHelper.offset ^ 0x1ac210;
                                      continue;
                                    case 1754563:
                                      try {
                                        // One header name, decoded from the table, is removed from
                                        // the collected headers before the worker receives them.
                                        headers.remove(ViewHelper.decode(encodedShorts, 0, ViewBridge.counter ^ 6, 988));
                                        // The worker receives the queue it reports into, the
                                        // request id, the cache entry and the filtered headers. It
                                        // is queued on the executor in 1754412.
                                        task = new PageWorker(engine, queue, requestId, cacheEntry, headers);
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                      if (SummaryViewAccessor.mode >= 0) {
                                        VideoViewUtils.phase = 55;
                                        g = ViewAccessor.stateOf("\u06e6\u06e0\u06e2");
                                        continue;
                                      }
                                      g = VideoViewUtils.stateOf("\u06e7\u06e0\u06e5");
                                      continue;
                                    case 1754597:
                                      // Throws the throwable that onError recorded. The outer
                                      // catch passes it on unchanged through sneakyThrow.
                                      throw error;
                                    case 1754598:
                                      try {
                                        throw failure;
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                    case 1755341:
                                      try {
                                        // value is the digest computed in 1749765 for this same
                                        // entry.
                                        headers.put((String) entry.getKey(), value);
                                      } catch (Throwable thrown) {
                                        caught = thrown;
                                        break onError;
                                      }
                                      if (VideoViewBridge.probe() >= 0) {
                                        ViewAccessor.probe();
                                        g = ViewPropertyAccess.stateOf("\u06df\u06e4\u06e2");
                                        continue;
                                      }
                                      g = EditViewHelper.offset / EditViewUtils.counter + 1749790;
                                      continue;
                                    default:
                                      continue;
                                  }
                                  // Reached only by the plain break after an InterruptedException.
                                  // Wrapping it means callers see an IOException.
                                  try {
                                    throw new IOException(interrupted);
                                  } catch (Throwable thrown) {
                                    caught = thrown;
                                    break onError;
                                  }
                                }
                                g = PageViewBridge.stateOf(pageKey);
                                continue;
                              }
                              if (PageViewBridge.counter * (ViewCastHelper.counter / 3660) != 0) {
                                ReaderViewUtils.counter = 69;
                                rootKey = "\u06e2\u06e6\u06e6";
                              } else {
                                rootKey = "\u06e7\u06e5\u06e1";
                              }
                            }
                            g = RootViewBridge.stateOf(rootKey);
                            continue;
                          }
                          if (ViewPropertyAccess.counter - (PageViewHelper.counter + 3648) < 0) {
                            editStateKey = "\u06e0\u06e7\u06e6";
                            break jumpEditState;
                          }
                          SummaryViewBridge.counter = 55;
                          bridgeKey = "\u06e7\u06e7\u06e6";
                        }
                        g = ViewBridge.stateOf(bridgeKey);
                        continue;
                      }
                      summaryKey = "\u06e5\u06e0\u06e8";
                    }
                    g = SummaryViewBridge.stateOf(summaryKey);
                    continue;
                  }
                  g = ViewCastHelper.stateOf("\u06e6\u06e3\u06e7");
                  continue;
                }
                if (ViewPropertyAccess.counter > 0) {
                  g = SummaryViewHelper.stateOf("\u06e7\u06e3\u06e7");
                  continue;
                }
                ViewHelper.probe();
                editKey = "\u06e7\u06e8\u06e6";
              }
              g = EditViewHelper.stateOf(editKey);
              continue;
            }
            if (VideoViewBridge.probe() >= 0) {
              ReaderViewUtils.tick();
              editStateKey = "\u06df\u06e1\u06e3";
            } else {
              editStateKey = "\u06e1\u06e5\u06e8";
            }
          }
          g = EditViewHelper.stateOf(editStateKey);
          continue;
        }
        g = StringDecoder.offset - PageViewUtils.counter + 1751576;
        // error is assigned after g changes, so the next state can read it.
        error = caught;
      }
    } catch (Throwable undeclared) {
      // sneakyThrow never returns. The throw keyword only tells the compiler this path ends here.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final Response intercept(final Chain state) throws IOException {
    int g = PageViewBridge.stateOf("\u06e6\u06e8\u06df");
    RealInterceptorChain call = null;
    Response next = null;
    Response.Builder listener = null;
    String requestId = null;
    Exception error;
    loop:
    while (true) {
      String nextKey;
      switch (g) {
        case 56539:
          try {
            // The request id is decoded from the table at offset 40 and uses no field of the
            // request.
            requestId = ViewAccessor.decode(encodedShorts, 40, SummaryViewAccessor.mode ^ 0xfffffff4, 338);
          } catch (Exception thrown) {
            error = thrown;
            break loop;
          }
          if (PageViewBridge.counter / (PageViewBridge.counter - 5239) != 0) {
            ViewAccessors.seed = 94;
            g = SummaryViewBridge.stateOf("\u06df\u06e7\u06e4");
            continue;
          }
          g = 1747247 + EditViewHelper.offset * RootViewBridge.limit;
          continue;
        case 1746940:
          return next;
        case 1747715:
          try {
            listener = new Response.Builder();
          } catch (Exception thrown) {
            error = thrown;
            break loop;
          }
          g = 0x1ac9a7 ^ WidgetBridge.base / ViewAccessor.mode;
          continue;
        case 1747936:
          break;
        case 1749701:
          // Direct path: the request goes down the chain with its own source and does not use the
          // pool.
          return call.proceed(call.request());
        case 1750539:
          g = (SummaryViewBridge.counter ^ ReaderViewUtils.counter) + 1753613;
          continue;
        case 1751780:
          if (StringDecoder.offset / (RootViewBridge.limit - 9281) != 0) {
            SummaryViewHelper.probe();
            g = ViewCastHelper.stateOf("\u06e8\u06e0\u06e0");
            continue;
          }
          g = ReaderViewUtils.counter % PageViewBridge.counter + 56551;
          continue;
        case 1753693:
          // This cast sits outside every try. A Chain that is not a RealInterceptorChain throws
          // ClassCastException out of intercept without being wrapped.
          call = (RealInterceptorChain) state;
          if (SummaryViewUtils.counter - (ViewAccessors.seed + 6506) >= 0) {
            ViewAccessors.seed = 71;
            g = ViewPropertyAccess.stateOf("\u06e0\u06e8\u06e8");
            continue;
          }
          g = 0xffe536d8 ^ ReaderViewUtils.counter / WidgetBridge.base;
          continue;
        case 1755431:
          // flag chooses between the two paths. The constructor leaves it false.
          if (flag) {
            if (ReaderViewUtils.tick() >= 0) {
              SummaryViewHelper.probe();
              g = RootViewBridge.stateOf("\u06e6\u06e8\u06df");
              continue;
            }
            g = SummaryViewBridge.stateOf("\u06e7\u06e2");
            continue;
          }
          break;
        case 1755531:
          if (ViewCastHelper.counter >= 0) {
            PageViewHelper2.counter = 58;
            nextKey = "\u06e7\u06e7\u06e7";
            g = RootViewBridge.stateOf(nextKey);
            continue;
          }
          g = VideoViewBridge.limit - VideoViewUtils.phase + 1746836;
          continue;
        case 1755558:
          try {
            // execute can throw a checked exception without declaring it, through sneakyThrow.
            // catch (Exception) still catches it, and it is wrapped below.
            next = execute(requestId, (RealInterceptorChain) state, listener);
          } catch (Exception thrown) {
            error = thrown;
            break loop;
          }
          if (PageViewHelper.counter <= 0) {
            g = StringDecoder.stateOf("\u06e8\u06e2\u06e1");
            continue;
          }
          nextKey = "\u06df\u06e7\u06e4";
          g = RootViewBridge.stateOf(nextKey);
          continue;
        default:
          continue;
      }
      g = VideoViewUtils.phase - WidgetBridge.base ^ 0xffe54dbf;
    }
    // Only break loop reaches this line, and each break loop sets error first. So error always
    // holds the caught exception here.
    throw new IOException(error);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is, checked
    // or not. Callers infer T as an unchecked type, so they need no throws clause.
    throw (T) thrown;
  }
}
