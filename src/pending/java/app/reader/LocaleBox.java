/*
 * Property reference whose context object is passed unchanged to PropertyReferenceBase.
 */
package app.reader;

public final class LocaleBox extends PropertyReferenceBase {
    public LocaleBox(Object context) {
        super(context);
    }
}
