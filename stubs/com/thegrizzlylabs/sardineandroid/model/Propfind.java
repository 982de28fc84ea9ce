// Stand-in for sardine-android's com.thegrizzlylabs.sardineandroid.model.Propfind: not the real library.
package com.thegrizzlylabs.sardineandroid.model;

/** The body of a WebDAV PROPFIND request. */
public class Propfind {
    public Allprop allprop;

    public Allprop getAllprop() {
        return allprop;
    }

    public void setAllprop(Allprop allprop) {
        this.allprop = allprop;
    }
}
