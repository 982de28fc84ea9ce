/*
 * Describes a member's type, modifiers, nullability and order, and can copy itself.
 */
package app.reader;

public interface Member extends BaseMember {
    MemberType getType();
    int getModifiers();
    boolean isNullable();
    int getOrder();
    Member copy();
}
