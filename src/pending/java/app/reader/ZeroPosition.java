package app.reader;

    public final class ZeroPosition extends InsnList {
        /** {@code non-null;} shared instance with value 0 */
        public static final ZeroPosition INSTANCE =
                new ZeroPosition(0);

        /**
         * The value goes straight to the superclass; INSTANCE passes 0.
         */
        public ZeroPosition(final int line) {
            super(line);
        }
    }
