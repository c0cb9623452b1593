/*
 * Builds and sends analytics events for home-page weather cards through StatisticsEventBuilder and
 * StatisticsReporter. Each method fills a fresh builder with an event kind (click, show, slide,
 * close or one given by the caller), a type code, usually a page name, and optional position,
 * filter key and column values, then reports it at once. Nothing is kept between calls, so the
 * methods can be called in any order. The two disaster methods first drop entrances that fail
 * DTOBaseModel.isValidate.
 */
package weather.tracking;

import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;

import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.data.remote.model.weather.compat.DTODisasterEntrance;

public class WeatherEventTracker {

    /**
     * Home-page click on the sktq card; no position or column values are sent.
     */
    public static void reportSktqClick() {
        StatisticsEventBuilder statistics = new StatisticsEventBuilder();
        statistics.setPropEvent("click")
                .setType("sktq")
                .setPageName("homepage");
        StatisticsReporter.report(statistics);
    }

    /**
     * Column 1 carries the city name and column 2 the city code; reportRybFilterShow sends the
     * same pair with the 15ryb show.
     */
    public static void report15rybClick(String cityName, String cityCode) {
        StatisticsEventBuilder statistics = new StatisticsEventBuilder();
        statistics.setPropEvent("click")
                .setType("15ryb")
                .setPageName("homepage")
                .setColumn1(cityName)
                .setColumn2(cityCode);
        StatisticsReporter.report(statistics);
    }

    /**
     * Type 40rtqrl is shared with reportFortyDayShow, which adds a position and a filter key.
     */
    public static void report40rtqrlClick() {
        StatisticsEventBuilder statistics = new StatisticsEventBuilder();
        statistics.setPropEvent("click")
                .setType("40rtqrl")
                .setPageName("homepage");
        StatisticsReporter.report(statistics);
    }

    /**
     * 空气质量点击
     **/
    public static void reportAirQualityClick() {
        // Sends type airQuality under page name homePage, while reportKqzlClick sends type kqzl
        // under homepage, so the two are counted apart.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("click")
                .setType("airQuality")
                .setPageName("homePage")
        );
    }

    /**
     * 空气质量点击
     **/
    public static void reportKqzlClick() {
        StatisticsEventBuilder statistics = new StatisticsEventBuilder();
        statistics.setPropEvent("click")
                .setType("kqzl")
                .setPageName("homepage");
        StatisticsReporter.report(statistics);
    }

    /**
     * 历史天气点击
     **/
    public static void reportHistoryWeatherClick() {
        // Click counterpart of reportHistoryWeatherShow, which sends the same type with event
        // show.
        StatisticsEventBuilder statistics = new StatisticsEventBuilder();
        statistics.setPropEvent("click")
                .setType("historyWeather")
                .setPageName("homePage");
        StatisticsReporter.report(statistics);
    }

    /**
     * 15天天气点击
     **/
    public static void reportDay15WeatherClick(String action) {
        // The caller's action string becomes the type, so the type varies while the position stays
        // 15dayWeather.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("click")
                .setType(action)
                .setPageName("homePage")
                .setPosition("15dayWeather"));
    }

    /**
     * 天气指数点击
     **/
    public static void reportWeatherIndexClicks() {
        // Each call sends two click events of type weatherIndex, one with position showMore and
        // one with position action.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("click")
                .setType("weatherIndex")
                .setPageName("homePage")
                .setPosition("showMore"));

        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("click")
                .setType("weatherIndex")
                .setPageName("homePage")
                .setPosition("action"));
    }

    /**
     * 实况天气
     **/
    public static void reportRealWeatherClick() {
        // Click of type realWeather under homePage with no further fields.
        StatisticsEventBuilder statistics = new StatisticsEventBuilder();
        statistics.setPropEvent("click")
                .setType("realWeather")
                .setPageName("homePage");
        StatisticsReporter.report(statistics);
    }

    /**
     * 分钟级降水点击
     */
    public static void reportMinutePrecipitationClick() {
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("click")
                .setType("minutePrecipitation")
                .setPageName("homePage")
        );
    }

    /**
     * 切换地图点击
     */
    public static void reportSwitchMapClick(String mapSourceName) {
        // The map source name goes in column 1 so switches can be told apart by source.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("click")
                .setType("switchMap")
                .setPageName("homePage")
                .setColumn1(mapSourceName)
        );
    }

    /**
     * 视频点击
     */
    public static void reportVideoClick(String videoTitle) {
        // Position showMore, with the video title in column 1.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("click")
                .setType("video")
                .setPageName("homePage")
                .setPosition("showMore")
                .setColumn1(videoTitle)
        );
    }

    /**
     * 打开首页-空气质量
     **/
    public static void reportAirQualityShow(String adCode) {
        // The adCode argument becomes the filter key, as in the other show methods that take one.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("show")
                .setType("airQuality")
                .setPageName("homePage")
                .setFilterKey(adCode)
        );
    }

    /**
     * 打开首页-生活指数
     **/
    public static void reportPositionShow() {
        // Type is position and position is lifeIndex; no caller data is sent.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("show")
                .setType("position")
                .setPageName("homePage")
                .setPosition("lifeIndex")
        );
    }

    /**
     * 打开首页-15日预报
     **/
    public static void reportRybFilterShow(String filterKey, String cityName, String cityCode) {
        // Adds a filter key to the city name and code that report15rybClick also sends.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("show")
                .setType("15ryb")
                .setPageName("homepage")
                .setColumn1(cityName)
                .setColumn2(cityCode)
                .setFilterKey(filterKey)
        );
    }

    /**
     * 天气地图点击
     */
    public static void reportWeatherMapClick(String cityCode) {
        // The city code goes in column 1, whereas reportWeatherMapShow sends a filter key instead.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("click")
                .setType("weatherMap")
                .setPageName("homePage")
                .setPosition("showMore")
                .setColumn1(cityCode)
        );
    }

    /**
     * 打开首页-24 小时天气
     **/
    public static void reportHourWeatherShow(String adCode) {
        // Position 24hWeather with the adCode as filter key.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("show")
                .setType("hourWeather")
                .setPageName("homePage")
                .setPosition("24hWeather")
                .setFilterKey(adCode));
    }

    /**
     * 打开首页-40 日趋势
     **/
    public static void reportFortyDayShow(String adCode) {
        // Position 40dayWeather with the adCode as filter key.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("show")
                .setType("40rtqrl")
                .setPageName("homePage")
                .setPosition("40dayWeather")
                .setFilterKey(adCode)
        );
    }

    /**
     * 打开首页-历史天气
     **/
    public static void reportHistoryWeatherShow() {
        // Show counterpart of reportHistoryWeatherClick; no filter key or position.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("show")
                .setType("historyWeather")
                .setPageName("homePage")
        );
    }

    /**
     * 打开首页-天气指数
     **/
    public static void reportWeatherIndexShow(String adCode) {
        // The adCode becomes the filter key; no position is set, unlike the weatherIndex clicks.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("show")
                .setType("weatherIndex")
                .setPageName("homePage")
                .setFilterKey(adCode)
        );
    }

    public static void reportShzsShow() {
        // Column 1 is the fixed value all, and the page name is written in lower case.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("show")
                .setType("shzs")
                .setPageName("homepage")
                .setColumn1("all")
        );
    }

    /**
     * 曝光分钟级气象卡片
     **/
    public static void reportFzjjyShow() {
        // Sets only the event and type; no page name or position is sent.
        StatisticsEventBuilder statistics = new StatisticsEventBuilder();
        statistics.setPropEvent("show")
                .setType("fzjjy");
        StatisticsReporter.report(statistics);
    }

    /**
     * 天气地图曝光
     **/
    public static void reportWeatherMapShow(String filterKey) {
        // The filter key is passed through from the caller unchanged.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("show")
                .setType("weatherMap")
                .setPageName("homePage")
                .setFilterKey(filterKey)
        );
    }

    /**
     * 15日预报新手引导行为
     **/
    public static void reportNewUserGuideAction(String propEvent) {
        // The event kind comes from the caller, while type 15ryb and position newUserGuide are
        // fixed.
        StatisticsEventBuilder statistics = new StatisticsEventBuilder();
        statistics.setPropEvent(propEvent)
                .setType("15ryb")
                .setPageName("homePage")
                .setPosition("newUserGuide");
        StatisticsReporter.report(statistics);
    }

    /**
     * 24小时天气滑动
     **/
    public static void reportSlide24xstq() {
        // Slide event with no type set; the position 24xstq identifies it.
        StatisticsEventBuilder statistics = new StatisticsEventBuilder();
        statistics.setPropEvent("slide")
                .setPageName("homepage")
                .setPosition("24xstq");
        StatisticsReporter.report(statistics);
    }

    /**
     * 24小时天气新手引导
     **/
    public static void reportNewUserGuide24htq(String propEvent) {
        // Same shape as reportNewUserGuideAction but with type 24htq.
        StatisticsEventBuilder statistics = new StatisticsEventBuilder();
        statistics.setPropEvent(propEvent)
                .setType("24htq")
                .setPageName("homePage")
                .setPosition("newUserGuide");
        StatisticsReporter.report(statistics);
    }

    public static void reportSlide15ryb() {

        // Slide on the 15ryb card, sharing its type with the 15ryb click and show events.
        StatisticsEventBuilder statistics = new StatisticsEventBuilder();
        statistics.setPropEvent("slide")
                .setType("15ryb")
                .setPageName("homepage");
        StatisticsReporter.report(statistics);
    }

    /**
     * 智能视频点击
     **/
    public static void reportSmartVideoClick() {
        // Column 1 normal tells this click apart from reportSmartVideoGuideClick, which sends
        // newUserGuide there.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("click")
                .setType("smartVideo")
                .setPageName("homePage")
                .setColumn1("normal")
        );
    }

    /**
     * 打开首页-城市天气
     **/
    public static void reportCityWeatherShow(String cityName) {
        // The city name goes in column 1.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("show")
                .setType("cityWeather")
                .setPageName("homePage")
                .setColumn1(cityName)
        );
    }

    public static void reportSmartVideoGuideClick() {
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("click")
                .setType("smartVideo")
                .setPageName("homePage")
                .setColumn1("newUserGuide")
        );
    }

    /**
     * 曝光智能视频-曝光
     */
    public static void reportSmartVideoShow() {
        // Here newUserGuide is sent as a position, whereas the guide click puts it in column 1.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("show")
                .setType("smartVideo")
                .setPageName("homePage")
                .setPosition("newUserGuide")
        );
    }

    /**
     * 关闭语音播报
     **/
    public static void reportVoiceBroadcastClose() {
        // Event kind close, with type and position both voiceBroadcast.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("close")
                .setType("voiceBroadcast")
                .setPageName("homePage")
                .setPosition("voiceBroadcast")
        );
    }

    public static void reportDisasterEntrance(String action, DTODisasterEntrance entrance) {
        // Entrances failing DTOBaseModel.isValidate are dropped without reporting.
        if (!DTOBaseModel.isValidate(entrance)) {
            return;
        }
        StatisticsEventBuilder statistics = new StatisticsEventBuilder();
        // Column 1 holds the disaster type, column 2 the distance turned into text by
        // String.valueOf (12 becomes "12"), and column 3 the severity.
        statistics.setPropEvent(action)
                .setType("disasterEntrance")
                .setPageName("homePage")
                .setColumn1(entrance.getDisasterType())
                .setColumn2(String.valueOf(entrance.getDistance()))
                .setColumn3(entrance.getSeverity());
        StatisticsReporter.report(statistics);
    }

    public static void reportDisasterCount(String action, DTODisasterEntrance disasterEntrance, int size) {
        if (!DTOBaseModel.isValidate(disasterEntrance)) {
            return;
        }
        StatisticsEventBuilder statistics = new StatisticsEventBuilder();
        // Same type as reportDisasterEntrance, but column 2 is the count (size 3 is sent as "3")
        // and no severity is sent.
        statistics.setPropEvent(action)
                .setType("disasterEntrance")
                .setPageName("homePage")
                .setColumn1(disasterEntrance.getDisasterType())
                .setColumn2(String.valueOf(size));
        StatisticsReporter.report(statistics);
    }

    public static void reportReminderInMiddle(String action, String channelCode) {
        // No validation here; the channel code goes into column 1 as given.
        StatisticsEventBuilder statistics = new StatisticsEventBuilder();
        statistics.setPropEvent(action)
                .setType("reminderInMiddle")
                .setPageName("homePage")
                .setColumn1(channelCode);
        StatisticsReporter.report(statistics);
    }
}
