/*
 * Handles clicks in the exit dialog of a reward ad. Each click is forwarded to the player callback
 * fetched from the host layout and cast to QyVelteRenActivity, and only some choices dismiss the
 * dialog.
 */
package app.ad.reward;

import ad.roll.ClickBean;

import android.app.Activity;

import app.display.ScreenUtils;

import com.norvabex.sspsdk.component.dialog.QYExitDialog;
import com.norvabex.sspsdk.velteren.VelteRenAdLayout;
import com.norvabex.sspsdk.ssp.activity.QyVelteRenActivity;

/**
 * Routes exit-dialog clicks to the QyVelteRenActivity obtained from the host. Reordering the
 * ClickEvent constants changes which branch runs.
 */
public class ExitDialogClickListener implements QYExitDialog.a_2 {
    public final Activity activity;
    public final VelteRenAdLayout host;

    public ExitDialogClickListener(VelteRenAdLayout host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override // com.norvabex.sspsdk.component.dialog.QYExitDialog.a_2
    public void a(QYExitDialog dialog, QYExitDialog.ClickEvent event, ClickBean info) {
        // Dispatch on the position of the clicked element in QYExitDialog.ClickEvent
        switch (event.ordinal()) {
            // Ordinal 2 forwards card action 1 and leaves the dialog open.
            case 2:
                String log = "exit dialog load more has been clicked___" + System.currentTimeMillis();
                ((QyVelteRenActivity) VelteRenAdLayout.getPlayerCallback(this.host)).onCardAction(1);
                return;
            // Ordinal 0 notifies the close before dismissing the dialog.
            case 0:
                ((QyVelteRenActivity) VelteRenAdLayout.getPlayerCallback(this.host)).onCloseClicked();
                dialog.dismiss();
                return;
            // Ordinal 1 only dismisses the dialog, then restores immersive mode if the ad is still
            // playing, just as CancelDismissListener does.
            case 1:
                dialog.dismiss();
                if (VelteRenAdLayout.isPlaying(this.host)) {
                    ScreenUtils.enableImmersiveMode(this.activity);
                    return;
                }
                return;
            // Ordinal 3 passes the click info to onAdClick, and the dialog stays open.
            case 3:
                ((QyVelteRenActivity) VelteRenAdLayout.getPlayerCallback(this.host)).onAdClick(info);
                return;
            // Any other ordinal is ignored.
            default:
                return;
        }
    }
}
