/*
 * Runnable that applies one of two actions to an ActionBarController, chosen by the mode fixed at
 * construction.
 */
package app.reader;

public final class ToolbarRunnable implements Runnable {

    public final int mode;
    public final ActionBarController controller;

    public ToolbarRunnable(ActionBarController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ActionBarController controller2 = this.controller;
        // Mode 0 hides the controller via setVisible(false); any other mode, such as 1, calls
        // update instead.
        switch (i) {
            case 0:
                controller2.setVisible(false);
                return;
            default:
                controller2.update();
                return;
        }
    }
}
