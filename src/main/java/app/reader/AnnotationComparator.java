/*
 * Decides whether two annotations are equal by reflectively calling each member method declared on
 * the first annotation's type on both instances and comparing the results with equals, skipping
 * members whose names are in the ignore list; the no-argument constructor ignores only the member
 * called "name".
 */
package app.reader;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AnnotationComparator {
    private final String[] ignore;
    private static final String NAME = "name";

    public AnnotationComparator() {
        this(NAME);
    }

    /**
     * Linear scan of the ignore names; a null ignore array means no member is skipped.
     */
    private boolean isIgnore(Method member) {
        String name = member.getName();
        if (this.ignore != null) {
            String[] names = this.ignore;
            int count = names.length;
            int i = 0;
            while (i < count) {
                String ig = names[i];
                if (name.equals(ig)) {
                    return true;
                }
                ++i;
            }
        }
        return false;
    }

    public boolean equals(Annotation annotation, Annotation annotation2) throws IllegalAccessException, InvocationTargetException {
        Class annType = annotation.annotationType();
        Class annType2 = annotation2.annotationType();
        Method[] methods = annType.getDeclaredMethods();
        // Annotations of different types are never equal, even when their member values match.
        if (annType.equals((annType2))) {
            for (Method method : methods) {
                if (isIgnore(method)) continue;
                Object obj = method.invoke(annotation, new Object[0]);
                Object obj2 = method.invoke(annotation2, new Object[0]);
                if (obj.equals(obj2)) continue;
                return false;
            }
            return true;
        }
        return false;
    }

    public AnnotationComparator(String ... ignore) {
        this.ignore = ignore;
    }
}
