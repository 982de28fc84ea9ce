// Stand-in for sardine-android's com.thegrizzlylabs.sardineandroid.model.Multistatus: not the real library.
package com.thegrizzlylabs.sardineandroid.model;

import java.util.ArrayList;
import java.util.List;

/** A WebDAV multistatus answer: one response per resource. */
public class Multistatus {
    public final List<Response> response = new ArrayList<>();

    public List<Response> getResponse() {
        return response;
    }
}
