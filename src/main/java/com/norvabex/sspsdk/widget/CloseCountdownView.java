/*
 * Shows a countdown label inside a pill-shaped outline. setCountdown rewrites the leading number
 * on each tick. It writes either plain text with a fixed suffix or into a styled builder supplied
 * earlier through setCountdownText.
 */
package com.norvabex.sspsdk.widget;

import app.display.ScreenUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;

import androidx.appcompat.widget.AppCompatTextView;

import com.norvabex.sspsdk.R;

import java.util.Locale;

/**
 * 关闭广告的按钮控件
 */
public class CloseCountdownView extends AppCompatTextView {

    private Paint borderPaint;
    private Path borderPath;
    private String hintText = "s 后可关闭广告";
    private int lastNumberLength = 0;

    private SpannableStringBuilder countdownText;

    @SuppressLint("ResourceType")
    public CloseCountdownView(Context context, boolean canClose) {
        super(context);
        Locale locale = Locale.SIMPLIFIED_CHINESE;

        borderPaint = new Paint();
        borderPaint.setColor(getResources().getColor(R.color.qy_text_color_white_40alpha));
        borderPaint.setStrokeWidth(ScreenUtils.dpToPx(context, 1.0f));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPath = new Path();
        // The view only accepts clicks when canClose is true.
        setClickable(canClose);
    }

    /**
     * 设置需要显示的倒计时
     * @param countdown 剩余的倒计时
     */
    public void setCountdown(int countdown) {
        // Without a styled builder the whole text is rebuilt each time, e.g. 5 gives "5" followed
        // by hintText.
        if (countdownText == null) {
            setText(countdown + hintText);
        } else {
            // Overwrites only the digits written by the previous call: the first call replaces 0
            // characters and inserts "9", and the next call with 10 replaces that single character
            // and stores length 2.
            countdownText.replace(0, lastNumberLength, String.valueOf(countdown));
            setText(countdownText);
            lastNumberLength = String.valueOf(countdown).length();
        }
    }

    public void setCountdownText(SpannableStringBuilder countdownText) {
        this.countdownText = countdownText;
        // A new builder has no number in it yet, so the next setCountdown inserts at index 0
        // instead of overwriting its first characters.
        lastNumberLength = 0;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        borderPath.reset();
        // The outline is inset by about a pixel and uses corner radii of half the height, so it
        // draws as a capsule; e.g. a height of 40 gives radius 20 (integer division).
        borderPath.addRoundRect(new RectF(1, 1, getMeasuredWidth() - 2, getMeasuredHeight() - 2),
                getMeasuredHeight() / 2, getMeasuredHeight() / 2, Path.Direction.CW);
        canvas.drawPath(borderPath, borderPaint);
    }
}
