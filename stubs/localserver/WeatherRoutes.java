/*
 * Stand-in for the weather API server (weather, fifteen-day detail, forty-day weather, home
 * background list, home pop-up, event report). Each answer is built from the data folder of
 * LocalServer for the city and days asked:
 *   weather/<areaId>.json   one city: "cityId", "cityName", "realTime", "aqi", "days" (the first is
 *                           yesterday, then today, …; up to 41), "hours" (from this hour on),
 *                           "lifeIndex", "lifeIndexModule", "alerts", "weatherMap",
 *                           "precipitation", "suggestions" (the first is today), "modules"
 *                           (all-day index squares), "historyEntrance"
 *   home/bg_pics.json       {"list":[{"id":1,"mPic":"<url>","bPic":"<url>"}]} (see HomeBgRoutes)
 *   home/pop_<key>.json     {"popInfo":{...}}
 *   reports/events.log      where reported actions are appended, one JSON line each
 * Dates, times, day and night, tenses, AQI by hour, the forty-day summary and the day tabs are
 * computed from the clock of this machine when asked. The app reads the answer envelope
 * {"code":200,"msg":"ok","data":{...}}; a city without a data file answers code 404.
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

public final class WeatherRoutes {

    static final String PATH_WEATHER = "/api/weather/detail";
    static final String PATH_DAILY = "/api/weather/daily";
    static final String PATH_FORTY = "/api/weather/forty";
    static final String PATH_BG_PICS = "/api/home/bgPicList";
    static final String PATH_POP_INFO = "/api/home/popInfo";
    static final String PATH_EVENT_REPORT = "/api/event/report";

    private static final int DEFAULT_DAYS = 16;
    private static final int FORTY_DAYS = 40;
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private WeatherRoutes() {
    }

    public static void register() {
        LocalServer.register(PATH_WEATHER, WeatherRoutes::weather);
        LocalServer.register(PATH_DAILY, WeatherRoutes::daily);
        LocalServer.register(PATH_FORTY, WeatherRoutes::forty);
        HomeBgRoutes.register();
        LocalServer.register(PATH_POP_INFO, (server, params) -> {
            String data = server.readData("home/pop_" + safe(params.get("key")) + ".json");
            return data == null ? LocalServer.error(404, "no pop info") : LocalServer.ok(data);
        });
        LocalServer.register(PATH_EVENT_REPORT, WeatherRoutes::eventReport);
    }

    // ------------------------------------------------------------------ weather

    private static String weather(LocalServer server, Map<String, String> params) throws IOException {
        JsonObject city = readCity(server, params.get("areaId"));
        if (city == null) {
            return LocalServer.error(404, "no weather for area " + params.get("areaId"));
        }
        int days = parseInt(params.get("days"), DEFAULT_DAYS);
        Calendar now = Calendar.getInstance();
        JsonObject out = new JsonObject();
        out.addProperty("cityId", str(city, "cityId", params.get("areaId")));
        out.addProperty("cityName", str(city, "cityName", ""));
        out.addProperty("areaType", parseInt(params.get("areaType"), 0));
        out.addProperty("dataVersion", now.getTimeInMillis());
        out.addProperty("isNight", isNight(now.get(Calendar.HOUR_OF_DAY)));

        JsonObject realTime = obj(city, "realTime");
        realTime.addProperty("updateTime", format("HH:mm", now.getTimeInMillis()));
        out.add("realTime", realTime);
        JsonObject aqi = obj(city, "aqi");
        aqi.addProperty("aqiValue", realTime.has("aqi") ? realTime.get("aqi").getAsInt() : 0);
        out.add("aqi", aqi);

        // Days: the first is yesterday.
        JsonArray srcDays = arr(city, "days");
        JsonArray outDays = new JsonArray();
        for (int i = 0; i < srcDays.size() && i < days; i++) {
            JsonObject day = srcDays.get(i).getAsJsonObject().deepCopy();
            day.addProperty("time", String.valueOf(dayStart(i - 1) / 1000L));
            outDays.add(day);
        }
        out.add("days", outDays);

        // Hours: from this hour on, with the AQI of each hour keyed yyyyMMddHH.
        JsonArray srcHours = arr(city, "hours");
        JsonArray outHours = new JsonArray();
        JsonObject timeAqi = new JsonObject();
        long hourStart = hourStart(now);
        for (int i = 0; i < srcHours.size(); i++) {
            JsonObject hour = srcHours.get(i).getAsJsonObject().deepCopy();
            long time = hourStart + i * 3600_000L;
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(time);
            hour.addProperty("time", String.valueOf(time / 1000L));
            hour.addProperty("timeText", i == 0 ? "现在" : format("HH:00", time));
            hour.addProperty("night", isNight(at.get(Calendar.HOUR_OF_DAY)));
            hour.addProperty("tense", i == 0 ? 0 : 1);
            outHours.add(hour);
            if (hour.has("aqi")) {
                timeAqi.addProperty(format("yyyyMMddHH", time), parseInt(hour.get("aqi").getAsString(), 0));
            }
        }
        out.add("hours", outHours);
        out.add("timeAqiMap", timeAqi);

        copy(city, out, "lifeIndex", "lifeIndexModule", "alerts", "weatherMap");
        addClothTempTip(out, srcDays.size() > 1 ? srcDays.get(1).getAsJsonObject() : null);
        if (city.has("precipitation")) {
            JsonObject precipitation = obj(city, "precipitation");
            boolean rain = false;
            for (JsonElement value : arr(precipitation, "rainfall")) {
                rain |= value.getAsFloat() > 0;
            }
            precipitation.addProperty("rain", rain);
            out.add("precipitation", precipitation);
        }
        out.add("fortyTrend", fortyTrend(city));

        // Dressing suggestions: the first is today.
        JsonArray suggests = new JsonArray();
        JsonArray srcSuggest = arr(city, "suggestions");
        for (int i = 0; i < srcSuggest.size(); i++) {
            JsonObject src = srcSuggest.get(i).getAsJsonObject();
            JsonObject suggest = new JsonObject();
            suggest.addProperty("day", format("yyyyMMdd", dayStart(i)));
            suggest.addProperty("today", i == 0);
            suggest.addProperty("clothSuggest", str(src, "clothSuggest", ""));
            suggest.addProperty("coldSuggest", str(src, "coldSuggest", ""));
            JsonObject dress = new JsonObject();
            dress.addProperty("levelType", parseInt(str(src, "levelType", "0"), 0));
            dress.addProperty("hasRain", src.has("hasRain") && src.get("hasRain").getAsBoolean());
            suggest.add("dressInfo", dress);
            suggests.add(suggest);
        }
        out.add("kxPiggSuggests", suggests);
        return LocalServer.ok(out.toString());
    }

    /** Gives the clothes index (type "1") its advice text and today's temperature tip. */
    private static void addClothTempTip(JsonObject out, JsonObject today) {
        if (today == null || !out.has("lifeIndex")) {
            return;
        }
        for (JsonElement element : out.getAsJsonArray("lifeIndex")) {
            JsonObject item = element.getAsJsonObject();
            if ("1".equals(str(item, "type", ""))) {
                item.addProperty("text", str(item, "desc", ""));
                item.addProperty("clothIndexTempTip", "白天" + str(today, "dayTemp", "") + "°，夜间"
                        + str(today, "nightTemp", "") + "°");
            }
        }
    }

    /** The forty-day summary of the home card: rain days and warming/cooling days ahead. */
    private static JsonObject fortyTrend(JsonObject city) {
        JsonArray days = arr(city, "days");
        int rain = 0;
        int up = 0;
        int down = 0;
        int previous = Integer.MIN_VALUE;
        for (int i = 1; i < days.size() && i <= FORTY_DAYS; i++) {
            JsonObject day = days.get(i).getAsJsonObject();
            if (parseInt(str(day, "sleet", "0"), 0) > 0) {
                rain++;
            }
            int high = parseInt(str(day, "dayTemp", "0"), 0);
            if (previous != Integer.MIN_VALUE) {
                if (high > previous) {
                    up++;
                } else if (high < previous) {
                    down++;
                }
            }
            previous = high;
        }
        int count = Math.max(0, Math.min(days.size() - 1, FORTY_DAYS));
        JsonObject trend = new JsonObject();
        trend.addProperty("desc", "未来" + count + "天有" + rain + "天降水，" + up + "天升温，" + down + "天降温");
        trend.addProperty("rainDays", rain);
        trend.addProperty("upDays", up);
        trend.addProperty("downDays", down);
        if (city.has("historyEntrance")) {
            trend.add("historyWeatherEntrance", obj(city, "historyEntrance"));
            trend.add("historyWeatherEntranceNew", obj(city, "historyEntrance"));
        }
        return trend;
    }

    // ------------------------------------------------------------------ one day (fifteen-day page)

    private static String daily(LocalServer server, Map<String, String> params) throws IOException {
        JsonObject city = readCity(server, params.get("areaId"));
        if (city == null) {
            return LocalServer.error(404, "no weather for area " + params.get("areaId"));
        }
        JsonArray days = arr(city, "days");
        int count = Math.min(days.size(), DEFAULT_DAYS);
        String date = params.get("date");
        int index = -1;
        JsonArray dateList = new JsonArray();
        for (int i = 0; i < count; i++) {
            long start = dayStart(i - 1);
            String key = format("yyyyMMdd", start);
            if (key.equals(date)) {
                index = i;
            }
            JsonObject tab = new JsonObject();
            tab.addProperty("date", key);
            tab.addProperty("timeTxt", i == 0 ? "昨天" : i == 1 ? "今天" : i == 2 ? "明天" : weekDay(start));
            tab.addProperty("showDate", format("MM/dd", start));
            dateList.add(tab);
        }
        if (index < 0) {
            return LocalServer.error(404, "no weather for date " + date);
        }
        JsonObject day = days.get(index).getAsJsonObject();
        long start = dayStart(index - 1);
        JsonObject out = new JsonObject();
        out.addProperty("date", date);
        out.addProperty("focusModuleType", str(city, "focusModuleType", ""));
        JsonObject detail = new JsonObject();
        detail.addProperty("summarizeTips", str(day, "summary", str(day, "dayWea", "")
                + "，" + str(day, "nightTemp", "") + "~" + str(day, "dayTemp", "") + "°"));
        detail.addProperty("sunrise", str(day, "sunrise", ""));
        detail.addProperty("sunset", str(day, "sunset", ""));
        out.add("weatherDetail", detail);
        out.add("hourly", dayHours(city, day, start));
        out.addProperty("nextDayHasHourlyData", index + 1 < count);
        copy(city, out, "lifeIndex", "lifeIndexModule");
        if (city.has("modules")) {
            out.add("moduleList", arr(city, "modules"));
        }
        if (day.has("calendar")) {
            out.add("perpetualCalendar", obj(day, "calendar"));
        }
        if (index == 1 && city.has("precipitation")) {
            out.add("minuteRainfall", obj(city, "precipitation"));
        }
        if (day.has("uv")) {
            JsonObject uv = obj(day, "uv");
            uv.addProperty("sunrise", str(day, "sunrise", ""));
            uv.addProperty("sunset", str(day, "sunset", ""));
            out.add("ultravioletInfo", uv);
        }
        out.add("dateList", dateList);
        return LocalServer.ok(out.toString());
    }

    /**
     * The 24 hours of a day. Today's hours from now on come from the city's "hours"; the others
     * follow the day's range, lowest at 05:00 and highest at 14:00.
     */
    private static JsonArray dayHours(JsonObject city, JsonObject day, long start) {
        JsonArray out = new JsonArray();
        JsonArray srcHours = arr(city, "hours");
        long nowHour = hourStart(Calendar.getInstance());
        int high = parseInt(str(day, "dayTemp", "0"), 0);
        int low = parseInt(str(day, "nightTemp", "0"), 0);
        for (int h = 0; h < 24; h++) {
            long time = start + h * 3600_000L;
            JsonObject weather;
            int fromNow = (int) ((time - nowHour) / 3600_000L);
            if (fromNow >= 0 && fromNow < srcHours.size()) {
                JsonObject src = srcHours.get(fromNow).getAsJsonObject();
                weather = new JsonObject();
                weather.addProperty("temp", parseInt(str(src, "temp", "0"), 0));
                weather.addProperty("weather", str(src, "weather", ""));
                weather.addProperty("weatherCode", str(src, "icon", "0"));
                weather.addProperty("aqiValue", parseInt(str(src, "aqi", "0"), 0));
                weather.addProperty("windLevel", str(src, "windLevel", ""));
                weather.addProperty("windDirection", str(src, "windDirection", ""));
            } else {
                double phase = Math.cos((h - 14) / 24.0 * 2 * Math.PI);
                weather = new JsonObject();
                weather.addProperty("temp", (int) Math.round(low + (high - low) * (phase + 1) / 2));
                boolean night = isNight(h);
                weather.addProperty("weather", str(day, night ? "nightWea" : "dayWea", ""));
                weather.addProperty("weatherCode", str(day, night ? "nightImg" : "dayImg", "0"));
                weather.addProperty("aqiValue", parseInt(str(day, "aqi", "0"), 0));
                weather.addProperty("windLevel", str(day, "windLevel", ""));
                weather.addProperty("windDirection", str(day, "windDirection", ""));
            }
            weather.addProperty("time", String.valueOf(time / 1000L));
            weather.addProperty("timeText", format("HH:00", time));
            weather.addProperty("night", isNight(h));
            JsonObject hourly = new JsonObject();
            hourly.addProperty("dataType", fromNow >= 0 && fromNow < srcHours.size() ? 1 : 0);
            hourly.addProperty("tense", Long.signum(time - nowHour));
            hourly.add("weatherInfo", weather);
            out.add(hourly);
        }
        return out;
    }

    // ------------------------------------------------------------------ forty days

    private static String forty(LocalServer server, Map<String, String> params) throws IOException {
        JsonObject city = readCity(server, params.get("areaId"));
        if (city == null) {
            return LocalServer.error(404, "no weather for area " + params.get("areaId"));
        }
        JsonArray days = arr(city, "days");
        JsonArray items = new JsonArray();
        for (int i = 1; i < days.size() && i <= FORTY_DAYS; i++) {
            JsonObject day = days.get(i).getAsJsonObject();
            long start = dayStart(i - 1);
            JsonObject item = new JsonObject();
            item.addProperty("timeMillis", start);
            item.addProperty("weather", weatherText(day));
            copy(day, item, "dayImg", "nightImg", "dayTemp", "nightTemp", "windDirection", "windLevel", "aqi");
            item.addProperty("sleet", parseInt(str(day, "sleet", "0"), 0));
            item.addProperty("solarCalendar", format("M月d日", start));
            if (day.has("calendar")) {
                JsonObject calendar = obj(day, "calendar");
                item.addProperty("lunarCalendar", str(calendar, "lunarDate", ""));
                item.addProperty("solarTerm", str(calendar, "solarTerm", ""));
                item.addProperty("festival", str(calendar, "festival", ""));
                item.addProperty("suitable", str(calendar, "suitable", ""));
                item.addProperty("avoid", str(calendar, "avoid", ""));
            }
            items.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("cityId", str(city, "cityId", params.get("areaId")));
        out.addProperty("today", dayStart(0));
        out.addProperty("dataVersion", System.currentTimeMillis());
        out.addProperty("desc", fortyTrend(city).get("desc").getAsString());
        out.add("dayForty", items);
        if (city.has("historyEntrance")) {
            out.add("historyWeatherEntranceNew", obj(city, "historyEntrance"));
        }
        return LocalServer.ok(out.toString());
    }

    // ------------------------------------------------------------------ event report

    private static String eventReport(LocalServer server, Map<String, String> params) throws IOException {
        String action = params.get("action");
        if (action == null || action.isEmpty()) {
            return LocalServer.error(400, "no action");
        }
        File dir = new File(server.getDataDir(), "reports");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return LocalServer.error(500, "cannot write reports");
        }
        synchronized (WeatherRoutes.class) {
            try (OutputStream os = new FileOutputStream(new File(dir, "events.log"), true)) {
                os.write((new Gson().toJson(params) + "\n").getBytes(StandardCharsets.UTF_8));
            }
        }
        return LocalServer.ok("{}");
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject readCity(LocalServer server, String areaId) throws IOException {
        if (areaId == null || areaId.isEmpty()) {
            return null;
        }
        String json = server.readData("weather/" + safe(areaId) + ".json");
        return json == null ? null : new JsonParser().parse(json).getAsJsonObject();
    }

    /** A name for a data file: letters, digits, '_' and '-' only. */
    private static String safe(String name) {
        return name == null ? "" : name.replaceAll("[^A-Za-z0-9_-]", "");
    }

    private static String weatherText(JsonObject day) {
        String d = str(day, "dayWea", "");
        String n = str(day, "nightWea", "");
        return n.isEmpty() || n.equals(d) ? d : d + "转" + n;
    }

    private static boolean isNight(int hour) {
        return hour < 6 || hour >= 18;
    }

    /** Local midnight of today + offset days, in epoch milliseconds. */
    private static long dayStart(int offset) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_YEAR, offset);
        return c.getTimeInMillis();
    }

    private static long hourStart(Calendar now) {
        Calendar c = (Calendar) now.clone();
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static String weekDay(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(time);
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            if (from.has(key) && !from.get(key).isJsonNull()) {
                to.add(key, from.get(key).deepCopy());
            }
        }
    }

    private static JsonObject obj(JsonObject from, String key) {
        return from.has(key) && from.get(key).isJsonObject() ? from.getAsJsonObject(key).deepCopy() : new JsonObject();
    }

    private static JsonArray arr(JsonObject from, String key) {
        return from.has(key) && from.get(key).isJsonArray() ? from.getAsJsonArray(key) : new JsonArray();
    }

    private static String str(JsonObject from, String key, String fallback) {
        return from.has(key) && from.get(key).isJsonPrimitive() ? from.get(key).getAsString() : fallback;
    }

    private static int parseInt(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
