/*
 * Adapts an android.os.LocaleList to LabeledList, forwarding lookups, size, text and hashing to
 * it; the label is its language-tag string and the value is the list itself.
 */
package app.reader;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListPlatform implements LabeledList {

    public final LocaleList list;

    public LocaleListPlatform(Object locales) {
        // The parameter is typed Object and cast, so anything but a LocaleList fails here with
        // ClassCastException.
        list = ((LocaleList) locales);
    }

    public final boolean equals(Object other) {
        // other must be a LabeledList; its wrapped value is compared with this list through
        // LocaleListCompat3.matchesList.
        LabeledList impl = (LabeledList) other;
        return LocaleListCompat3.matchesList(impl.getValue(), this.list);
    }

    public final Locale get(int index) {
        return this.list.get(index);
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    public final int size() {
        return this.list.size();
    }

    public final String toString() {
        return this.list.toString();
    }

    public final String toLanguageTags() {
        return this.list.toLanguageTags();
    }

    public final Object unwrap() {
        return this.list;
    }

    public final String getLabel() {
        return toLanguageTags();
    }

    public final Object getValue() {
        return unwrap();
    }
}
