/*
 * Builds a main-thread dispatcher on Android's main Looper, and reports a load priority and a hint
 * message to whatever chooses among dispatcher factories.
 */
package app.reader;

import android.os.Looper;

import java.util.List;

public final class MainDispatcherFactory implements DispatcherFactory {
    @Override
    public int loadPriority() {
        return 1073741823;
    }

    @Override
    public MainDispatcher createDispatcher(List allFactories) {
        Looper mainLooper = Looper.getMainLooper();
        // Fails with IllegalStateException instead of building a handler on a null looper.
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        return new HandlerDispatcher(HandlerFactory.create(mainLooper));
    }

    @Override
    public String hintMessage() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }
}
