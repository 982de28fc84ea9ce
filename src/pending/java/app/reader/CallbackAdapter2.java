/*
 * Back callback that routes the event to its target, using kind to decide how to call it.
 */
package app.reader;

import android.window.OnBackInvokedCallback;

public final class CallbackAdapter2 implements OnBackInvokedCallback {

  public final int kind;
  public final Object target;

  public CallbackAdapter2(final Object target, final int kind) {
    this.kind=kind;
    this.target=target;
  }

  @Override
  public final void onBackInvoked() {

    // The target must match its kind: 0 means Invoker, 1 ContextSource, 2 Runnable, and any other
    // value BackTarget. A mismatch throws ClassCastException.
    switch(this.kind) {
      case 0:
      final Invoker invoker = ((Invoker) target);
      invoker.invoke();

      break;
      case 1:
      final ContextSource source = ((ContextSource) target);

      source.dispatch();

      break;
      case 2:
      ((Runnable) target).run();

      break;
      default:
      ((BackTarget) target).handle();

      break;
    }
  }

}
