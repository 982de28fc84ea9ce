package app.reader;

/**
 * Record fields stay public and mutable; the getters below only read them.
 */
public final class RequestRecord {

  public final TaskExecutor executor;

  public int statusCode;

  public long durationMs;

  public String method;

  public String host;

  public String url;

  public RequestRecord() {
    this.executor = new TaskExecutor(1);
  }

  public final TaskExecutor getExecutor() {
    return this.executor;
  }

  /**
   * Returns an empty string when url was never set, while getHost and getMethod can return null.
   */
  public final String findUrl() {
    final String url = this.url;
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
}
