/*
 * Draws a horizontal strip of day columns, 40 by default or 15 in international mode, one thin
 * vertical line per day with a snow icon, a rain icon or a small circle near its foot, a row of
 * date labels under the strip, and a rounded tooltip above the selected day. setTrendData turns a
 * list of DTOFortyDayItem into the dayPoints array and the label arrays, and onDraw renders only
 * from that state. Touch handling moves selectedIndex to the column nearest the finger and
 * redraws. The constructors run init, which scales sizes by density, then builds the paints, then
 * derives the geometry from the text paint, so that order must stay.
 */
package com.zalrevio.module.weather.fortydays.ui;

import sdk.util.CollectionUtils;
import com.android2345.core.utils.DeviceUtil;
import app.base.common.utils.DateUtils;
import app.base.core.util.NumberUtil;
import common.base.lib.utils.DensityUtil;
import app.module.helper.BitmapLoader;
import ad.abtest.AbTestManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android2345.core.framework.DTOBaseModel;
import com.android2345.core.platform.TQPlatform;
import com.zalrevio.R;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyDayItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Fixed-height custom view. onMeasure takes the width from the parent but the height from
 * viewHeight, and column positions are computed from viewWidth (screen width minus a margin)
 * rather than from the measured width.
 */
public class FortyRainPointsView extends View {

    /**
     * Column count for the domestic mode; it also sizes dayPoints and pointPositions, so the
     * international count of 15 always fits inside those arrays.
     */
    public static final int DAYS_DOMESTIC = 40;

    public static final int DAYS_INTERNATIONAL = 15;

    /**
     * Used for the axis labels under the strip.
     */
    private final SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM/dd", Locale.getDefault());

    /**
     * Used for the tooltip text of each day, followed by the weather text or by a fixed suffix
     * when the day has no data.
     */
    private final SimpleDateFormat chineseDayFormat = new SimpleDateFormat("M\u6708d\u65e5", Locale.getDefault());

    /**
     * Number of columns currently drawn and selectable; setTrendData switches it between the two
     * DAYS_ constants.
     */
    private int dayCount;

    private Paint textPaint;

    private Paint tipTextPaint;

    private Paint linePaint;

    private Paint iconPaint;

    private Paint tipBackgroundPaint;

    /**
     * Y of the foot of every day line, 80dp; icons and circles are placed 25dp above it.
     */
    private float lineBottomY;

    private float circleRadius;

    private float touchSlop;

    private float downX;

    private float downY;

    private float textSize = 12;

    private int textColor = Color.parseColor("#666666");

    private int lineColor = Color.parseColor("#f0f0f0");

    private int selectedLineColor = Color.parseColor("#71b8ff");

    private int lineWidth = 1;

    private int circleColor = Color.parseColor("#DCE3EA");

    private int viewHeight;

    private int viewWidth;

    private float horizontalPadding = 15;

    private RectF iconRect = new RectF();

    private RectF tipRect = new RectF();

    /**
     * Horizontal distance between adjacent columns, (viewWidth - 2 * horizontalPadding) /
     * (dayCount - 1), so the first column sits on the left padding and the last on the right
     * padding.
     */
    private float pointSpacing;

    /**
     * Axis labels, one per entry of labelSpans; null until setTrendData has run, in which case
     * onDraw skips the label row.
     */
    private String[] dateLabels;

    /**
     * labelSpans[i] is how many days (and columns) separate label i from label i + 1; the final 0
     * keeps the advance after the last label from moving anywhere.
     */
    private int[] labelSpans;

    private Bitmap rainIcon;

    private Bitmap snowIcon;

    private float labelBaselineY;

    /**
     * One entry per day offset from the reference day; entries stay null until setTrendData fills
     * them, and onDraw then draws a plain circle for those columns.
     */
    private DayPoint[] dayPoints = new DayPoint[DAYS_DOMESTIC];

    private float[][] pointPositions = new float[DAYS_DOMESTIC][2];

    /**
     * Column whose line is highlighted and whose tooltip is drawn; updateSelectedIndex clamps it
     * into [0, dayCount - 1].
     */
    private int selectedIndex = 0;

    /**
     * Static and shared by every instance: the first init reads the system display density and
     * later instances reuse it.
     */
    public static float density;

    public FortyRainPointsView(Context context) {
        super(context);
        init(context, null);
    }

    public FortyRainPointsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FortyRainPointsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private Paint createTextPaint(float size, int color) {
        Paint paint = new Paint();
        paint.setFakeBoldText(false);
        paint.setAntiAlias(true);
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    private float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(y2 - y1, 2));
    }

    private void updateSelectedIndex(float touchX) {
        // Inverts the column layout x = horizontalPadding + index * pointSpacing. Example with
        // padding 45px and spacing 20px: a touch at x = 100 gives (100 - 45) / 20 = 2.75, which
        // rounds to column 3; touches left of the first column clamp to 0 and right of the last
        // clamp to dayCount - 1.
        int index = Math.round((touchX - this.horizontalPadding) / this.pointSpacing);
        if (index < 0) {
            this.selectedIndex = 0;
        } else if (index < this.dayCount && index < this.pointPositions.length) {
            this.selectedIndex = index;
        } else {
            this.selectedIndex = Math.min(this.dayCount - 1, this.pointPositions.length - 1);
        }

    }

    private void init(Context context, AttributeSet attrs) {
        // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so this view is drawn in software rather than
        // on a hardware layer.
        this.setLayerType(1, (Paint) null);
        if (density == 0.0F) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }
        dayCount = DAYS_DOMESTIC;
        touchSlop = ViewConfiguration.getTouchSlop();
        // Sizes are scaled from dp to px here, before initPaints reads textSize and lineWidth. The
        // int cast on lineWidth truncates: at density 2.75 the 1dp line becomes 2px.
        this.textSize = this.textSize * density;
        this.lineWidth = (int) (this.lineWidth * density);
        this.horizontalPadding = this.horizontalPadding * density;
        this.rainIcon = BitmapLoader.loadBitmap(R.drawable.calendar_ic_rain, context);
        this.snowIcon = BitmapLoader.loadBitmap(R.drawable.calendar_ic_snow, context);
        initPaints();
        // Must run after initPaints, because the label baseline is derived from textPaint's font
        // metrics.
        initDimensions(context);
    }

    private void initDimensions(Context context) {
        this.lineBottomY = 80.0F * density;
        this.circleRadius = 3.0F * density;
        // Total height is the line foot (80dp) plus the circle radius (3dp) plus 25dp for the
        // label row, i.e. 108dp.
        this.viewHeight = (int) (this.lineBottomY + this.circleRadius + 25.0F * density);
        // The side margin subtracted from the screen width is 24dp on the TQPlatform.isHwMain or
        // isTtHw builds, otherwise 20dp when AbTestManager.isZdbGroupB or TQPlatform.isTtHwAlt is
        // true, otherwise 0.
        this.viewWidth = DeviceUtil.getScreenWidth(context) - DensityUtil.dp2px(!TQPlatform.isHwMain() && !TQPlatform.isTtHw() ?
                !AbTestManager.isZdbGroupB() && !TQPlatform.isTtHwAlt() ? 0.0F : 20.0F : 24.0F);
        // Uses the domestic count at first; setTrendData recomputes it when the count changes. At
        // 1080px width and 45px padding this is 990 / 39, about 25.4px per column.
        this.pointSpacing = (this.viewWidth - this.horizontalPadding * 2.0F) / (dayCount - 1);
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        // Centres the text vertically in a 17dp band at the bottom of the view (baseline = band
        // centre minus half of top + bottom metrics) and then lifts it by 7dp.
        this.labelBaselineY = this.viewHeight - (17.0F * density + fontMetrics.bottom + fontMetrics.top) / 2.0F
                - DensityUtil.dp2px(7.0F);
    }

    private void initPaints() {
        this.textPaint = this.createTextPaint(this.textSize, this.textColor);
        this.linePaint = new Paint();
        this.linePaint.setStrokeWidth((float) this.lineWidth);
        this.linePaint.setColor(this.lineColor);
        this.linePaint.setStyle(Paint.Style.FILL);
        this.iconPaint = new Paint();
        this.iconPaint.setAntiAlias(true);
        this.iconPaint.setColor(this.circleColor);
        this.iconPaint.setStyle(Paint.Style.FILL);
        this.tipBackgroundPaint = new Paint();
        this.tipBackgroundPaint.setAntiAlias(true);
        this.tipBackgroundPaint.setColor(Color.parseColor("#3097fd"));
        this.tipBackgroundPaint.setStyle(Paint.Style.FILL);
        this.tipTextPaint = this.createTextPaint(12.0F * FortyRainPointsView.density, Color.WHITE);
    }

    /**
     * Returns an empty string when either argument is null, so callers can concatenate the result
     * without checks.
     */
    private String formatDate(Calendar calendar, SimpleDateFormat dateFormat) {
        return calendar != null && dateFormat != null ?
                dateFormat.format(calendar.getTime()) : "";
    }

    /**
     * Returns 0 for a null paint or an empty text, so the label offsets and the tooltip width
     * collapse safely.
     */
    private float measureTextWidth(String text, Paint paint) {
        return paint != null && !TextUtils.isEmpty(text) ?
                paint.measureText(text) : 0.0F;
    }

    public void setTrendData(List<DTOFortyDayItem> trendData, Calendar todayCal,
            boolean international) {
        // A null or empty list leaves all previous state, including dayCount and selectedIndex,
        // untouched and does not redraw.
        if (CollectionUtils.isNotEmpty(trendData)) {
            this.dayCount = international ? DAYS_INTERNATIONAL : DAYS_DOMESTIC;
            this.pointSpacing = (this.viewWidth - this.horizontalPadding * 2.0F) / (this.dayCount
                    - 1);
            int snowFlag = 0;
            int rainFlag = 0;
            // Start values Integer.MAX_VALUE and Integer.MIN_VALUE, so the first valid item always
            // becomes both the minimum and the maximum.
            int minTemp = 0x7fffffff;
            int maxTemp = 0x80000000;
            if (todayCal == null) {
                todayCal = Calendar.getInstance();
            }

            // placeholder entries dated from todayCal, the day the item indexes count from
            Calendar dayCalendar = Calendar.getInstance();
            // Copied into a separate Calendar because the loop advances it day by day and todayCal
            // must keep pointing at the reference day for the index calculation below.
            dayCalendar.setTimeInMillis(todayCal.getTimeInMillis());
            for (int i = 0; i < this.dayPoints.length && i < this.dayCount; ++i) {
                DayPoint placeholder = new DayPoint();
                placeholder.valid = false;
                placeholder.date = Calendar.getInstance();
                placeholder.date.setTimeInMillis(dayCalendar.getTimeInMillis());
                // Every day starts as an invalid placeholder with its own Calendar, so a day
                // missing from the data still has a date and a tooltip text.
                placeholder.label = this.formatDate(placeholder.date, chineseDayFormat) + " - \u6682\u65e0";
                this.dayPoints[i] = placeholder;
                // Field 6 is Calendar.DAY_OF_YEAR; adding 1 moves to the next day and rolls over
                // month and year ends.
                dayCalendar.add(6, 1);
            }

            for (DTOFortyDayItem item : trendData) {
                if (DTOBaseModel.isValidate(item)) {
                    // The column is the whole-day distance from the reference day: an item dated
                    // today lands at 0, one dated tomorrow at 1, and items before today or past
                    // the last column are dropped by the check below.
                    int index = DateUtils.daysBetween(todayCal.getTimeInMillis(), item.getTimeMillis());
                    if (index >= 0 && index < this.dayCount && index < this.dayPoints.length) {
                        DayPoint point = this.dayPoints[index];
                        point.valid = true;
                        // Only the label text changes here; the date is kept from the placeholder.
                        // A second item on the same day overwrites label, temperature and weather
                        // type of the first.
                        point.label = String.format(Locale.getDefault(), "%s %s",
                                this.formatDate(point.date, chineseDayFormat),
                                TextUtils.isEmpty(item.getWeather()) ? "" : item.getWeather());
                        // The day temperature arrives as a string and is parsed with
                        // NumberUtil.parseInt.
                        int temperature = NumberUtil.parseInt(item.getDayTemp());
                        point.temperature = temperature;
                        point.weatherType = item.getSleet();
                        if (snowFlag == 0 && point.hasSnow()) {
                            snowFlag = 1;
                        }

                        if (rainFlag == 0 && point.hasRain()) {
                            rainFlag = 1;
                        }

                        // the coldest day is selected initially
                        if (minTemp > temperature) {
                            // The comparison is strict, so when several days share the lowest
                            // temperature the first one met in list order stays selected. If no
                            // item is valid, selectedIndex keeps its previous value.
                            this.selectedIndex = index;
                            minTemp = temperature;
                        }

                        if (maxTemp < temperature) {
                            maxTemp = temperature;
                        }
                    }
                }
            }

            Calendar labelCalendar = Calendar.getInstance();
            labelCalendar.setTimeInMillis(todayCal.getTimeInMillis());
            // Domestic mode gets 5 labels and international mode 3; the spans sum to 39 and 14, so
            // the last label falls exactly on the last column (index 39 or 14).
            this.dateLabels = international ? new String[3] : new String[5];
            this.labelSpans = international ? new int[]{7, 7, 0} : new int[]{11, 9, 9, 10, 0};

            for (int i = 0; i < this.dateLabels.length; ++i) {
                this.dateLabels[i] = this.formatDate(labelCalendar, monthDayFormat);
                // Field 5 is Calendar.DAY_OF_MONTH. Labels are dated todayCal + 0, 11, 20, 29 and
                // 39 days in domestic mode, matching the columns where onDraw places them.
                labelCalendar.add(5, this.labelSpans[i]);
            }

            for (int i = 0; i < this.pointPositions.length; ++i) {
                this.pointPositions[i][0] = 0.0F;
                this.pointPositions[i][1] = 0.0F;
            }

            this.invalidate();
        }
    }

    /**
     * Returns null for indices outside the active columns and for days not yet filled by
     * setTrendData, so the tooltip is skipped in both cases.
     */
    private FortyRainPointsView.DayPoint getDayPoint(int position) {
        return position >= 0 && position < this.dayCount && position < this.dayPoints.length ?
                this.dayPoints[position] : null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // iconX walks from the left padding by pointSpacing, giving column i the x position
        // horizontalPadding + i * pointSpacing that updateSelectedIndex inverts.
        float iconX = this.horizontalPadding;
        // Lines start 24dp down, which is the tooltip height, so the tooltip sits just above the
        // strip.
        float lineStartY = 24.0F * density;
        float lineEndY = this.lineBottomY;

        int i;
        for (i = 0; i < this.dayCount && i < this.dayPoints.length; ++i) {
            final FortyRainPointsView.DayPoint point = this.dayPoints[i];
            // linePaint is shared and recoloured on every column, so each iteration must set its
            // colour before drawing.
            if (i == this.selectedIndex) {
                this.linePaint.setColor(this.selectedLineColor);
            } else {
                this.linePaint.setColor(this.lineColor);
            }

            canvas.drawLine(iconX, lineStartY, iconX, lineEndY, this.linePaint);
            float iconOffset = 4.0F * density;
            // Icons are 8dp squares (plus or minus 4dp) centred 25dp above the line foot.
            float iconY = lineEndY - 25.0F * density;
            // Snow is tested before rain, so a weatherType that counts as both (3) shows the snow
            // icon.
            if (point != null && point.valid && point.hasSnow()) {
                this.iconRect.left = iconX - iconOffset;
                this.iconRect.top = iconY - iconOffset;
                this.iconRect.right = iconX + iconOffset;
                this.iconRect.bottom = iconY + iconOffset;
                canvas.drawBitmap(this.snowIcon, null, this.iconRect, this.iconPaint);
            } else if (point != null && point.valid && point.hasRain()) {
                this.iconRect.left = iconX - iconOffset;
                // The rain icon is raised by one density unit (1dp) compared with the snow icon.
                this.iconRect.top = iconY - iconOffset - density;
                this.iconRect.right = iconX + iconOffset;
                this.iconRect.bottom = iconY + iconOffset - density;
                canvas.drawBitmap(this.rainIcon, null, this.iconRect, this.iconPaint);
            } else {
                canvas.drawCircle(iconX, iconY, this.circleRadius, this.iconPaint);
            }

            iconX += this.pointSpacing;
        }

        iconX = this.horizontalPadding;
        float labelY = this.labelBaselineY;
        if (this.dateLabels != null) {
            for (i = 0; i < this.dateLabels.length; ++i) {
                if (!TextUtils.isEmpty(this.dateLabels[i])) {
                    // textPaint is centre-aligned. The first label is shifted right by half its
                    // width so its left edge starts on the first column, and the last is shifted
                    // left so its right edge ends on the last column; the others are centred on
                    // their column.
                    if (i != 0) {
                        if (i == this.dateLabels.length - 1) {
                            float textWidth = this.measureTextWidth(this.dateLabels[i], this.textPaint);
                            canvas.drawText(this.dateLabels[i], iconX - textWidth / 2.0F, labelY, this.textPaint);
                        } else {
                            canvas.drawText(this.dateLabels[i], iconX, labelY, this.textPaint);
                        }
                    } else {
                        float textWidth = this.measureTextWidth(this.dateLabels[i], this.textPaint);
                        canvas.drawText(this.dateLabels[i], iconX + textWidth / 2.0F, labelY, this.textPaint);
                    }
                }

                // Advances by the span to the next label's column, e.g. 11 * pointSpacing after
                // the first domestic label; the trailing 0 span leaves iconX where it is.
                iconX += this.pointSpacing * (float) this.labelSpans[i];
            }
        }

        FortyRainPointsView.DayPoint selectedPoint = this.getDayPoint(this.selectedIndex);
        if (selectedPoint != null) {
            float tipHeight = 24.0F * density;
            // Tooltip width is the label width plus 10dp padding on each side.
            float tipWidth = this.measureTextWidth(selectedPoint.label, this.tipTextPaint) + 10.0F * density * 2.0F;
            Paint.FontMetrics fontMetrics = this.tipTextPaint.getFontMetrics();
            // Centres the text baseline in the 24dp tooltip height, then moves it up by one pixel.
            float tipTextY = (tipHeight - fontMetrics.bottom - fontMetrics.top) / 2.0F - 1.0F;
            float tipCenterX = this.horizontalPadding + this.pointSpacing * this.selectedIndex;
            tipRect.top = 0.0F;
            tipRect.bottom = tipHeight;
            float halfTipWidth = tipWidth / 2.0F;
            // Clamping keeps the whole tooltip inside the padded area. Example: selecting column 0
            // with padding 45px and a 300px tooltip puts the raw centre at 45, which is raised to
            // 45 + 150 = 195.
            float minCenterX = this.horizontalPadding + halfTipWidth;
            float maxCenterX = (float) this.viewWidth - this.horizontalPadding - halfTipWidth;
            if (tipCenterX < minCenterX) {
                tipCenterX = minCenterX;
            } else if (tipCenterX > maxCenterX) {
                tipCenterX = maxCenterX;
            }

            tipRect.left = tipCenterX - halfTipWidth;
            tipRect.right = tipCenterX + halfTipWidth;
            canvas.drawRoundRect(tipRect, 13.0F * density, 13.0F * density, tipBackgroundPaint);
            canvas.drawText(selectedPoint.label, tipCenterX, tipTextY,
                    tipTextPaint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is taken from the measure spec whatever its mode, and height is always viewHeight.
        this.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), this.viewHeight);
    }

    /**
     * One day's state: a date, a tooltip label, a parsed temperature and a weather type code.
     * valid is false for placeholders with no matching data item.
     */
    public static class DayPoint {

        public Calendar date;

        public boolean valid;

        public String label;

        public int temperature;

        public int weatherType;

        private DayPoint() {
        }

        /**
         * Types 1 and 3 count as rain.
         */
        public boolean hasRain() {
            return weatherType == 1 || weatherType == 3;
        }

        /**
         * Types 2 and 3 count as snow, so type 3 is both rain and snow.
         */
        public boolean hasSnow() {
            return weatherType == 2 || weatherType == 3;
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Action codes are the MotionEvent constants: 0 ACTION_DOWN, 1 ACTION_UP, 2 ACTION_MOVE, 3
        // ACTION_CANCEL.
        switch (event.getAction()) {
            // The press point is stored for the slop test on later moves, and the touched column
            // is selected at once.
            case 0: {
                this.downX = event.getX();
                this.downY = event.getY();
                this.updateSelectedIndex(event.getX());
                this.invalidate();
                break;
            }
            // Gives interception back to the parent once the gesture ends or is cancelled.
            case 1:
            case 3: {
                if (this.getParent() != null) {
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            }
            case 2: {
                float xDiff = event.getX() - this.downX;
                float yDiff = event.getY() - this.downY;
                // Only a move that is mostly horizontal and at least the touch slop long stops the
                // parent from intercepting, so vertical drags can still reach a scrolling parent
                // while horizontal scrubbing stays here.
                if (Math.abs(xDiff) > Math.abs(yDiff) && Math.abs(xDiff) >= this.touchSlop &&
                        this.getParent() != null) {
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                }

                this.updateSelectedIndex(event.getX());
                this.invalidate();
            }
        }

        // Returning true for every event, including ACTION_DOWN, keeps this view receiving the
        // rest of the gesture.
        return true;
    }

}
