/*
 * Exposes SdkExtensions.getExtensionVersion through one shared instance, passing the extension id
 * straight through.
 */
package app.reader;

import android.os.ext.SdkExtensions;

public final class SdkExtensionsHelper {
  public static final SdkExtensionsHelper INSTANCE = new SdkExtensionsHelper();

  public final int getExtensionVersion(int extension) {
    return SdkExtensions.getExtensionVersion(extension);
  }
}
