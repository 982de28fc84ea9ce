package app.reader;

import java.math.BigInteger;

public abstract class MathConstants {
    public static final int ZERO;

    static {
        // Assigned here rather than at the declaration, so ZERO is not a compile-time constant and
        // reading it runs this block.
        ZERO = 0;
        // The following results are computed and discarded.
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10.0d);
        Math.log(2.0d);
    }
}
