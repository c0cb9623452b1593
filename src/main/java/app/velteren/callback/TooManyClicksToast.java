/*
 * Runnable that shows a long toast on the activity saying too many people are clicking right now
 * and to try again later.
 */
package app.velteren.callback;

import android.widget.Toast;

import com.norvabex.sspsdk.ssp.activity.QyVelteRenActivity;

public class TooManyClicksToast implements Runnable {

    public final QyVelteRenActivity activity;

    public TooManyClicksToast(QyVelteRenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, "现在点击的人太多啦，稍后再试吧", Toast.LENGTH_LONG).show();
    }
}
