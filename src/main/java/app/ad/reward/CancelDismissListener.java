/*
 * Restores immersive mode on the activity when a dialog is cancelled, but only while the host ad
 * layout reports that it is playing.
 */
package app.ad.reward;

import android.app.Activity;
import android.content.DialogInterface;

import app.display.ScreenUtils;

import com.norvabex.sspsdk.velteren.VelteRenAdLayout;

public class CancelDismissListener implements DialogInterface.OnCancelListener {
    public final Activity activity;
    public final VelteRenAdLayout host;

    public CancelDismissListener(VelteRenAdLayout host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialog) {
        // When playback is not active, the cancel leaves the screen mode unchanged.
        if (VelteRenAdLayout.isPlaying(this.host)) {
            ScreenUtils.enableImmersiveMode(this.activity);
        }
    }
}
