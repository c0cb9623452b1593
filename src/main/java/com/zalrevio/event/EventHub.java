package com.zalrevio.event;

import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.DTOWeather;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;

import java.util.Set;

import shared.locate.client.callback.LocationResult;

/**
 * The events of the app-wide bus ({@code app.common.base.event.EventDispatcher}). Each nested
 * class is one kind of event; subscribers pick events by class. An event that extends another
 * also reaches the subscribers of its parent.
 */
public final class EventHub {

    private EventHub() {
    }

    // ---------------------------------------------------------------- main activity and tabs

    /** The main activity received a new intent. */
    public static class NewIntentEvent {
    }

    /** Activates (true) or deactivates (false) the main activity's presenter. */
    public static class PresenterStateEvent {
        private final boolean active;

        public PresenterStateEvent(boolean active) {
            this.active = active;
        }

        public boolean isActive() {
            return active;
        }
    }

    /**
     * A new tab configuration to apply to the bottom tabs. The configuration is handed over as the
     * tab manager takes it ({@code TabManager.updateTabConfig}); its type is the caller's.
     */
    public static class TabConfigUpdateEvent {
        private final Object tabConfig;

        public TabConfigUpdateEvent(Object tabConfig) {
            this.tabConfig = tabConfig;
        }

        @SuppressWarnings("unchecked")
        public <T> T getTabConfig() {
            return (T) tabConfig;
        }
    }

    /** The tab layout changed (for example a new A/B group) and must be rebuilt. */
    public static class TabRefreshEvent {
    }

    /** Asks the voice broadcast to stop. */
    public static class StopVoiceEvent {
    }

    /** Switches the main activity to a page type, after an optional delay in milliseconds. */
    public static class ChangeFragEvent {
        private final int targetFragment;
        private final long delayTime;

        public ChangeFragEvent(int targetFragment) {
            this(targetFragment, 0L);
        }

        public ChangeFragEvent(int targetFragment, long delayTime) {
            this.targetFragment = targetFragment;
            this.delayTime = delayTime;
        }

        public int getTargetFragment() {
            return targetFragment;
        }

        public long getDelayTime() {
            return delayTime;
        }
    }

    /** The boot (splash) ad finished or its ad list arrived. */
    public static class BootAdEvent {
    }

    /** The app finished its start-up on the main activity. */
    public static class AppInitEvent {
        /** Set once the event has gone out, for code that starts later. */
        public static boolean sPosted;
    }

    /** The interstitial ad is over; the cold-start guide dialogs may show. */
    public static class ShowHomeGuideDialogEvent {
    }

    /** Asks the main activity to show an interstitial ad (warm start). */
    public static class InterstitialAdEvent {
    }

    /** Asks the main activity to rebuild the home page. */
    public static class RefreshMainUiEvent {
    }

    // ---------------------------------------------------------------- home pager

    /** The home pages' data changed and the pages should refresh. */
    public static class MainDataRefreshEvent {
    }

    /**
     * A new home background to show. The background ({@code DTOHomeBg}) is handed over as the home
     * page takes it ({@code MainFrag.requestHomeBgUpdate}).
     */
    public static class HomeBgEvent {
        private final Object homeBg;

        public HomeBgEvent(Object homeBg) {
            this.homeBg = homeBg;
        }

        @SuppressWarnings("unchecked")
        public <T> T getHomeBg() {
            return (T) homeBg;
        }
    }

    /** Asks the home page to switch back to its main tab. */
    public static class ChangeFragmentEvent {
    }

    /** Asks the app to go back to the home tab. */
    public static class BackToHomeEvent {
    }

    /** The list of cities was changed. */
    public static class AreaListChangedEvent {
    }

    /** A location request finished; the home page takes the located area or requests weather. */
    public static class ManualRefreshLocationEvent {
        public LocationResult result;
        public boolean fromForeground;

        public ManualRefreshLocationEvent(LocationResult result, boolean fromForeground) {
            this.result = result;
            this.fromForeground = fromForeground;
        }
    }

    /**
     * The location requested by the page-state manager finished. It is a
     * {@link ManualRefreshLocationEvent}, so the home page handles it the same way;
     * {@code userForceRefresh} is carried as {@code fromForeground}.
     */
    public static class LocationResultEvent extends ManualRefreshLocationEvent {

        public LocationResultEvent(LocationResult result, boolean userForceRefresh) {
            super(result, userForceRefresh);
        }
    }

    // ---------------------------------------------------------------- weather pages

    /** The app's data is ready; weather pages may load. */
    public static class InitEvent {
    }

    /** The current city changed. */
    public static class AreaChangedEvent {
    }

    /** Asks the news feed to refresh. */
    public static class NewsRefreshEvent {
    }

    /** A weather request for a city ended: the data, or null and the error. */
    public static class WeatherDataEvent {
        public DBMenuArea area;
        public AreaWeatherInfo weatherInfo;
        public Throwable error;

        public WeatherDataEvent(DBMenuArea area, AreaWeatherInfo weatherInfo, Throwable error) {
            this.area = area;
            this.weatherInfo = weatherInfo;
            this.error = error;
        }
    }

    /**
     * The page-state manager's weather result for a city. It is a {@link WeatherDataEvent}, so
     * the weather pages handle it the same way.
     */
    public static class WeatherResultEvent extends WeatherDataEvent {
        public boolean success;
        public boolean userForceRefresh;

        public WeatherResultEvent(DBMenuArea area, AreaWeatherInfo weatherInfo, Throwable error,
                                  boolean success, boolean userForceRefresh) {
            super(area, weatherInfo, error);
            this.success = success;
            this.userForceRefresh = userForceRefresh;
        }
    }

    /** Weather of one city, by area id and type: the data, or null and the error code. */
    public static class WeatherEvent {
        /** Type of the weather requested for the home pages. */
        public static final String TYPE_HOME = "home";

        public String type;
        public String areaId;
        public int areaType;
        public DTOWeather weather;
        public AreaWeatherInfo weatherInfo;
        public int errorCode;

        public WeatherEvent(String type, String areaId, int areaType, DTOWeather weather,
                            AreaWeatherInfo weatherInfo, int errorCode) {
            this.type = type;
            this.areaId = areaId;
            this.areaType = areaType;
            this.weather = weather;
            this.weatherInfo = weatherInfo;
            this.errorCode = errorCode;
        }
    }

    /** Asks the weather pages to reload. */
    public static class RefreshEvent {
    }

    /** Asks the news feed to refresh. */
    public static class NewsEvent {
    }

    /** The network came back. */
    public static class NetEvent {
    }

    /** Asks the fifteen-day page to show the next day. */
    public static class SwitchNextDayEvent {
    }

    // ---------------------------------------------------------------- shortcut and push

    /** A home-screen shortcut request ended. */
    public static class ShortcutEvent {
        public final boolean success;

        public ShortcutEvent(boolean success) {
            this.success = success;
        }
    }

    /** Result of a push alias operation, by sequence id; carries the alias for a get. */
    public static class AliasEvent {
        public final int sequence;
        public final int errorCode;
        public String alias;

        public AliasEvent(int sequence, int errorCode) {
            this.sequence = sequence;
            this.errorCode = errorCode;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }
    }

    /** Result of a push tag operation, by sequence id; carries the tags for a get or set. */
    public static class TagResultEvent {
        public final int sequence;
        public final int errorCode;
        public Set<String> tags;

        public TagResultEvent(int sequence, int errorCode) {
            this.sequence = sequence;
            this.errorCode = errorCode;
        }

        public void setTags(Set<String> tags) {
            this.tags = tags;
        }
    }
}
