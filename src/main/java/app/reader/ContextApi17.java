package app.reader;

import android.content.Context;
import android.content.res.Configuration;

/** API 17: a context whose resources follow the given configuration. */
public final class ContextApi17 {
    public static Context createConfigurationContext(Context context, Configuration configuration) {
        return context.createConfigurationContext(configuration);
    }
}
