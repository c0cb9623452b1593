/*
 * Builds a vertical card in code with three text lines: the date with its weekday, the lunar line,
 * and the suit and avoid line. setData takes the date from the day's weather when it is valid and
 * has a positive timestamp, and otherwise uses the current time. The lunar and suit lines show
 * only when a calendar is given.
 */
package com.zalrevio.module.weather.lifeindex;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyCalendar;

import java.util.Calendar;

/**
 * The perpetual-calendar card of the life index module: the date (from the day's weather on the
 * home page), the lunar date, solar term and festival, and what suits and what to avoid.
 */
public class LifeIndexCalendarView extends LinearLayout {

    /**
     * The array is indexed by Calendar.DAY_OF_WEEK minus one, which runs from Sunday = 1 to
     * Saturday = 7, so Sunday comes first.
     */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private final TextView dateView;
    private final TextView lunarView;
    private final TextView suitAvoidView;

    public LifeIndexCalendarView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Converts 12 dp to pixels and truncates the result, so a density of 2.75 gives 33.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        // Each call appends a view, so the order of these calls sets the top-to-bottom order.
        dateView = addText(16, "#222222");
        lunarView = addText(14, "#666666");
        suitAvoidView = addText(13, "#666666");
    }

    private TextView addText(int sizeSp, String color) {
        TextView view = new TextView(getContext());
        view.setTextSize(sizeSp);
        view.setTextColor(Color.parseColor(color));
        addView(view);
        return view;
    }

    /**
     * @param showSuitAvoid whether the suits/avoid line is shown
     */
    public void setData(OneDayWeather dayWeather, DTODailyCalendar calendar, boolean isHome, boolean showSuitAvoid) {
        // Starts from the current time as the fallback date.
        Calendar day = Calendar.getInstance();
        if (DTOBaseModel.isValidate(dayWeather) && dayWeather.getTimeMill() > 0) {
            day.setTimeInMillis(dayWeather.getTimeMill());
        }
        // Calendar.MONTH is zero-based, hence the +1. For example, Thursday 5 March gives "3月5日
        // 周四".
        dateView.setText((day.get(Calendar.MONTH) + 1) + "月" + day.get(Calendar.DAY_OF_MONTH) + "日 "
                + WEEK[day.get(Calendar.DAY_OF_WEEK) - 1]);
        boolean hasCalendar = calendar != null;
        lunarView.setVisibility(hasCalendar ? View.VISIBLE : View.GONE);
        // The suit line needs both a calendar and the flag.
        suitAvoidView.setVisibility(hasCalendar && showSuitAvoid ? View.VISIBLE : View.GONE);
        if (hasCalendar) {
            // An empty lunar date starts an empty builder, so the line may begin with a space
            // before the solar term.
            StringBuilder lunar = new StringBuilder(TextUtils.isEmpty(calendar.getLunarDate()) ? "" : calendar.getLunarDate());
            for (String extra : new String[]{calendar.getSolarTerm(), calendar.getFestival()}) {
                if (!TextUtils.isEmpty(extra)) {
                    lunar.append(' ').append(extra);
                }
            }
            lunarView.setText(lunar);
            // An empty suitable or avoid text shows as "无".
            suitAvoidView.setText("宜 " + (TextUtils.isEmpty(calendar.getSuitable()) ? "无" : calendar.getSuitable())
                    + "  忌 " + (TextUtils.isEmpty(calendar.getAvoid()) ? "无" : calendar.getAvoid()));
        }
    }
}
