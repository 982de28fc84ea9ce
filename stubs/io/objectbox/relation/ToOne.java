// Stand-in for io.objectbox (not served for Arm): a reference to one target object.
package io.objectbox.relation;

public class ToOne<TARGET> {
    private TARGET target;

    public TARGET getTarget() {
        return target;
    }

    public void setTarget(TARGET target) {
        this.target = target;
    }

    /** Sets the target (the body of the set-and-put transaction). */
    public static void ۥۖ(ToOne toOne, Object target) {
        toOne.setTarget(target);
    }
}
