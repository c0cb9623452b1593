/*
 * Reports home page clicks as "click" events through StatisticsReporter. Each event is tagged with
 * pageName homePage and a fixed position string for its entry point. The weather map entry's
 * showing is reported as a "show" event with the same two properties.
 */
package lib.weather.stat;

import app.statistics.StatisticsReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * The click statistics of the home page.
 */
public final class HomeStatistics {

    private HomeStatistics() {
    }

    /**
     * A new property map is built on each call, so reports never share a map; position is the only
     * field that varies.
     */
    private static void click(String position) {
        Map<String, String> props = new HashMap<>();
        props.put("pageName", "homePage");
        props.put("position", position);
        StatisticsReporter.reportEvent("click", props);
    }

    public static void onAqiClick() {
        click("aqi");
    }

    public static void onAudioButtonClick() {
        click("audioButton");
    }

    public static void onFifteenDaysClick() {
        click("fifteenDays");
    }

    public static void onLiveWeatherClick() {
        click("liveWeather");
    }

    public static void onRainMapClick() {
        click("rainMap");
    }

    public static void onTrumpetGuideClick() {
        click("trumpetGuide");
    }

    public static void onVoiceViewBack() {
        click("voiceViewBack");
    }

    /**
     * Its position, fifteenDaysEntry, differs from fifteenDays, so the two fifteen-day clicks are
     * counted separately.
     */
    public static void onFifteenDaysEntryClick() {
        click("fifteenDaysEntry");
    }

    public static void onSmartVoiceBack() {
        click("smartVoiceBack");
    }

    public static void onVoiceBroadcastClick() {
        click("voiceBroadcast");
    }

    /** The weather map entry was shown. */
    public static void onWeatherMapShow() {
        // Same properties as click(), but sent under the event name "show"; another event type
        // would need its own builder like this one.
        Map<String, String> props = new HashMap<>();
        props.put("pageName", "homePage");
        props.put("position", "weatherMap");
        StatisticsReporter.reportEvent("show", props);
    }
}
