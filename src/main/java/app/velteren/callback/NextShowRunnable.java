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
        // getAdIndex is read again after setAdIndex, so setPageNum gets the incremented value; for example
        // 2 becomes 3 and 3 is passed on.
        QyVelteRenActivity.setAdIndex(activity, QyVelteRenActivity.getAdIndex(activity) + 1);
        QyVelteRenActivity.getAdInfo(activity).setPageNum(QyVelteRenActivity.getAdIndex(activity));
        QyVelteRenActivity.resetShownFlags(activity);
        AdLogger.getInstance().log(QyVelteRenActivity.getAdInfo(activity).getPositionId(),
                "onAdNextShow(): clearLocalStateFlag");
        // setShown sets the flag right after, so onAdShown is tracked only while the flag is still
        // false.
        if (!QyVelteRenActivity.isShown(activity)) {
            AdEventTracker.getInstance().onAdShown(QyVelteRenActivity.getAdInfo(activity));
            QyVelteRenActivity.setShown(activity, true);
        }
        // Only position 1 triggers enterImmersiveMode.
        if (position == 1) {
            QyVelteRenActivity.enterImmersiveMode(activity);
        }

        QyVelteRenActivity.getAdLayout(activity).pauseAd();
        QyVelteRenActivity.getAdLayout(activity).dismissExitDialog();
        QyVelteRenActivity.prepareRules(activity);
        QyVelteRenActivity.buildLayout(activity);
        ViewGroup parent = (ViewGroup) activity.findViewById(R.id.qy_velteren_view).getParent();
        // With no parent, both the removal and showLayout are skipped.
        if (parent != null) {
            parent.removeView(QyVelteRenActivity.getAdLayout(activity));
            QyVelteRenActivity.showLayout(activity);
        }
        AdLogger.getInstance().log(QyVelteRenActivity.getAdInfo(activity).getPositionId(),
                "onAdNextShow()");
        // The listener is optional; when it is null, onAdNextShow is skipped.
        if (QyVelteRenActivity.getInteractionListener(activity) != null) {
            QyVelteRenActivity.getInteractionListener(activity).onAdNextShow();
        }
    }
}
