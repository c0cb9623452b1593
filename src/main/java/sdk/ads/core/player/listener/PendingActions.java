package sdk.ads.core.player.listener;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Actions a roll ad put off while its window had no focus; run once focus returns. */
public final class PendingActions {
    private static final List<Runnable> ACTIONS = new ArrayList<>();

    private PendingActions() {
    }

    public static synchronized void add(Runnable action) {
        ACTIONS.add(action);
    }

    public static void run(Context context) {
        List<Runnable> actions;
        synchronized (PendingActions.class) {
            actions = new ArrayList<>(ACTIONS);
            ACTIONS.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}
