package app.velteren.callback;

import ad.tracking.AdEventTracker;
import ad.log.AdLogger;

import android.view.ViewGroup;

import com.norvabex.sspsdk.R;
import com.norvabex.sspsdk.ssp.activity.QyVelteRenActivity;

/**
 * Moves the activity on to its next ad. It touches views, so it must run on the main thread.
 */
public class NextShowRunnable implements Runnable {

    public final QyVelteRenActivity activity;
    public final int position;

    public NextShowRunnable(QyVelteRenActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        // OooOOO0 is read again after OooO00o, so setPageNum gets the incremented value; for example
        // 2 becomes 3 and 3 is passed on.
        QyVelteRenActivity.OooO00o(activity, QyVelteRenActivity.OooOOO0(activity) + 1);
        QyVelteRenActivity.OooO0O0(activity).setPageNum(QyVelteRenActivity.OooOOO0(activity));
        QyVelteRenActivity.OooOOO(activity);
        AdLogger.getInstance().log(QyVelteRenActivity.OooO0O0(activity).getPositionId(),
                "onAdNextShow(): clearLocalStateFlag");
        // OooOO0 sets the flag right after, so onAdShown is tracked only while the flag is still
        // false.
        if (!QyVelteRenActivity.OooOOOo(activity)) {
            AdEventTracker.getInstance().onAdShown(QyVelteRenActivity.OooO0O0(activity));
            QyVelteRenActivity.OooOO0(activity, true);
        }
        // Only position 1 triggers OooOOo0.
        if (position == 1) {
            QyVelteRenActivity.OooOOo0(activity);
        }

        QyVelteRenActivity.OooOOoo(activity).pauseAd();
        QyVelteRenActivity.OooOOoo(activity).dismissExitDialog();
        QyVelteRenActivity.OooOo0O(activity);
        QyVelteRenActivity.OooOo(activity);
        ViewGroup parent = (ViewGroup) activity.findViewById(R.id.qy_velteren_view).getParent();
        // With no parent, both the removal and OooOoO are skipped.
        if (parent != null) {
            parent.removeView(QyVelteRenActivity.OooOOoo(activity));
            QyVelteRenActivity.OooOoO(activity);
        }
        AdLogger.getInstance().log(QyVelteRenActivity.OooO0O0(activity).getPositionId(),
                "onAdNextShow()");
        // The listener is optional; when it is null, onAdNextShow is skipped.
        if (QyVelteRenActivity.OooOO0O(activity) != null) {
            QyVelteRenActivity.OooOO0O(activity).onAdNextShow();
        }
    }
}
