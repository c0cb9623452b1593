/*
 * Each call to send posts one upload of the pending event queue onto the given handler's thread.
 * The work runs later, not inside send.
 */
package app.crash.core.report;

import android.content.Context;
import android.os.Handler;

import app.crash.net.EventUploadQueue;

/** Sends what was queued during the stored-report scan, on the holder's handler. */
public class ReportSender {
    private final Handler handler;

    private ReportSender(Handler handler) {
        this.handler = handler;
    }

    /**
     * The handler must not be null, because send posts to it directly.
     */
    public static ReportSender create(Handler handler, Context context) {
        return new ReportSender(handler);
    }

    public void send() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                EventUploadQueue.getInstance().uploadPending();
            }
        });
    }
}
