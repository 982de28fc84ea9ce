/*
 * Wraps the platform back-invoked API behind a singleton. It builds a callback from an Invoker and
 * registers or unregisters callbacks on a dispatcher. Dispatcher and callback are typed Object and
 * are cast at each call, so anything other than OnBackInvokedDispatcher and OnBackInvokedCallback
 * throws ClassCastException.
 */
package app.reader;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackFactory {

  public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

  public final OnBackInvokedCallback createOnBackInvokedCallback(Invoker onBackInvoked) {
    Preconditions.checkNotNull(onBackInvoked, "onBackInvoked");
    // The Invoker is wrapped in CallbackAdapter2 with the constant 0.
    return new CallbackAdapter2(onBackInvoked, 0);
  }

  public final void registerCallback(Object dispatcher, int priority, Object callback) {
    Preconditions.checkNotNull(dispatcher, "dispatcher");
    Preconditions.checkNotNull(callback, "callback");

    ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
  }

  public final void unregisterCallback(Object dispatcher, Object callback) {
    Preconditions.checkNotNull(dispatcher, "dispatcher");
    Preconditions.checkNotNull(callback, "callback");

    ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
  }
}
