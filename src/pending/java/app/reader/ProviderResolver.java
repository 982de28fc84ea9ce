/*
 * Lists the content providers that match an intent through PackageQueries and reads the
 * ProviderInfo from each ResolveInfo. The constructor passes 9 to ApiLevelBase.
 */
package app.reader;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

public class ProviderResolver extends ApiLevelBase {

    public ProviderResolver() {
        super(9);
    }

    @Override
    public final List queryProviders(PackageManager pm, Intent baseIntent) {
        return PackageQueries.queryContentProviders(pm, baseIntent);
    }

    @Override
    public final ProviderInfo getProviderInfo(ResolveInfo info) {
        // Null when the ResolveInfo describes an activity or service rather than a provider.
        return info.providerInfo;
    }
}
