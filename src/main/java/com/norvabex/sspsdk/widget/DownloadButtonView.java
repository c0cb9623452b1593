/*
 * Draws an app-download button whose fill, outline and label follow a download state and a
 * percentage. Callers push changes through setState and setProgress, and updateText maps the state
 * to a label held in a private field, because setText is overridden to blank the TextView's own
 * text. onDraw builds its paints and an offscreen bitmap on the first draw with a size. Each frame
 * it paints the background and the covered share into that bitmap, shows it through a bitmap
 * shader, then draws the label twice so its colour changes where the fill passes under it. Window
 * attach and detach bind and unbind the button with the listener, cast to DownloadButtonPresenter.
 */
package com.norvabex.sspsdk.widget;

import ads.provider.DownloadButtonPresenter;
import app.display.Logger2;
import app.display.ScreenUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.AppCompatTextView;

import com.norvabex.sspsdk.R;

/**
 * app下载button view
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class DownloadButtonView extends AppCompatTextView {

    /**
     * 按钮附着到窗口和脱离窗口时通知的监听
     */
    public interface ViewAttachListener {

    }

    private static final String TAG = "ssp_download_btn";

    /**
     * These bounds are used by setProgress clamping and by the fill width in onDraw; onDraw sets
     * them to 0 and 100 on its first sized draw.
     */
    private int maxProgress = 100;
    private int minProgress = 0;
    private int progress;
    /**
     * The label painted by onDraw, kept apart from the TextView text, which setText always blanks.
     */
    private CharSequence text;

    private BitmapShader bitmapShader;
    private Bitmap progressBitmap;
    private Canvas progressCanvas;
    private RectF progressRect;

    private Paint textPaint;
    private Paint progressPaint;
    private Paint borderPaint;
    private Rect textBounds;

    private float progressTextSize;
    /**
     * Gradient direction in degrees, read by applyGradient; only multiples of 45 produce a
     * gradient.
     */
    private int gradientAngle = 135; // 角度
    private int[] gradientColors;
    private int textCoverColor;
    private int textColor;
    private int backgroundColor;
    private int backgroundCoverColor;
    private int cornerRadius;
    private int drawWidth = 0; // 自身绘制宽度
    private int drawHeight = 0; // 自身绘制高度
    private int borderWidth = 0;
    /**
     * 当前下载状态，决定按钮文案
     */
    private int state = 0;
    private String defaultText = "立即下载";
    private String url;
    //未下载状态下是否按满进度绘制
    private boolean useProgressByDefault = false;

    //为 true 时按满进度绘制，否则按真实进度绘制
    private boolean useProgress = true;

    private ViewAttachListener listener;

    private RectF borderRect;

    public DownloadButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.progressTextSize = 12;
        readAttributes(context, attrs);
    }

    /**
     * 应用渐变色
     */
    private void applyGradient(RectF rectF, Paint paint) {
        // Returns early and leaves the paint's current shader untouched when fewer than two colors
        // are set.
        if (gradientColors == null || gradientColors.length < 2) return;

        // Normalises the angle, e.g. 495 becomes 135; a negative angle such as -45 stays negative
        // and, being a multiple of 45, falls to the default top-left to bottom-right case.
        gradientAngle = gradientAngle % 360;
        if (gradientAngle % 45 != 0) return; //如不是45倍数，认为不支持

        float x0;
        float y0;
        float x1;
        float y1;

        switch (gradientAngle) {
            case 0 : // 左-右
                x0 = rectF.left;
                y0 = rectF.top;
                x1 = rectF.right;
                y1 = rectF.top;
                break;
            case 45 : // 左下-右上
                x0 = rectF.left;
                y0 = rectF.bottom;
                x1 = rectF.right;
                y1 = rectF.top;
                break;
            case 90 : // 下-上
                x0 = rectF.left;
                y0 = rectF.bottom;
                x1 = rectF.left;
                y1 = rectF.top;
                break;
            case 135 : // 右下-左上
                x0 = rectF.right;
                y0 = rectF.bottom;
                x1 = rectF.left;
                y1 = rectF.top;
                break;
            case 180 : // 右-左
                x0 = rectF.right;
                y0 = rectF.top;
                x1 = rectF.left;
                y1 = rectF.top;
                break;
            case 225 : // 右上-左下
                x0 = rectF.right;
                y0 = rectF.top;
                x1 = rectF.left;
                y1 = rectF.bottom;
                break;
            case 270 : // 上-下
                x0 = rectF.left;
                y0 = rectF.top;
                x1 = rectF.left;
                y1 = rectF.bottom;
                break;
            default: // 左上-右下
                x0 = rectF.left;
                y0 = rectF.top;
                x1 = rectF.right;
                y1 = rectF.bottom;
                break;

        }

        // Null positions spread the colors evenly along the line, and CLAMP extends the end colors
        // beyond it.
        LinearGradient linearGradient = new LinearGradient(x0, y0, x1, y1, gradientColors, null,  Shader.TileMode.CLAMP);

        paint.setShader(linearGradient);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.qy_download_button_view);
        try {
            backgroundColor = typedArray.getColor(R.styleable.qy_download_button_view_qy_background_color, 0xFFFFFFFF);
            backgroundCoverColor = typedArray.getColor(R.styleable.qy_download_button_view_qy_background_cover_color, 0xFF00E038);
            textCoverColor = typedArray.getColor(R.styleable.qy_download_button_view_qy_text_cover_color, 0xFF00CC36);
            textColor = typedArray.getColor(R.styleable.qy_download_button_view_qy_default_text_color, 0xFFFFFFFF);
            cornerRadius = typedArray.getDimensionPixelSize(R.styleable.qy_download_button_view_qy_radius, ScreenUtils.dpToPx(context, 20.0f));
            borderWidth = typedArray.getDimensionPixelSize(R.styleable.qy_download_button_view_qy_border_width, ScreenUtils.dpToPx(context, 1.5f));
        } catch (Exception ex) {
            Logger2.e(TAG, "init atts ex:", ex);
        } finally {
            // Recycled in finally so the TypedArray is released even when reading an attribute
            // throws; fields not yet reached keep their prior values.
            typedArray.recycle();
        }
    }

    /**
     * Chooses the label for a download state. State 1 embeds the current percentage, so
     * setProgress calls this again while in that state, and unknown states fall back to
     * defaultText.
     */
    private void updateText(int state) {
        switch (state) {
            case 0 :
                this.text = defaultText;
                break;
            case 1 :
                this.text = "已下载 " + progress + "%";
                break;
            case 5 :
                this.text = "立即安装";
                break;
            case 7 :
                this.text = "打开应用";
                break;
            case 6:
                this.text = "重新下载";
                break;
            case 2:
                this.text = "继续下载";
                break;
            default:
                this.text = defaultText;
        }
    }

    public void setUseProgressByDefault(boolean useProgressByDefault) {
        this.useProgressByDefault = useProgressByDefault;
    }

    public String getUrl() {
        return url;
    }

    public void setProgressTextSize(float progressTextSize) {
        this.progressTextSize = progressTextSize;
    }

    public void setBackgroundCoverColor(int backgroundCoverColor) {
        // Skips work only when no gradient is active and the color is unchanged. Otherwise it
        // drops the gradient so the solid cover color drives both the border and the fill.
        if (gradientColors == null && backgroundCoverColor == this.backgroundCoverColor) {
            return;
        }

        gradientColors = null;
        gradientAngle = 0;
        this.backgroundCoverColor = backgroundCoverColor;
        invalidate();
    }

    /**
     * 更新当前进度状态
     * @param animate 是否同时更新文案
     */
    public void setState(int state, boolean animate) {
        // A call with the same state does nothing. When animate is false the label keeps its
        // previous text and only the fill mode changes on redraw.
        if (this.state != state) {
            if (animate) {
                updateText(state);
            }
            this.state = state;
            invalidate();
        }
    }

    public void setListener(ViewAttachListener listener) {
        this.listener = listener;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getProgress() {
        return progress;
    }

    public int getState() {
        return state;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setDefaultText(String defaultText) {
        // Null or empty values are ignored; the new text appears only once updateText runs for
        // state 0 or an unknown state.
        if (TextUtils.isEmpty(defaultText)) return;
        this.defaultText = defaultText;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {

        // Any text passed in, from XML or from code, is discarded, so the TextView paints no label
        // of its own and onDraw draws the text field instead.
        super.setText("", type);
    }

    /**
     * 更新下载进度
     * @param progress 进度
     */
    public void setProgress(int progress) {
        // Out-of-range values are clamped and stored, then the method returns without updating the
        // label or redrawing: 150 stores 100, and -5 stores 0.
        if (progress < minProgress || progress > maxProgress) {
            if (progress < minProgress) {
                this.progress = minProgress;
            } else if (progress > maxProgress) {
                this.progress = maxProgress;
            }
            return;
        }
        this.progress = progress;
        // Only the downloading state shows the percentage, so labels for other states are left as
        // they are.
        if (state == 1) {
            updateText(state);
        }
        invalidate();
    }

    /**
     * 更新圆角半径
     * @param cornerRadius 圆角半径
     */
    public void setCornerRadius(int cornerRadius) {
        if(this.cornerRadius != cornerRadius) {
            this.cornerRadius = cornerRadius;
            invalidate();
        }
    }

    /**
     * 更新按钮背景色
     * @param backgroundColor 颜色值
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        // Stores the color painted under the progress in onDraw; super is not called, so the
        // view's own background is unchanged, and the color shows on the next redraw.
        if(backgroundColor != this.backgroundColor) {
            this.backgroundColor = backgroundColor;
        }
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // textPaint exists only after the first sized draw; until then that draw sizes it from
        // progressTextSize.
        if (textPaint != null) {
            textPaint.setTextSize(getTextSize());
        }
    }

    /**
     * 更新按钮文案颜色
     * @param color 颜色
     */
    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // Kept for the second text pass in onDraw, which paints the part of the label already
        // covered by the fill.
        textColor = color;
    }

    public void setTextCoverColor(int textCoverColor) {
        this.textCoverColor = textCoverColor;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            ((DownloadButtonPresenter) listener).bindButton(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listener != null) {
            ((DownloadButtonPresenter) listener).unbindButton(this);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is built or drawn until the view has been measured with a positive width and
        // height.
        if (getMeasuredHeight() <= 0 || getMeasuredWidth() <= 0) {
            return;
        }
        // Paints, the border rect and the offscreen bitmap are built once, on the first draw with
        // a size. Later size changes do not rebuild them.
        if (progressBitmap == null) {
            // 第一次绘制
            drawWidth = getMeasuredWidth();
            drawHeight = getMeasuredHeight();
            drawWidth = drawWidth > 0 ? drawWidth : 250;
            drawHeight = drawHeight > 0 ? drawHeight : 90;
            maxProgress = 100;
            minProgress = 0;

            // 准备边框
            this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
            this.borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderRect = new RectF(borderWidth, borderWidth,
                    drawWidth - borderWidth, drawHeight - borderWidth);

            // 准备进度条
            this.progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            progressPaint.setStyle(Paint.Style.FILL);
            // The bitmap is trimmed by the border width on each axis unless that would leave no
            // size, e.g. 200x60 with border 3 gives 197x57.
            progressBitmap = Bitmap.createBitmap((drawWidth > borderWidth ? drawWidth - borderWidth : drawWidth),
                    (drawHeight > borderWidth ? drawHeight - borderWidth : drawHeight), Bitmap.Config.ARGB_8888);
            progressCanvas = new Canvas(progressBitmap);

            // 准备文字画笔
            textPaint = new Paint();
            textBounds = new Rect();
            textPaint.setAntiAlias(true);
            // progressTextSize is in dp and is converted to pixels with rounding: 12 at density 3
            // gives 36.
            textPaint.setTextSize((int) (progressTextSize * getContext().getResources().getDisplayMetrics().density + 0.5f));
            setLayerType(View.LAYER_TYPE_SOFTWARE, textPaint);
            // Sets the label from the current state, since setState with animate false may not
            // have set one yet.
            updateText(state);
        }
        final RectF progressBgRectF = new RectF();
        progressBgRectF.left = 0;
        progressBgRectF.top = 0;
        progressBgRectF.right = getMeasuredWidth();
        progressBgRectF.bottom = getMeasuredHeight();

        // When useProgress is true the fill is painted at full width. States 0 and -1 follow
        // useProgressByDefault, state 1 uses the real progress, and any unlisted state keeps the
        // value from the previous draw.
        switch (state) {
            case -1:
            case 0 :
                useProgress = (useProgressByDefault) ? true : false;
                break;
            case 1 :
                useProgress = false;
                break;
            case 5 :
            case 7 :
            case 2 :
            case 6:
                useProgress = true;
                break;
        }

        if (borderWidth > 0) {
            // 首先绘制边框
            this.borderPaint.setStyle(Paint.Style.STROKE);
            if (gradientColors != null && gradientColors.length >= 2) {
                applyGradient(borderRect, borderPaint);
            } else {
                this.borderPaint.setColor(backgroundCoverColor);
            }
            canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint);
        }
        // 绘制进度条
        int progressValue = (useProgress) ? maxProgress : progress ;
        final int halfBorderWidth = borderWidth / 2;
        if (progressCanvas != null) {
            // Integer math on the width inside the border, plus half a border: width 200, border 2
            // and progress 50 give 198*50/100+1 = 100.
            float progressRight = ((drawWidth - borderWidth) * progressValue )/ maxProgress + halfBorderWidth;
            progressCanvas.save();
            borderPaint.setStyle(Paint.Style.FILL);
            borderPaint.setColor(backgroundColor);
            // Paints the background color into the bitmap over the whole rounded rect before the
            // clip below limits the cover color.
            progressCanvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint);
            if (useProgress || progress >= 0) {
                bitmapShader = new BitmapShader(progressBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                progressPaint.setShader(bitmapShader);
                // 使用进度设置canvas当前显示范围
                progressCanvas.clipRect(halfBorderWidth, halfBorderWidth, progressRight, drawHeight);
                if (gradientColors != null && gradientColors.length >= 2) {
                    progressRect = new RectF(halfBorderWidth, halfBorderWidth,
                            progressRight, drawHeight - borderWidth);
                    applyGradient(progressRect, progressPaint);
                    // With a gradient, the on-screen fill is the gradient over the progress rect
                    // instead of the bitmap contents.
                    canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint);
                } else {
                    progressCanvas.drawColor(backgroundCoverColor); // 直接绘制底色
                    canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, progressPaint);
                }
            }
            // Drops the clip so the next frame can paint the whole bitmap again.
            progressCanvas.restore();
        }

        // 绘制文字
        if (text == null) {
            text = "";
        }

        textPaint.setShader(null);
        // The first pass paints the full label in the cover color.
        textPaint.setColor(textCoverColor);
        textPaint.getTextBounds(text.toString(), 0, text.length(), textBounds);
        float textWidth = textBounds.width();
        // 计算文字左右居中坐标
        float textXPosition = (getMeasuredWidth() - textWidth) / 2;
        // 计算文字上下居中坐标
        final float textYPosition = (canvas.getHeight() - textPaint.descent() - textPaint.ascent()) / 2;
        canvas.drawText(text.toString(), textXPosition, textYPosition, textPaint);

        progressValue = (useProgress) ? maxProgress : progress ;
        textPaint.setShader(null);
        textPaint.setColor(textColor);
        // Reuses the bounds measured above, since neither the label nor the size has changed.
        textWidth = textBounds.width();
        textXPosition = (getMeasuredWidth() - textWidth) / 2;
        final float textPositionCenterY = (canvas.getHeight() - textPaint.descent() - textPaint.ascent()) / 2;

        // The x where the fill ends, scaled against 100: progress 50 on a 200px view gives 100.
        final float textPositionCenterX = (float) progressValue * getMeasuredWidth() / 100;
        if (textPositionCenterX > textXPosition) {
            canvas.save();
            // The second pass repaints the label in textColor only up to the fill edge, so the
            // covered part changes color. E.g. a label starting at 70 and 60 wide, with the fill
            // ending at 100, is recolored from 70 to 100. At full fill the clip reaches 1.1 text
            // widths past the start, covering the whole label.
            canvas.clipRect(textXPosition, 0, Math.min(textPositionCenterX, textXPosition + textWidth * 1.1f), getMeasuredHeight());
            canvas.drawText(text.toString(), textXPosition, textPositionCenterY, textPaint);
            canvas.restore();
        }
    }
}
