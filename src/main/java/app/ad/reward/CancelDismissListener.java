package app.ad.reward;

import android.app.Activity;
import android.content.DialogInterface;

import app.display.ScreenUtils;

import com.norvabex.sspsdk.velteren.d;

/**
 * On cancel, restores immersive mode under the same host check that the exit dialog uses on its
 * dismiss case.
 */
public class CancelDismissListener implements DialogInterface.OnCancelListener {
    public final Activity activity;
    public final d host;

    public CancelDismissListener(d host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialog) {
        if (d.OooOo0o(this.host)) {
            ScreenUtils.enableImmersiveMode(this.activity);
        }
    }
}
