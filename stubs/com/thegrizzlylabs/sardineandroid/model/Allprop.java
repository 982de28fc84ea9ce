// Stand-in for sardine-android's com.thegrizzlylabs.sardineandroid.model.Allprop: not the real library.
package com.thegrizzlylabs.sardineandroid.model;

/** The empty allprop element of a PROPFIND request: all properties are asked for. */
public class Allprop {
}
