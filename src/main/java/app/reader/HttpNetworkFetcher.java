/*
 * Turns a finished HTTP call into an image-pipeline result by stamping the response time on the
 * shared fetch state, rejecting a response with no body or a non-2xx code, and recording any
 * partial byte range. On success it hands the body's byte stream and length to the client
 * callback. Transport failures and any exception thrown during handling go through the same static
 * error path on the pipeline fetcher.
 */
package app.reader;

import android.os.SystemClock;

import com.facebook.imagepipeline.common.BytesRange;
import com.facebook.imagepipeline.producers.NetworkFetcher;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import yx.myacg.plus.view.edit.EditStrings;
import yx.myacg.plus.view.page.PageStrings;
import yx.myacg.plus.view.summary.SummaryStrings;

/**
 * Passes the body of a finished request, or its failure, on to the fetch callback.
 */
public final class HttpNetworkFetcher implements BaseFetcher {
  /**
   * Three messages are cut from this one table, each with its own key: offset 0 length 21, offset
   * 21 length 20, and offset 41 length 13.
   */
  private static final short[] encodedShorts = {
      2787, 2776, 2771, 2766, 2758, 2771, 2773, 2754, 2771, 2770,
      2710, 2814, 2786, 2786, 2790, 2710, 2773, 2777, 2770, 2771,
      2710, 1634, 1621, 1603, 1600, 1631, 1630, 1603, 1621, 1552,
      1618, 1631, 1620, 1609, 1552, 1630, 1605, 1628, 1628, 1546,
      1552, 3069, 3025, 3024, 3018, 3035, 3024, 3018, 2963, 3052,
      3039, 3024, 3033, 3035
  };

  public final PipelineNetworkFetcher fetcher;
  public final NetworkFetcher.Callback clientCallback;
  public final PipelineFetchState fetchState;

  public HttpNetworkFetcher(
      PipelineNetworkFetcher fetcher,
      NetworkFetcher.Callback callback,
      PipelineFetchState fetchState) {
    this.fetcher = fetcher;
    this.clientCallback = callback;
    this.fetchState = fetchState;
  }

  @Override
  public final void fetch(final Call call, final Response response) {
    // Both messages are decoded on every call, before the branches that use them.
    String unexpectedCodeMessage = SummaryStrings.decode(encodedShorts, 0, 21, 2742);
    String nullBodyMessage = PageStrings.decode(encodedShorts, 21, 20, 1584);
    long responseTime = SystemClock.elapsedRealtime();
    PipelineFetchState fetchState = this.fetchState;
    // The response time is stored before any check, so rejected responses also carry a timestamp.
    fetchState.responseTime = responseTime;
    ResponseBody body = response.body();
    PipelineNetworkFetcher fetcher = this.fetcher;
    NetworkFetcher.Callback callback = this.clientCallback;
    try {
      if (body == null) {
        PipelineNetworkFetcher.onError(fetcher, call,
            new IOException(nullBodyMessage + response), callback);
        return;
      }
      int statusCode = response.code();
      // only 2xx responses carry image data
      if (statusCode < 200 || statusCode >= 300) {
        PipelineNetworkFetcher.onError(fetcher, call,
            new IOException(unexpectedCodeMessage + response), callback);
        return;
      }
      BytesRange range = BytesRange.fromContentRangeHeader(
          response.header(EditStrings.decode(encodedShorts, 41, 13, 3006)));
      // a range other than the whole content marks a partial result
      if (range != null && !(range.from == 0 && range.to == Integer.MAX_VALUE)) {
        fetchState.setResponseBytesRange(range);
        fetchState.setOnNewResultStatusFlags(8);
      }
      long contentLength = body.contentLength();
      // A negative length (unknown size) is passed on as 0.
      if (contentLength < 0L) {
        contentLength = 0L;
      }
      callback.onResponse(body.byteStream(), (int) contentLength);
    } catch (Exception error) {
      PipelineNetworkFetcher.onError(fetcher, call, error, callback);
    }
  }

  @Override
  public final void handleException(final Call call, final IOException e) {
    // Call-level I/O failures share the same error path as rejected responses.
    PipelineNetworkFetcher.onError(fetcher, call, e, clientCallback);
  }
}
