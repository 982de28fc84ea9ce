/*
 * Host contract exposing the layout's ViewGroup and its current refresh footer.
 */
package app.reader;

import android.view.ViewGroup;

public interface RefreshLayout {
    ViewGroup getLayout();

    RefreshFooter getRefreshFooter();
}
