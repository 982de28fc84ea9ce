/*
 * An interface whose one method maps an okhttp Response to a follow-up Request; DEFAULT returns
 * null. It also carries static helpers that inflate a layout, store a boolean preference and join
 * two strings.
 */
package app.reader;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import okhttp3.Request;
import okhttp3.Response;

public interface ViewHolderFactory {
    /**
     * One shared instance, created once when this interface is initialized. Like okhttp's
     * Authenticator.NONE it knows no credentials: it answers no request.
     */
    ViewHolderFactory DEFAULT = response -> null;

    Request create(Response response);

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        // The inflater comes from parent's context, but the new view is attached only to root and
        // only when attachToRoot is true.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /**
     * This static create shares a name with the interface method but only forwards every argument
     * to inflate, so both give the same view.
     */
    static View create(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return inflate(parent, layoutId, root, attachToRoot);
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        // apply() writes asynchronously: the in-memory preferences see the value at once, but the
        // method returns before it reaches storage.
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Appends to whatever sb already holds, so earlier content is included; e.g. sb "x", a "y", b
     * "z" returns "xyz" and leaves sb as "xyz".
     */
    public static String concat(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
