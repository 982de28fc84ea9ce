package app.reader;

import java.util.List;

/**
 * One step of the path to a find list of a source: a plain step has its name as value; a choice
 * step has a label (the placeholder it fills) and its options (StringBeans).
 */
public final class TagGroup {
    public final String value;
    public final String label;
    public final List options;

    public TagGroup(String value) {
        this.value = value;
        this.label = null;
        this.options = null;
    }

    public TagGroup(String label, List options) {
        this.value = null;
        this.label = label;
        this.options = options;
    }
}
