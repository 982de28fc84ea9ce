package app.reader;

    /**
     * Holds a bootstrap method handle together with optional extra data.
     */
    public final class BootstrapInfo {
        /**
         * Never null; the constructor rejects a null handle.
         */
        public final BootstrapMethodHandle bootstrapMethodHandle;

        // optional, may be null
        public final AttributeList attributeList;

        /**
         * Constructs an instance.
         *
         * @param declaringClass declaring class, must be non-null
         * @param bootstrapMethodHandle bootstrap method handle, must be non-null
         * @param attributeList optional extra data, may be null
         */
        public BootstrapInfo(final ColumnType declaringClass,
                             final BootstrapMethodHandle bootstrapMethodHandle,
                             final AttributeList attributeList) {
            // Both required arguments throw NullPointerException before any field is assigned.
            if (declaringClass == null) {
                throw new NullPointerException("declaringClass == null");
            }

            if (bootstrapMethodHandle == null) {
                throw new NullPointerException("bootstrapMethodHandle == null");
            }

            this.bootstrapMethodHandle = bootstrapMethodHandle;
            // Stored as passed, so it may be null; readers must check it.
            this.attributeList = attributeList;
        }
    }
