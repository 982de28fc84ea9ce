/*
 * Holds the outcome of one HTTP request: method, host, URL before and after redirects, status
 * code, duration, error text, a timeout flag and the response body. Fields are public and mutable,
 * so writers set them directly and readers use the getters.
 */
package app.reader;

public final class RequestRecord {

  public final TaskExecutor executor;

  public int statusCode;

  public long durationMs;

  public String method;

  public String host;

  public String url;

  /** The URL first asked for, before any redirect. */
  public String originalUrl;

  public String error;

  public boolean timeout;

  /** The response's bytes, text, length and content type. */
  public final ResourceBody body = new ResourceBody(null);

  public RequestRecord() {
    // Each record builds its own executor, created with an argument of 1.
    this.executor = new TaskExecutor(1);
  }

  public final TaskExecutor getExecutor() {
    return this.executor;
  }

  public final String findUrl() {
    final String url = this.url;
    // Unlike getUrl, this never returns null; an unset URL yields "".
    return url != null ? url : "";
  }

  public final int getStatusCode() {
    return this.statusCode;
  }

  public final String getHost() {
    return this.host;
  }

  public final long getDurationMs() {
    return this.durationMs;
  }

  public final String getMethod() {
    return this.method;
  }

  /**
   * Returns the same field as getStatusCode.
   */
  public final int getCode() {
    return this.statusCode;
  }

  public final String getUrl() {
    return this.url;
  }

  public final String getOriginalUrl() {
    return this.originalUrl;
  }

  public final String getError() {
    return this.error;
  }

  public final boolean getTimeout() {
    return this.timeout;
  }

  public final ResourceBody getResponseBody() {
    return this.body;
  }
}
