/*
 * Forwards an event to the target's delegate. Kind 0 casts the argument to Configuration, and any
 * other kind casts it to Intent; both then call delegate.dispatch().
 */
package app.reader;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConsumerDispatcher implements EventConsumer {
  public final int kind;
  public final Target target;

  public ConsumerDispatcher(ConsumerHost consumerHost, int i) {
    this.kind = i;
    this.target = consumerHost;
  }

  @Override
  public final void accept(Object eventArg) {
    int eventKind = this.kind;
    Target activityView = this.target;
    switch (eventKind) {
      case 0:
        // The cast throws ClassCastException when a kind-0 event carries anything other than a
        // Configuration.
        Configuration configuration = (Configuration) eventArg;
        activityView.delegate.dispatch();
        return;
      default:
        Intent intent = (Intent) eventArg;
        activityView.delegate.dispatch();
        return;
    }
  }
}
