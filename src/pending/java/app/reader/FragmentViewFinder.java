/*
 * Finds views inside a host fragment's view. hasView reports whether that view exists, and
 * findView searches it by id, throwing IllegalStateException when there is none.
 */
package app.reader;

import android.view.View;

public final class FragmentViewFinder extends BitmapEncoder {

    public final HostFragment host;

    public FragmentViewFinder(HostFragment fragment) {
        super();
        host = fragment;
    }

    @Override
    public final View findView(int id) {
        HostFragment fragment = host;
        View v = fragment.view;
        if (v == null) {
            throw new IllegalStateException("Fragment " + fragment + " does not have a view");
        }
        return v.findViewById(id);
    }

    @Override
    public final boolean hasView() {
        return host.view != null;
    }
}
