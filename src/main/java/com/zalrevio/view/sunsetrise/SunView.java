package com.zalrevio.view.sunsetrise;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zalrevio.module.weather.fifteendays.dto.DTOUltravioletInfo;

import java.util.Calendar;

import common.base.lib.utils.DensityUtil;

/**
 * The sun's path between sunrise and sunset ("HH:mm") as an arc, with the sun where it is now
 * (at the start before sunrise, at the end after sunset). The sun moves along the path when
 * {@link #startShowSunPath} animates it.
 */
public class SunView extends View {

    private final Paint mPathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSunPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArc = new RectF();
    private float mTarget;
    private float mProgress;

    public SunView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPathPaint.setStyle(Paint.Style.STROKE);
        mPathPaint.setStrokeWidth(DensityUtil.dp2px(1.5F));
        mPathPaint.setColor(0xFFFFB400);
        mSunPaint.setColor(0xFFFF8A00);
    }

    /**
     * @param played the path was shown already: the sun is put in place without animating
     */
    public void setData(DTOUltravioletInfo info, boolean played) {
        int rise = minutes(info == null ? null : info.getSunrise());
        int set = minutes(info == null ? null : info.getSunset());
        Calendar now = Calendar.getInstance();
        int current = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        mTarget = set <= rise ? 0 : Math.max(0, Math.min(1, (current - rise) / (float) (set - rise)));
        mProgress = played ? mTarget : 0;
        invalidate();
    }

    /**
     * @param played the path was shown already: no animation
     */
    public void startShowSunPath(boolean played) {
        if (played) {
            mProgress = mTarget;
            invalidate();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0, mTarget);
        animator.setDuration(1000);
        animator.addUpdateListener(a -> {
            mProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = DensityUtil.dp2px(12.0F);
        mArc.set(pad, pad, getWidth() - pad, (getHeight() - pad) * 2 - pad);
        canvas.drawArc(mArc, 180, 180, false, mPathPaint);
        double angle = Math.PI * (1 - mProgress);
        float cx = mArc.centerX() + (float) (Math.cos(angle) * mArc.width() / 2);
        float cy = mArc.centerY() - (float) (Math.sin(angle) * mArc.height() / 2);
        canvas.drawCircle(cx, cy, DensityUtil.dp2px(6.0F), mSunPaint);
    }

    private static int minutes(String time) {
        try {
            String[] parts = time.trim().split(":");
            return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
