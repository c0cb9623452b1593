/*
 * Stores a freshly built header pack in the event registry and then, if a handler and a non-empty
 * session key are both present, posts a task that sends the owner's pending pack. Any throwable
 * from storing or posting is printed and swallowed, so no failure escapes run().
 */
package app.event.verify;

import app.event.BaseEvent;
import app.event.HeaderPack;

import android.text.TextUtils;

import java.util.ArrayList;

public class SendRunnable implements Runnable {
    public final SenderContext owner;

    public SendRunnable(SenderContext manager) {
        this.owner = manager;
    }

    @Override
    public void run() {
        HeaderPack headerTask = SenderContext.buildHeaderPack(owner);
        // A null header pack means nothing is stored and nothing is sent; without a session key
        // the header is still stored but no send is posted.
        if (headerTask != null) {
            try {
                ArrayList<BaseEvent> pending = new ArrayList<>();
                pending.add(headerTask);
                owner.getEventRegistry().storeEvents(pending);

                String sessionKey = owner.paramStore.getSessionKey();
                if ((owner.handler != null) && (!TextUtils.isEmpty(sessionKey))) {
                    owner.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Sending runs on the handler's thread rather than this one, and reads
                            // pendingPack only when the posted task executes.
                            owner.sendPack(owner.pendingPack);
                        }
                    });
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
