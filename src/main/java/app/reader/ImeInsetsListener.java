/*
 * Records in a shared AtomicBoolean whether the IME is among the window's controllable inset
 * types, updated on every change the controller reports.
 */
package app.reader;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsListener
implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeInsetsListener(AtomicBoolean ime) {
        this.imeVisible = ime;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int mask) {
        // 8 is the IME inset type mask
        this.imeVisible.set((mask & 8) != 0);
    }
}
