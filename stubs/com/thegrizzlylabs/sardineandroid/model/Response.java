// Stand-in for sardine-android's com.thegrizzlylabs.sardineandroid.model.Response: not the real library.
package com.thegrizzlylabs.sardineandroid.model;

/** One resource of a WebDAV multistatus answer, named by its href. */
public class Response {
    public String href;

    public String getHref() {
        return href;
    }
}
