/*
 * Contract for a header or footer view in a pull-to-refresh layout: it exposes its view and
 * spinner style, receives setup, drag, release, animation start and finish callbacks, and accepts
 * theme colors.
 */
package app.reader;

import android.view.View;

public interface RefreshComponent extends ComponentBase {
    SpinnerStyle getSpinnerStyle();

    View getView();

    void onMoving(float percent, int offset, int headerHeight, int extendHeight, boolean isDragging);

    void onInitialized(RefreshKernel kernel, int headerHeight, int extendHeight);

    int onFinish(RefreshLayout layout, boolean success);

    void onReleased(RefreshLayout layout, int headerHeight, int headerExtendHeight);

    void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight);

    void setPrimaryColors(int... colors);
}
