/*
 * Calls AppUtils.initialize after base setup unless the name check and the application-context
 * check both pass.
 */
package app.reader;

public class Application extends BaseApplication {

    @Override
    public final void onCreate() {
        super.onCreate();
        if (!getClass().getSimpleName().equals(getString(2131951651)) || !equals(getApplicationContext())) {
            AppUtils.initialize();
        }
    }
}
