package app.reader;

/**
 * What fetchResource hands a source's script: the status code (-1 when no request was made), the
 * error text, whether it timed out, the final and the asked URL, and the body.
 */
public final class ResourceOwner {
    public int code;
    public String error;
    public boolean timeout;
    public String url;
    public String originalUrl;
    public final ResourceBody body = new ResourceBody(this);

    public ResourceOwner() {
    }

    public ResourceOwner(int code) {
        this.code = code;
    }

    /** The URL that relative links of the body resolve against: the final one, else the asked one; none without an owner. */
    public static String baseUri(ResourceOwner owner) {
        return owner == null ? "" : owner.url != null ? owner.url : owner.originalUrl != null ? owner.originalUrl : "";
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public boolean isTimeout() {
        return timeout;
    }

    public void setTimeout(boolean timeout) {
        this.timeout = timeout;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public ResourceBody getBody() {
        return body;
    }
}
