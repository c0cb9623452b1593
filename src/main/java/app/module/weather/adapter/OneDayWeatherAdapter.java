package app.module.weather.adapter;

import android.app.Activity;

import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.adapter.Callback;
import com.zalrevio.homepage.adapter.HomeWeatherAdapter;
import com.zalrevio.module.weather.lifeindex.dto.DTOLifeIndexItem;

import java.util.List;
import java.util.Map;

/**
 * The home module list of the "Qxt" page: the home list ({@link HomeWeatherAdapter}) under the
 * names that page calls. The rows come from the area's weather as a whole, so the days, AQI map
 * and life index handed in separately are the ones that weather already holds.
 */
public class OneDayWeatherAdapter extends HomeWeatherAdapter {

    private DBMenuArea menuArea;
    private AreaWeatherInfo weatherInfo;
    private boolean guideDismissed;

    public OneDayWeatherAdapter(Activity activity) {
        super(activity);
    }

    public void setVisibleChecker(Callback checker) {
        setCallback(checker);
    }

    public void setData(DBMenuArea area, AreaWeatherInfo info, OneDayWeather yesterday, List<OneDayWeather> days,
            Map<String, Integer> timeAqiMap) {
        menuArea = area;
        weatherInfo = info;
    }

    /** Drops the area given last; the next {@link #buildItems()} needs new data. */
    public void clear() {
        menuArea = null;
        weatherInfo = null;
    }

    /** Queues the rows of the data given last; {@link #refreshItems()} shows them. */
    public void buildItems() {
        bindData(weatherInfo, menuArea);
    }

    public void setLifeIndex(List<DTOLifeIndexItem> lifeIndex) {
    }

    public void refreshItems() {
        rebuildItems();
    }

    public void refresh() {
        refreshAd();
    }

    public void reload() {
        notifyDataSetChanged();
    }

    public void setPageVisible(boolean visible, String from) {
        dispatchVisibilityChanged(visible, from);
    }

    public void onSelected() {
        onAdsResume();
    }

    /** Where the modules end (the share picture stops there). */
    public int getSlideItemPosition() {
        return getFooterExposePosition();
    }

    /** This list has no clothing tip row. */
    public int getClothingTipPosition(int fallback) {
        return fallback;
    }

    /** The air quality row, left out of the share picture. */
    public int getWeatherItemPosition(int fallback) {
        return getAqiPosition(fallback);
    }

    public boolean isGuideDismissed() {
        return guideDismissed;
    }

    /** Takes the guide bubbles off the list once it was scrolled. */
    public void dismissGuide() {
        guideDismissed = true;
        removePopViews();
    }
}
