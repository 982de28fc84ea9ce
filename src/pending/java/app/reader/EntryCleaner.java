/*
 * Consumer that casts each accepted object to a Hashtable.Entry and clears it, so any other
 * argument type throws ClassCastException.
 */
package app.reader;

import java.util.function.Consumer;

import org.mozilla.javascript.Hashtable;

public final class EntryCleaner implements Consumer {
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((Hashtable.Entry) obj).clear();
    }
}
