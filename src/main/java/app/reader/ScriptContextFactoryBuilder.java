package app.reader;

import android.content.Context;

import java.io.File;

/**
 * Makes the app's ScriptContextFactory, whose class loaders keep the classes Rhino generates
 * under the app's cache directory ("classes").
 */
public final class ScriptContextFactoryBuilder {
    public final File directory;

    public ScriptContextFactoryBuilder(Context context) {
        this.directory = new File(context.getCacheDir(), "classes");
    }

    public ScriptContextFactory build() {
        return new ScriptContextFactory(directory);
    }
}
