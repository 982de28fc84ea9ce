package app.reader;

/** What the fast scroller needs from the view it scrolls. */
public interface ScrollViewHelper {
    int getScrollRange();

    int getScrollOffset();

    void scrollTo(int offset);

    void setScrollCallback(Runnable scrollCallback);

    void setDrawCallback(Runnable drawCallback);

    void setTouchInterceptor(TouchInterceptor touchInterceptor);

    void onDetach();
}
