/*
 * Watches a content source and reacts according to the kind fixed by whichever constructor ran.
 * For kind 0, a change requeries the target's cursor, but only while the target is enabled and the
 * cursor is non-null and open, and stores the outcome back on the target. For kind 2, each change
 * schedules the update service's task on the single-thread executor created in the constructor.
 * Kind 0 also receives changes it caused itself. Any other kind, and the Uri overload, defer to
 * ContentObserver.
 */
package app.reader;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import yx.myacg.plus.service.UpdateService;

public final class ContentChangeObserver extends ContentObserver {
  // 0: requery target, 1: refresher, 2: update service
  public final int kind;
  public final Object target;

  public ContentChangeObserver(RequeryTarget out) {
    // The no-argument Handler binds to the constructing thread's Looper, so this constructor must
    // run on a thread that has one, and callbacks are posted there.
    super(new Handler());
    kind = 0;
    target = out;
  }

  public ContentChangeObserver(UpdateService out) {
    super(out.handler);
    kind = 2;
    target = out;
    UpdateService restService = ((UpdateService)target);
    // The executor must exist before any onChange, because kind 2 schedules on it there.
    restService.executor = Executors.newSingleThreadScheduledExecutor();
  }

  @Override
  public final boolean deliverSelfNotifications() {
    switch (kind) {
      case 0:
        return true;
      default:
        return super.deliverSelfNotifications();
        }
  }

  @Override
  public final void onChange(boolean selfChange) {
    switch (this.kind) {
      case 0:
        if (((RequeryTarget)target).enabled) {
          Cursor cursor = ((RequeryTarget)target).cursor;
          if (cursor != null) {
            boolean closed = cursor.isClosed();
            if (!closed) {
              ((RequeryTarget)target).requeried = ((RequeryTarget)target).cursor.requery();
            }
          }
        }
        break;
      case 2:
        ((UpdateService)target).executor.scheduleAtFixedRate(((UpdateService)target).task, 0L, 1L, TimeUnit.SECONDS);
        break;
      default:
        super.onChange(selfChange);
        break;
    }
  }

  @Override
  public final void onChange(boolean selfChange, Uri uri) {
    switch (this.kind) {
      default:
        super.onChange(selfChange, uri);
    }
  }
}
