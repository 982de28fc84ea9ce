/*
 * Declares a labeled value together with indexed, size-checked access to a list of locales.
 */
package app.reader;

import java.util.Locale;

public interface LabeledList {
    String getLabel();
    Object getValue();
    int size();
    Locale get(int i);
    boolean isEmpty();
}
