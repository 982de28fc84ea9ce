/*
 * Exposes one ConsumerHost through many host interfaces and forwards nearly every call to it. The
 * constructor stores the same object as Target, Activity and Context, so it must be all three.
 * View lookups use the host's window, and state, dispatcher and controller queries read host
 * fields. Listener methods either add to host collections directly or call the host's own remove
 * and notify methods.
 */
package app.reader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import java.util.concurrent.CopyOnWriteArrayList;

public final class HostCallbacksAdapter extends BitmapEncoder implements HostLifecycle, HostSaveState, HostResultListener, HostConfigListener, HostSupport, HostTransition, HostScrollListener, HostVisibilityListener, HostLoader, MenuMarker {

  public final androidx.fragment.app.u6e6u6d8 registry = new androidx.fragment.app.u6e6u6d8();
  public final Target host;

  public final Activity activity;
  public final Context context;
  public final Handler handler;


  public HostCallbacksAdapter(ConsumerHost fragmentActivity) {
    super();
    // The no-argument Handler binds to the Looper of the constructing thread, so that thread must
    // have one.
    Handler handler2 = new Handler();
    this.host = fragmentActivity;
    this.activity = fragmentActivity;
    this.context = fragmentActivity;
    this.handler = handler2;
  }

  @Override
  public final void ensureHost() {
    this.host.getClass();
  }

  @Override
  public final StateRegistry getStateRegistry() {
    return this.host.state.registry;
  }

  @Override
  public final View findView(int id) {
    return this.host.findViewById(id);
  }

  @Override
  public final boolean hasView() {
    Window window = this.host.getWindow();
    // A window whose decor view has not been built yet still counts as having no view, because
    // peekDecorView does not create it.
    return window != null && window.peekDecorView() != null;
  }

  public final void addItemListener(ItemListener listener) {
    // The cast requires the host's items to be a CopyOnWriteArrayList. The host's runner is then
    // run right after each add.
    CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.host.listeners.items;
    listeners.add(listener);
    ((Runnable) this.host.listeners.runner).run();
  }

  public final void addChangeListener(ChangeListener listener) {
    this.host.pendingListeners.add(listener);
  }

  public final void addPendingListener(ChangeListener listener) {
    this.host.removedListeners.add(listener);
  }

  public final void removeListener(ItemListener listener) {
    this.host.removeListener(listener);
  }

  @Override
  public final Dispatcher getDispatcher() {
    return this.host.dispatcher;
  }

  public final void removeChangeListener(ChangeListener listener) {
    this.host.removeChangeListener(listener);
  }

  @Override
  public final Controller getController() {
    return this.host.getController();
  }

  public final void addConsumer(EventConsumer listener) {
    this.host.consumers.add(listener);
  }

  public final void addQueued(ChangeListener listener) {
    this.host.queue.add(listener);
  }

  public final void removeQueued(ChangeListener listener) {
    this.host.removeQueued(listener);
  }

  public final void removeOne(ChangeListener listener) {
    this.host.removeOne(listener);
  }

  public final void notifyChange(ChangeListener listener) {
    this.host.notifyChanged(listener);
  }
}
