/*
 * Immutable record of an inner class, its outer class, its modifiers and its access flags.
 */
package app.reader;

public final class InnerClassInfo {

    public InnerClassInfo(ClassRef existingInnerClass, ClassRef existingOuterClass, Modifiers existingInnerName, int existingAccessFlags) {
        // Only the inner class is required; outer class and modifiers may be null, and the
        // inner-name parameter is stored as modifiers.
        if (existingInnerClass == null) {
            throw new NullPointerException("innerClass == null");
        } else {
            innerClass = existingInnerClass;
            outerClass = existingOuterClass;
            modifiers = existingInnerName;
            accessFlags = existingAccessFlags;
            return;
        }
    }

    public final int accessFlags;

    public final Modifiers modifiers;

    public final ClassRef outerClass;

    public final ClassRef innerClass;
}
