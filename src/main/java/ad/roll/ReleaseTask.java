/*
 * Runnable that, if the controller has a listener, calls its release and then sets it to null, so
 * a second run does nothing.
 */
package ad.roll;

public class ReleaseTask implements Runnable {
    public final RollAdController controller;

    public ReleaseTask(RollAdController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (RollAdController.getListener(controller) != null) {
            RollAdController.getListener(controller).release();
            RollAdController.setListener(controller, null);
        }
    }
}
