/*
 * Caches fifteen-day daily detail objects in ObjectCache under keys built from the area id plus a
 * suffix. Each area has one list entry and one entry per date string. saveDailyDetail stamps each
 * detail with the current time as its data version, and the two expiry checks compare that stamp
 * with today and with the current weather's data version. It also holds public static in-memory
 * state shared by all callers, and helpers that turn date lists into tab entities and map a page
 * index back to its date key.
 */
package weather.fifteendays.cache;

import app.base.common.storage.cache.ObjectCache;
import sdk.util.CollectionUtils;
import app.base.common.utils.DateUtils;
import common.core.base.util.StringChecker;
import app.weather.data.cache.WeatherCache;

import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.data.remote.model.weather.DTOWeather;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetail;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetailDate;
import com.zalrevio.module.weather.fifteendays.entity.CustomTabEntity;
import weather.fifteendays.tab.DailyTabEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DailyWeatherCache {
    private static final String DAILY_LIST_KEY = "daily_list_key_v2";
    private static final String DAILY_WEATHER_KEY = "daily_weather_key_v2";
    /**
     * Filled in place by cacheDateList, so any holder of this reference sees the replacement
     * contents.
     */
    public static ArrayList<DTODailyDetailDate> dateList = new ArrayList<>();
    public static String dateKey;
    public static int dateIndex;

    public static List<DTODailyDetailDate> getDateList(int areaId) {
        DTODailyDetail dailyDetail = getDailyDetail(areaId);
        // Returns null when no list entry has been saved for the area.
        return dailyDetail == null ? null : dailyDetail.getDateList();
    }

    // 不是同一天，或早于当前天气数据时视为过期
    public static boolean isListExpired(int areaId) {
        // A missing entry reports version 0.
        long dataVersion = getListDataVersion(areaId);
        boolean isSameDay = DateUtils.isSameDay(System.currentTimeMillis(), dataVersion);
        if (!isSameDay) {
            return true;
        }
        DTOWeather weather = WeatherCache.getInstance().getCurrentWeather();
        // A same-day entry still counts as stale if it was stored before the current weather data:
        // with the detail stamped at 09:00 and the weather version at 10:00, the result is true.
        // With no current weather the minimum is 0, so only the day check applies.
        long minDataVersion = weather == null ? 0 : weather.getDataVersion();
        return dataVersion < minDataVersion;
    }

    private static Long getListDataVersion(int areaId) {
        DTODailyDetail dailyDetail = getDailyDetail(areaId);
        return dailyDetail == null ? 0 : dailyDetail.getDataVersion();
    }

    public static void cacheDateList(DTODailyDetail detail) {
        // Invalid or empty input leaves the previous dateList untouched instead of clearing it.
        if (DTOBaseModel.isValidate(detail) && CollectionUtils.isNotEmpty(detail.getDateList())) {
            dateList.clear();
            dateList.addAll(detail.getDateList());
        }
    }


    public static DTODailyDetail getDailyDetail(int areaId) {
        // Key concatenation is string concatenation: area 101 gives "101daily_list_key_v2".
        return ObjectCache.get(areaId + DAILY_LIST_KEY, DTODailyDetail.class);
    }

    /**
     * Reverse lookup from page index to date key: with {"a":0, "b":1} and page 1 it returns "b".
     * It returns "" when the map is null, has no match, or only empty keys match. When several
     * keys share a page, the map's iteration order decides which one is returned.
     */
    public static String findDateByPosition(Map<String, Integer> dateMap, int page) {
        String date = "";
        if (dateMap == null) {
            return date;
        }
        // containsValue skips the scan entirely when no key maps to the page.
        if (dateMap.containsValue(page)) {
            for (String key : dateMap.keySet()) {
                if (!StringChecker.isNotEmpty(key)) {
                    continue;
                }
                if (dateMap.get(key) == page) {
                    date = key;
                    break;
                }
            }
        }
        return date;
    }

    public static Long getDataVersion(int areaId, String date) {
        DTODailyDetail dailyDetail = getDailyDetailForDate(areaId, date);
        return dailyDetail == null ? 0 : dailyDetail.getDataVersion();
    }

    public static DTODailyDetail getDailyDetailForDate(int areaId, String date) {
        return ObjectCache.get(areaId + DAILY_WEATHER_KEY + date, DTODailyDetail.class);
    }


    // 不是同一天，或早于当前天气数据时视为过期
    public static boolean isWeatherExpired(int areaId, String date) {
        // Same rule as isListExpired, applied to the per-date entry written by saveDailyDetail.
        long dataVersion = getDataVersion(areaId, date);
        boolean isSameDay = DateUtils.isSameDay(System.currentTimeMillis(), dataVersion);
        if (!isSameDay) {
            return true;
        }
        DTOWeather weather = WeatherCache.getInstance().getCurrentWeather();
        long minDataVersion = weather == null ? 0 : weather.getDataVersion();
        return dataVersion < minDataVersion;
    }

    public static List<CustomTabEntity> buildTabEntities(List<DTODailyDetailDate> dateList) {
        List<CustomTabEntity> resList = new ArrayList<>();
        // A null or empty list yields an empty, non-null result.
        if (!CollectionUtils.isNotEmpty(dateList)) {
            return resList;
        }
        for (int index = 0; index < dateList.size(); index++) {
            DTODailyDetailDate dailyDetailDate = dateList.get(index);
            // Invalid entries are skipped, so tab positions can fall behind the indices in
            // dateList.
            if (DTOBaseModel.isValidate(dailyDetailDate)) {
                DailyTabEntity tabEntity =
                        new DailyTabEntity(dailyDetailDate.getTimeTxt(), dailyDetailDate.getShowDate());
                resList.add(tabEntity);
            }
        }
        return resList;
    }

    /**
     * Mutates the given detail by setting its data version to now before storing it, and that
     * stamp is what the expiry checks compare. An invalid detail stores nothing.
     */
    public static void saveDailyDetail(DTODailyDetail detail, int areaId, String date, boolean updateList) {
        if (DTOBaseModel.isValidate(detail)) {
            detail.setDataVersion(System.currentTimeMillis());
            // The list entry is replaced only when requested and when the detail reports a usable
            // date list. The per-date entry is always written, and the same object goes under both
            // keys.
            if (updateList) {
                if (detail.isDateListAvailable()) {
                    ObjectCache.put(areaId + DAILY_LIST_KEY, detail);
                }
            }
            ObjectCache.put(areaId + DAILY_WEATHER_KEY + date, detail);
        }
    }

}
