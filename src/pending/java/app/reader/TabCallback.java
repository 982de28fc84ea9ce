/*
 * Declares callbacks for tab selection, start and finish.
 */
package app.reader;

public interface TabCallback {
    void onTabSelected(com.google.android.material.tabs.u6e6u6d7 tab);

    void onStart();

    void onFinish();
}
