/*
 * Plain mutable holder that pairs an untyped value and an int state with a service and an activity
 * reference.
 */
package app.reader;

import android.app.Activity;
import android.app.Service;

public final class ContextHolder {

    public Object value;
    public int state;
    public Service service;
    public Activity activity;

}
