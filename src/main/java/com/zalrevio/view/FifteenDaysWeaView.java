package com.zalrevio.view;

import android.app.Activity;

import app.base.common.utils.DateUtils;

import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.DTOFortyTrend;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.midware.ad.express.view.ExpressAdContainerView;

import java.util.List;
import java.util.Map;

/**
 * The fifteen-day card of the home list: one line per day, and the card's feed ad
 * ({@code R.id.cv_express_ad}) below them.
 */
public class FifteenDaysWeaView extends HomeCardView {

    public FifteenDaysWeaView(Activity activity) {
        super(activity, "15日天气");
        ExpressAdContainerView adContainer = new ExpressAdContainerView(activity);
        adContainer.setId(R.id.cv_express_ad);
        addView(adContainer);
    }

    public void setData(OneDayWeather yesterday, List<OneDayWeather> days, Map<String, Integer> timeAqiMap,
            DTOFortyTrend fortyTrend) {
        StringBuilder text = new StringBuilder();
        if (days != null) {
            for (OneDayWeather day : days) {
                if (day == null) {
                    continue;
                }
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(join("  ", DateUtils.formatDayTitle(day.getTimeMill()), day.getLongWholeWea(), day.getWholeTemp() + "°"));
            }
        }
        setLines(text);
    }

    /** Drops the card's pop-up bubbles; this card has none. */
    public void removePopViewAndCallbacks() {
    }

    /** Switches between trend and list; this card shows the list only. */
    public void setShowType() {
    }

    /** Scrolls the trend back to its start; the list has no trend. */
    public void resetTrendPosition() {
    }

    /** The home guide bubble of the card; this card has none. */
    public void showHomeGuideFor15Days() {
    }

    /** The tourist-mode guide of the card; this card has none. */
    public void showTouristsGuide() {
    }
}
