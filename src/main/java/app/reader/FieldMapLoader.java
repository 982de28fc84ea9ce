/*
 * Reads a Map from a static field of MapHolder by reflection, once, when the class is initialised;
 * if anything fails it prints the stack trace and uses an empty map.
 */
package app.reader;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

public abstract class FieldMapLoader {
	public static final Map MAP;

	static {
		Map map;
		try {
			Field declaredField = MapHolder.class.getDeclaredField("\u06e5\u06d6");
			declaredField.setAccessible(true);
			map = (Map) declaredField.get(null);
		} catch (Throwable e) {
			map = Collections.emptyMap();
			e.printStackTrace();
		}
		MAP = map;
	}
}
