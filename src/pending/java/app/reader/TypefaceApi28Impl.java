/*
 * Builds a Typeface from one font family object by reflectively calling Typeface's declared
 * createFromFamiliesWithDefault. getMethod resolves that method for a one-element array of the
 * given family class and makes it accessible; createTypeface wraps the family in such an array and
 * invokes the method statically.
 */
package app.reader;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceApi28Impl extends TypefaceCompatBase {

    @Override
    public final Typeface createTypeface(Object family) {
        try {
            Object familyArray = Array.newInstance(this.familyClass, 1);
            Array.set(familyArray, 0, family);
            // The default family is sans-serif and both int arguments are -1; reflection failures
            // are rethrown unchecked.
            return (Typeface) createFromFamilies.invoke(null, familyArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method getMethod(Class cls) throws NoSuchMethodException {
        Method m;
        Class<Typeface> typefaceClass = Typeface.class;
        Object array = Array.newInstance(cls, 1);
        m = typefaceClass.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{array.getClass(), String.class, Integer.TYPE, Integer.TYPE});
        m.setAccessible(true);
        return m;
    }
}
