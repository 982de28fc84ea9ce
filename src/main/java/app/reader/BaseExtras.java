package app.reader;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keyed extras handed to a factory; ExtrasBundle copies them.
 */
public abstract class BaseExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
