/*
 * Draws one polyline of graph points, scaled between the lowest and highest value, with each
 * point's value text above it and its time at the bottom. setGraphData replaces the points, picks
 * the line colour by type and redraws; onDraw recomputes the scale from the points on each pass.
 */
package com.zalrevio.module.weather.fifteendays.view.humidityvisibility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetailModule;

import java.util.ArrayList;
import java.util.List;

/**
 * The all-day graph of one index (wind, humidity, visibility or felt temperature): a line through
 * the points, each with its value text above and its time below.
 */
public class HumVisView extends View {

    public enum HumVisType { WIND, Humidity, Visibility, FEEL }

    /**
     * Indexed by HumVisType ordinal, so the four colours follow the enum's order.
     */
    private static final int[] LINE_COLORS = {0xFF5AA9F8, 0xFF3DBFA4, 0xFF8C7CF0, 0xFFFF9A3C};

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<DTODailyDetailModule.DTOGraphPoint> points = new ArrayList<>();
    /**
     * Pixels per dp; every size here is in dp times this.
     */
    private final float density;

    public HumVisView(Context context) {
        this(context, null);
    }

    public HumVisView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setGraphData(List<DTODailyDetailModule.DTOGraphPoint> graphList, HumVisType type) {
        points.clear();
        if (graphList != null) {
            points.addAll(graphList);
        }
        // A null type takes the colour at index 1, the same as Humidity.
        linePaint.setColor(LINE_COLORS[type == null ? 1 : type.ordinal()]);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the spec's size whatever its mode; the height is always 120 dp.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (120 * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no points nothing is drawn, not even the time labels.
        if (points.isEmpty()) {
            return;
        }
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (DTODailyDetailModule.DTOGraphPoint point : points) {
            min = Math.min(min, point.getValue());
            max = Math.max(max, point.getValue());
        }
        // 24 dp is kept free above and below the line for the value and time texts.
        float top = 24 * density;
        float bottom = getHeight() - 24 * density;
        float step = getWidth() / (float) points.size();
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            DTODailyDetailModule.DTOGraphPoint point = points.get(i);
            // Each point sits at the centre of its equal slot: three points over 300 px give x =
            // 50, 150 and 250.
            float x = step * (i + 0.5f);
            // The lowest value maps to bottom and the highest to top; with top 24 dp and bottom 96
            // dp, values 10, 20 and 30 give 96, 60 and 24 dp. When all values are equal, the line
            // runs through the middle, which also avoids dividing by zero.
            float y = max == min ? (top + bottom) / 2 : bottom - (point.getValue() - min) / (max - min) * (bottom - top);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            canvas.drawText(point.getValueStr() == null ? "" : point.getValueStr(), x, y - 6 * density, textPaint);
            canvas.drawText(point.getTime() == null ? "" : point.getTime(), x, getHeight() - 6 * density, textPaint);
        }
        canvas.drawPath(path, linePaint);
    }
}
