/*
 * Wraps one target object whose role is chosen by type and routes calls through it. The WebDAV
 * requests (MKCOL, PROPFIND, PUT, GET) go to the OkHttpClient held in target, newInstance calls a
 * reflected Constructor, toString describes a Field or XmlElement, and the menu callbacks act on a
 * navigation view. Each WebDAV call runs synchronously and hands its response to DavParser or a
 * converter. setHeader swaps target for a derived client, so a header it sets reaches only
 * requests made after that call.
 */
package app.reader;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.thegrizzlylabs.sardineandroid.model.Allprop;
import com.thegrizzlylabs.sardineandroid.model.Propfind;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

// Shared callback implementation; the type field selects which role the target plays.
public final class MultiRoleDelegate implements MenuBuilder.Callback {

    /**
     * Each method casts this object to the type its role needs, so calling a method that doesn't
     * match the current role fails with ClassCastException.
     */
    public Object target;

    /**
     * Selects the branch in onMenuItemSelected and toString; the
     * constructors set it together with target.
     */
    public int type;

    /**
     * Sends a MKCOL request with no body, runs it synchronously and hands the response to
     * DavParser.execute.
     */
    public final void mkcol(String string) throws IOException {
        Request.Builder builder = new Request.Builder();
        builder.url(string);
        // MKCOL carries no body, so null is passed as the request body.
        builder.method("MKCOL", null);
        Request entry = builder.build();
        OkHttpClient sourceWrapper = (OkHttpClient) target;
        // getClass() throws NullPointerException here if target is null, before any request is
        // sent.
        sourceWrapper.getClass();
        // execute blocks the calling thread until the server answers.
        DavParser.execute(sourceWrapper.newCall(entry).execute());
    }

    // No-op.
    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }

    /**
     * For InvocationTargetException the exception thrown inside the constructor is attached as the
     * cause, not the reflection wrapper.
     */
    public final Object newInstance() {
        try {
            return ((Constructor) target).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + (Constructor) target + " with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke " + (Constructor) target + " with no args",
                    e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.9.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
        }
    }

    /**
     * Runs request synchronously on the client in target and lets converter build the result from
     * the Response; propfind calls it with a ResourceListConverter.
     */
    public final Object parseResponse(Request request, ResponseConverter converter) throws IOException {
        OkHttpClient sourceWrapper = (OkHttpClient) target;
        sourceWrapper.getClass();
        return converter.convert(sourceWrapper.newCall(request).execute());
    }

    /**
     * Sends an allprop PROPFIND, asking for every property, as XML text and returns the list that
     * ResourceListConverter makes from the reply.
     */
    public final List propfind(String string) throws IOException {
        Propfind propfind = new Propfind();
        Allprop allprop = new Allprop();
        propfind.setAllprop(allprop);
        MediaType create = MediaType.parse("text/xml");

        StringWriter stringWriter = new StringWriter();
        try {
            // Any serialisation error is rethrown as an unchecked RuntimeException that keeps its
            // message, so IOException stays the only checked exception.
            XmlSerialization.getSerializer().write(propfind, stringWriter);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }

        RequestBody requestBody = RequestBody.create(create, stringWriter.toString());
        Request.Builder builder = new Request.Builder();
        builder.url(string);
        // Depth 1 limits the WebDAV answer to the resource itself and its immediate members.
        String depth = Integer.toString(1);
        builder.header("Depth", depth);
        builder.method("PROPFIND", requestBody);
        Request entry = builder.build();
        return (List) parseResponse(entry, new ResourceListConverter());
    }

    /**
     * Uploads data as the PUT body with no media type.
     */
    public final void put(String string, byte[] data) throws IOException {
        int arrayLength = data.length;
        long length = data.length;
        long offset = 0;
        int byteCount = arrayLength;
        // With offset 0 and byteCount equal to data.length, no array makes this condition true;
        // for length 10 it checks 0 > 10 and 10 < 10, both false, so the else branch runs.
        if ((offset | (long) byteCount) < 0L || offset > length || length - offset < (long) byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            RequestBody requestBody = RequestBody.create(null, data);
            // An empty name array gives an empty Headers, which replaces any headers set earlier
            // on this builder.
            String[] headerNames = (new ArrayList<String>(20)).toArray(new String[0]);
            Request.Builder builder = new Request.Builder();
            builder.url(string);
            builder.method("PUT", requestBody);
            builder.headers(Headers.of(headerNames));
            Request entry = builder.build();
            OkHttpClient sourceWrapper = (OkHttpClient) target;
            sourceWrapper.getClass();
            DavParser.execute(sourceWrapper.newCall(entry).execute());
        }
    }

    /** Fetches a resource's content; the caller closes the stream. */
    public final java.io.InputStream get(String string) throws IOException {
        OkHttpClient sourceWrapper = (OkHttpClient) target;
        Response response = sourceWrapper.newCall(new Request.Builder().url(string).get().build()).execute();
        // The Response is left open because closing it would also close the stream returned below.
        DavParser.checkResponse(response);
        return response.body().byteStream();
    }

    public final void setHeader(String string, String obj) {
        OkHttpClient sourceWrapper = (OkHttpClient) target;
        sourceWrapper.getClass();
        // target is replaced by a new client built from the current one plus this header.
        OkHttpClient.Builder builder = sourceWrapper.newBuilder();
        // Interceptors run in the order they were added, so calling this twice with the same name
        // sends the second value.
        builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header(string, obj).build()));
        target = builder.build();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // Both branches only null-check the view through getClass() and return false, so the
        // selected item is never reported as handled.
        switch(type) {
            case 19:
                NavigationBarView navigationBarView = (NavigationBarView) target;
                navigationBarView.getClass();
                ((NavigationBarView) target).getClass();
                return false;
            default:
                ((NavigationView) target).getClass();
                return false;
        }
    }

    @Override
    public final String toString() {
        // Case 7 renders an opening tag: tag div with id main gives <div id="main">, and a null
        // target gives the empty string.
        switch (type) {
            case 25:
                return ((Field) target).toString();
            case 7:
                return target != null ? String.format(
                        "<%s id=\"%s\">",
                        ((XmlElement) target).getTagName(),
                        ((XmlElement) target).id) : "";
            default:
                return super.toString();
        }
    }

    /**
     * Uses role 12 for a toggle group.
     */
    public MultiRoleDelegate(MaterialButtonToggleGroup wrappedInstance) {
        this(wrappedInstance, 12);
    }

    public MultiRoleDelegate() {
        type = 29;
        // Role 29 starts with a plain HTTP client (the WebDAV client).
        target = new OkHttpClient();
    }

    public MultiRoleDelegate(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Sets role 14 and leaves target null.
     */
    public MultiRoleDelegate(int type) {
        this.type = 14;
    }

}
