package app.reader;

import com.jayway.jsonpath.JsonPath;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One call that an HttpRequest built. execute() runs it and fills the record: the code (-1 when no
 * answer came), the final and the asked URL, the error, whether it timed out, and the body, whose
 * text is decoded by the charset the page declares and, with a filterJsonPath record, cut to that
 * JSON path. A TaskCallback given to HttpRequest.run hears of the start, the outcome and the end.
 */
public final class RequestTask {
    public final HttpRequest request;
    public final Call call;
    public final RequestRecord record = new RequestRecord();

    public RequestTask(HttpRequest request, Call call) {
        this.request = request;
        this.call = call;
    }

    public RequestTask execute() {
        RequestRecord record = this.record;
        record.originalUrl = call.request().url().toString();
        record.url = record.originalUrl;
        record.method = call.request().method();
        record.host = call.request().url().host();
        record.statusCode = -1;
        TaskCallback callback = request.callback instanceof TaskCallback ? (TaskCallback) request.callback : null;
        if (callback != null) {
            callback.onStart();
        }
        long start = System.currentTimeMillis();
        try (Response response = call.execute()) {
            record.statusCode = response.code();
            record.url = response.request().url().toString();
            ResponseBody body = response.body();
            byte[] bytes = body == null ? new byte[0] : body.bytes();
            MediaType type = body == null ? null : body.contentType();
            Charset charset = type == null ? null : type.charset();
            String text = SourceFetcher.decodeBytes(bytes, charset == null ? StandardCharsets.UTF_8 : charset);
            if (text != null && request.filterJsonPath != null) {
                Object value = JsonPath.read(text, request.filterJsonPath);
                text = value instanceof String ? (String) value : JsonUtils.toJson(value);
            }
            record.body.setBytes(bytes);
            record.body.setContentLength(bytes.length);
            record.body.setContentTypeString(type == null ? null : type.toString());
            record.body.setString(text);
        } catch (InterruptedIOException e) {
            record.timeout = true;
            record.error = e.toString();
        } catch (IOException | RuntimeException e) {
            record.error = e.toString();
        } finally {
            record.durationMs = System.currentTimeMillis() - start;
            synchronized (request.tasks) {
                request.tasks.remove(this);
            }
        }
        if (callback != null) {
            if (record.error == null) {
                callback.onSuccess(record);
            } else {
                callback.onFailure(record.error);
            }
            callback.onFinish();
        }
        return this;
    }

    public RequestRecord getRecord() {
        return record;
    }

    public void cancel() {
        call.cancel();
    }
}
