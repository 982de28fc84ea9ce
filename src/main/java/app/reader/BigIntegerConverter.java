/*
 * Converts BigInteger values to and from decimal strings; write(Object) casts its argument, so any
 * other type throws ClassCastException.
 */
package app.reader;

import java.math.BigInteger;

public final class BigIntegerConverter implements StringConverter {
    @Override
    public String write(Object obj) {
        return write((BigInteger) obj);
    }

    @Override
    public BigInteger read(String str) {
        return new BigInteger(str);
    }

    public String write(BigInteger bigInteger) {
        return bigInteger.toString();
    }
}
