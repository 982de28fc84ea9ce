/*
 * Holds the single shared FragmentRequestManager, created on class initialization.
 */
package app.reader;

public abstract class ManagerHolder {
   public static final FragmentRequestManager INSTANCE = new FragmentRequestManager();
}
