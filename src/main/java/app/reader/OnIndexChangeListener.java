/*
 * Callback contract that reports a page change and a page selection, each as one int.
 */
package app.reader;

public interface OnIndexChangeListener {
    void onPageChanged(int i);

    void onPageSelected(int i);
}
