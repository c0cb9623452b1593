/*
 * Animator update listener that moves the activity's ad layout along a straight line, from a start
 * point by a delta scaled by the animated fraction.
 */
package app.velteren.callback;

import android.animation.ValueAnimator;

import com.norvabex.sspsdk.ssp.activity.QyVelteRenActivity;

public class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final QyVelteRenActivity activity;
    public final int startX;
    public final int deltaX;
    public final int startY;
    public final int deltaY;

    public ProgressAnimatorListener(QyVelteRenActivity activity,
                                    int startX, int deltaX, int startY, int deltaY) {
        this.activity = activity;
        this.startX = startX;
        this.deltaX = deltaX;
        this.startY = startY;
        this.deltaY = deltaY;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is cast to float; with a start of 100 and a delta of 50, a value of
        // 0.4 gives 120.
        int x = startX + (int) ((float) animation.getAnimatedValue() * deltaX);
        int y = startY + (int) ((float) animation.getAnimatedValue() * deltaY);
        // Arguments go in y, x order.
        QyVelteRenActivity.moveAdLayout(activity, y, x);
    }
}
