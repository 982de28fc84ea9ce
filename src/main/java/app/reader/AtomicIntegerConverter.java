/*
 * Converts AtomicInteger values to and from their decimal string form; the Object overload casts
 * its argument and hands it to the typed write.
 */
package app.reader;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Converter for {@link AtomicInteger}.
 *
 */
public final class AtomicIntegerConverter implements StringConverter {

    @SuppressWarnings("CastToConcreteClass")
    @Override
    public String write(final Object object) {
        return write((AtomicInteger) object);
    }

    @Override
    public AtomicInteger read(final String string) {
        // Non-decimal or null text, such as "12a", makes Integer.valueOf throw
        // NumberFormatException.
        return new AtomicInteger(Integer.valueOf(string).intValue());
    }

    public String write(final AtomicInteger object) {
        return object.toString();
    }

}
