/*
 * Immutable rule pairing a URL regex with a maximum request count and a period, all fixed at
 * construction.
 */
package yx.myacg.plus.beans.objectbox.gson;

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
