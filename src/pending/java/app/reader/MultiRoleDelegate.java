package app.reader;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigationrail.NavigationRailView;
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
public final class MultiRoleDelegate implements DrawableHost, ContentHost,
        InsetsListener, PopupHost, ActionCallback,
        OverlayListener, MenuCallback, MenuItemListener {

    /**
     * Role object for this delegate; each method casts it to the type its role needs, so a call
     * meant for another role throws ClassCastException.
     */
    public Object target;

    /**
     * Selects the branch in applyInsets, onApplyWindowInsets, onMenuItemSelected and toString; the
     * constructors set it together with target.
     */
    public int type;

    /**
     * Adds a drawable to the overlay.
     *
     * @param drawable {@link Drawable} to add.
     */
    @Override
    public final void add(Drawable drawable) {
        // Throws once the overlay has been disposed. Adding the same drawable again does nothing,
        // so it is drawn once and its callback is not set twice.
        OverlayViewGroup overlayViewGroup = (OverlayViewGroup) target;

        if (overlayViewGroup.disposed) {
            throw new IllegalStateException("This overlay was disposed already." +
                    " Please use a new one via ViewGroupUtils.getOverlay()");
        }

        // The list is created on first add, so an overlay that never held a drawable keeps it
        // null.
        if (overlayViewGroup.drawables == null) {
            overlayViewGroup.drawables = new ArrayList<>();
        }

        if (!overlayViewGroup.drawables.contains(drawable)) {
            overlayViewGroup.drawables.add(drawable);
            // Invalidating the drawable's bounds makes the new drawable appear without redrawing
            // the whole group. The callback sends the drawable's own invalidations to the group.
            overlayViewGroup.invalidate(drawable.getBounds());
            drawable.setCallback(overlayViewGroup);
        }
    }

    /**
     * Sends a MKCOL request with no body, runs it synchronously and hands the response to
     * DavParser.execute.
     */
    public final void mkcol(String string) throws DownloadException {
        Request.Builder builder = new Request.Builder();
        builder.url(string);
        builder.method("MKCOL", null);
        Request entry = builder.build();
        OkHttpClient sourceWrapper = (OkHttpClient) target;
        // getClass() here throws NullPointerException when target is null, before any request is
        // made.
        sourceWrapper.getClass();
        DavParser.execute(sourceWrapper.newCall(entry).execute());
    }

    // No-op.
    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }

    /**
     * Removes a drawable from the overlay.
     *
     * @param drawable {@link Drawable} to remove.
     */
    @Override
    public final void remove(Drawable drawable) {
        // With no list yet, nothing is invalidated and the drawable's callback is left as it is.
        OverlayViewGroup overlayViewGroup = (OverlayViewGroup) target;
        if (overlayViewGroup.drawables != null) {
            overlayViewGroup.drawables.remove(drawable);
            overlayViewGroup.invalidate(drawable.getBounds());
            drawable.setCallback(null);

            // When there are no child views and no drawables left, the overlay marks itself
            // disposed and detaches from its host. Any later add throws.
            if (overlayViewGroup.getChildCount() == 0 &&
                    (overlayViewGroup.drawables == null || overlayViewGroup.drawables.size() == 0)) {
                overlayViewGroup.disposed = true;
                overlayViewGroup.host.removeView(overlayViewGroup);
            }
        }
    }

    @Override
    public final Object newInstance() {
        try {
            // Calls the no-argument constructor. InvocationTargetException is unwrapped so the
            // constructor's own exception becomes the cause.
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

    // Moves the view off screen, hides it and notifies the dismiss listener.
    @Override
    public final boolean canSwipeDismiss(View view) {
        // On success the view slides a full width off screen. Direction 0 under RTL or 1 under LTR
        // moves it left. For example, a view 300 wide with direction 0 under LTR moves to +300. It
        // is then hidden and the optional listener is told.
        if (((SwipeDismissBehavior) target).ۥۖۨ(view)) {
            boolean isRtl = WebViewUtils.getLayoutDirection(view) == 1;
            int direction = ((SwipeDismissBehavior) target).ۦ۬;

            WebViewUtils.setTranslationX((direction == 0 && isRtl) || (direction == 1 && !isRtl) ?
                    -view.getWidth() : view.getWidth(), view);

            view.setAlpha(0);

            DismissListener dismissListener = ((SwipeDismissBehavior) target).ۦۡ;
            if (dismissListener != null) {
                dismissListener.onDismiss(view);
            }

            return true;
        }

        return false;
    }

    /**
     * Runs the request synchronously and lets the converter turn the response into the result.
     */
    public final Object parseResponse(Request request, ResponseConverter converter) throws IOException {
        OkHttpClient sourceWrapper = (OkHttpClient) target;
        sourceWrapper.getClass();
        return converter.convert(sourceWrapper.newCall(request).execute());
    }

    @Override
    public final WindowInsets applyInsets(View view, WindowInsets insets, LayoutParams layoutParams) {
        // Case 11 swaps the horizontal insets under RTL. With left 10 and right 30 under RTL, left
        // grows by 30 and right by 10.
        switch (type) {
            case 11:
                layoutParams.bottom = layoutParams.bottom + insets.getBottom();
                boolean isRtl = WebViewUtils.getLayoutDirection(view) == 1;
                int start = insets.getLeft();
                int end = insets.getRight();
                layoutParams.left = layoutParams.left + (isRtl ? end : start);
                layoutParams.right = layoutParams.right + (isRtl ? start : end);
                WebViewUtils.layout(view, layoutParams.left, layoutParams.top, layoutParams.right,
                        layoutParams.bottom);
                return insets;
            default:
                Insets navBar = insets.state.getInsets(7);

                // Each edge uses its explicit override when one is set. Otherwise it falls back to
                // whether the rail is laid out.
                if (((NavigationRailView) target).ۥۖۘ != null ?
                        ((NavigationRailView) target).ۥۖۘ :
                        ViewStateHelper.isLaidOut(((NavigationRailView) target))) {
                    layoutParams.top = layoutParams.top + navBar.top;
                }
                if (((NavigationRailView) target).ۥۖۙ != null ?
                        ((NavigationRailView) target).ۥۖۙ :
                        ViewStateHelper.isLaidOut(((NavigationRailView) target))) {
                    layoutParams.bottom = layoutParams.bottom + navBar.bottom;
                }
                if (((NavigationRailView) target).ۦۖۚ != null ?
                        ((NavigationRailView) target).ۦۖۚ :
                        ViewStateHelper.isLaidOut(((NavigationRailView) target))) {
                    layoutParams.left = layoutParams.left +
                            (CompatFactory.isLtr(view) ? navBar.right : navBar.left);
                }
                WebViewUtils.layout(view, layoutParams.left, layoutParams.top, layoutParams.right,
                        layoutParams.bottom);

                return insets;
        }
    }

    /**
     * Asks for all properties with Depth 1, which covers the resource and its direct children. A
     * serialization failure is rethrown unchecked with the same message.
     */
    public final List propfind(String string) throws IOException {
        Propfind propfind = new Propfind();
        Allprop allprop = new Allprop();
        propfind.setAllprop(allprop);
        MediaType create = MediaType.parse("text/xml");

        StringWriter stringWriter = new StringWriter();
        try {
            XmlSerialization.getSerializer().write(propfind, stringWriter);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }

        RequestBody requestBody = RequestBody.create(create, stringWriter.toString());
        Request.Builder builder = new Request.Builder();
        builder.url(string);
        String depth = Integer.toString(1);
        builder.header("Depth", depth);
        builder.method("PROPFIND", requestBody);
        Request entry = builder.build();
        return (List) parseResponse(entry, new ResourceListConverter());
    }

    /**
     * Sends the whole array as the PUT body with an empty header list. A zero-length array sends
     * an empty body.
     */
    public final void put(String string, byte[] data) throws DownloadException {
        int arrayLength = data.length;
        long length = data.length;
        long offset = 0;
        int byteCount = arrayLength;
        if ((offset | (long) byteCount) < 0L || offset > length || length - offset < (long) byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            RequestBody requestBody = RequestBody.create(null, data);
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
        DavParser.checkResponse(response);
        return response.body().byteStream();
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsState insets = windowInsets.state;
        switch (type) {
            case 8:
                AppBarLayout appBarLayout = (AppBarLayout) target;
                appBarLayout.getClass();

                // The insets are kept only while the layout is laid out, and layout is requested
                // only when the stored value changes. The layout draws only with a drawable set
                // and a positive top inset.
                WindowInsets appliedInsets = ViewStateHelper.isLaidOut(appBarLayout) ?
                        windowInsets : null;

                if (!ClipboardUtils.objectEquals(appBarLayout.ۥۖۗ, appliedInsets)) {
                    appBarLayout.ۥۖۗ = appliedInsets;
                    appBarLayout.setWillNotDraw(!(appBarLayout.ۥۗۚ != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }

                return windowInsets;
            case 9:
                CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) target;
                collapsingToolbar.getClass();

                // Same rule as case 8, but this case returns the state's insets instead of the
                // argument.
                windowInsets = ViewStateHelper.isLaidOut(collapsingToolbar) ?
                        windowInsets : null;

                if (!ClipboardUtils.objectEquals(collapsingToolbar.ۥۗۧ, windowInsets)) {
                    collapsingToolbar.ۥۗۧ = windowInsets;
                    collapsingToolbar.requestLayout();
                }

                return insets.toWindowInsets();
            default:
                Rect rect = ((ScrimInsetsFrameLayout) target).ۦۡ;
                // The rect is allocated on first use and then reused for every later dispatch.
                if (rect == null) {
                    ((ScrimInsetsFrameLayout) target).ۦۡ = new Rect();
                }

                rect = ((ScrimInsetsFrameLayout) target).ۦۡ;
                rect.set(windowInsets.getLeft(), windowInsets.getTop(), windowInsets.getRight(),
                        windowInsets.getBottom());

                ((ScrimInsetsFrameLayout) target).ۦۚ(windowInsets);

                // The layout skips drawing when the inset type is NONE or no drawable is set. The
                // redraw is posted on the next animation frame.
                boolean willNotDraw = insets.getType().equals(Insets.NONE)
                        || ((ScrimInsetsFrameLayout) target).ۥ۟ == null;

                ((ScrimInsetsFrameLayout) target).setWillNotDraw(willNotDraw);
                ViewStateHelper.invalidateOnAnimation((ScrimInsetsFrameLayout) target);
                return insets.toWindowInsets();
        }
    }

    public final void setHeader(String string, String obj) {
        OkHttpClient sourceWrapper = (OkHttpClient) target;
        sourceWrapper.getClass();
        // target is replaced by a new client built from the current one plus this header.
        OkHttpClient.Builder builder = sourceWrapper.newBuilder();
        builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header(string, obj).build()));
        target = builder.build();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // Both roles return false, so the selection is never consumed here.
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
        switch (type) {
            case 25:
                return ((Field) target).toString();
            case 7:
                // A null element prints as an empty string. Otherwise the output looks like <tag
                // id="x">.
                return target != null ? String.format(
                        "<%s id=\"%s\">",
                        ((XmlElement) target).getTagName(),
                        ((XmlElement) target).id) : "";
            default:
                return super.toString();
        }
    }

    public MultiRoleDelegate(MaterialButtonToggleGroup wrappedInstance) {
        // Uses role 12.
        this(wrappedInstance, 12);
    }

    public MultiRoleDelegate(SwipeDismissBehavior target) {
        type = 23;
        target.getClass();
        // Both values already lie in 0..1, so the clamps leave 0.1 and 0.6 unchanged.
        target.ۥۖۗ = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        target.ۥۖۘ = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        target.ۦ۬ = 0;
    }

    public MultiRoleDelegate(Context context, ViewGroup parent, ViewGroup overlayClass) {
        type = 18;
        // The overlay receives this delegate, which serves as its add/remove host.
        target = new OverlayViewGroup(context, parent, overlayClass, this);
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

    public MultiRoleDelegate(int type) {
        this.type = 14;
    }

}
