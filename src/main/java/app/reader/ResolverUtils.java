/*
 * Returns the given URI unchanged, without calling the supplied resolver.
 */
package app.reader;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ResolvingDataSource;

public abstract class ResolverUtils {
   public static Uri resolve(ResolvingDataSource.Resolver resolver, Uri original) {
      return original;
   }
}
