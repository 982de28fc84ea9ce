/*
 * Static one-line wrappers over Android platform calls, each forwarding its arguments to a single
 * framework method: cookies, path animation, errno access, nested scrolling, job-bundle fields and
 * drawables. The methods share no state and can be called in any order.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.animation.TypeConverter;
import android.app.job.JobParameters;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.PersistableBundle;
import android.system.ErrnoException;
import android.util.Property;
import android.view.View;
import android.webkit.CookieManager;

import com.google.android.exoplayer2.scheduler.PlatformScheduler;

public abstract class PlatformApiHelper {

   public static void clearSessionCookies(CookieManager cookieManager) {
      // Passing null as the callback means no completion notice is delivered.
      cookieManager.removeSessionCookies(null);
   }

   public static ObjectAnimator createPathAnimator(Object obj, Property fractionProperty, Path path) {
      // With a null converter the path's points are set on the property unchanged, so the property
      // must take PointF values.
      return ObjectAnimator.ofObject(obj, fractionProperty, (TypeConverter) null, path);
   }

   public static ErrnoException asErrnoException(Throwable th) {
      // Unchecked cast: any other Throwable type makes this throw ClassCastException.
      return (ErrnoException) th;
   }

   public static int getErrno(ErrnoException errnoException) {
      return errnoException.errno;
   }

   public static void disableNestedScrolling(View view) {
      view.setNestedScrollingEnabled(false);
   }

   public static void enableNestedScrolling(View view) {
      view.setNestedScrollingEnabled(true);
   }

   public static String getServiceAction(PersistableBundle persistableBundle) {
      return persistableBundle.getString("service_action");
   }

   public static String getServicePackage(PersistableBundle persistableBundle) {
      return persistableBundle.getString("service_package");
   }

   public static int getRequirements(PersistableBundle persistableBundle) {
      return persistableBundle.getInt("requirements");
   }

   public static void finishJob(PlatformScheduler.PlatformSchedulerService platformSchedulerService, JobParameters jobParameters) {
      // The true argument asks the scheduler to reschedule the job.
      platformSchedulerService.jobFinished(jobParameters, true);
   }

   public static Drawable getDrawable(Resources resources, int i) {
      // A null theme resolves the drawable without theme attributes.
      return resources.getDrawable(i, null);
   }
}
