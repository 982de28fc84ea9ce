/*
 * Immutable holder for a URL pattern string, a maximum request count and a period. All three are
 * set once in the constructor and are only read afterwards.
 */
package yx.myacg.source.engine.beans;

public class NetworkRateLimitBean {
  private final String regexUrl;
  private final int maxRequests;
  private final long period;

  public NetworkRateLimitBean(String regexUrl, int maxRequests, long period) {
    this.regexUrl = regexUrl;
    this.maxRequests = maxRequests;
    this.period = period;
  }

  public int getMaxRequests() {
    return maxRequests;
  }

  public long getPeriod() {
    return period;
  }

  public String getRegexUrl() {
    return regexUrl;
  }
}
