/*
 * Bound callable that runs updateEnabledCallbacks on the OnBackPressedDispatcher held as its
 * receiver, for use wherever an Invoker is expected.
 */
package app.reader;

public final class BackInvokedAdapter extends FunctionBase implements Invoker {

  public final int mode;

  public BackInvokedAdapter(Object object, int mode) {
    // The superclass records the receiver, the owner class, the method name and its JVM
    // descriptor, which means no arguments and a void return.
    super(0, object, androidx.activity.OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V");
    this.mode = mode;
  }

  @Override
  public final Object invoke() {
    UnitValue value = UnitValue.INSTANCE;
    // The receiver must be an OnBackPressedDispatcher, or the casts below throw
    // ClassCastException.
    Object receiver = this.receiver;

    // Every mode runs the same update
    int mode = this.mode;
    switch (mode) {
      case 0:
        switch (mode) {
          case 0: break;
          default: break;
        }
        androidx.activity.OnBackPressedDispatcher dispatcher0 = (androidx.activity.OnBackPressedDispatcher) receiver;
        dispatcher0.updateEnabledCallbacks();
        break;
      default:
        switch (mode) {
          case 0: break;
          default: break;
        }
        androidx.activity.OnBackPressedDispatcher dispatcher1 = (androidx.activity.OnBackPressedDispatcher) receiver;
        dispatcher1.updateEnabledCallbacks();
        break;
    }
    // The result is always the UnitValue.INSTANCE singleton, whatever the mode.
    return value;
  }
}
