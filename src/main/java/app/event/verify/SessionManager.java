/*
 * Groups analytics events into sessions. handleEvent looks at each incoming event and decides
 * whether a new session begins: on the first event, on a return to the foreground, after a pause
 * longer than the stored interval, or when the event is stamped over two hours before the session
 * start. It then adds the event to the caller's list and stamps it with session and user fields.
 * startSession makes a new UUID, resets the per-session counters, keeps a per-day session number
 * in preferences and, unless the trigger is a LaunchEvent, adds a HeaderPack. The static fields
 * are shared by every instance, and only startSession and reportPlayDuration are synchronized.
 */
package app.event.verify;

import app.config.ConfigManager2;
import app.event.BaseEvent;
import app.event.EventBase;
import app.event.HeaderPack;
import app.event.PageEvent;
import log2345.upload.tracking.ForegroundTracker;
import app.net.http.TelemetryLogger;
import app.util.StringUtils;

import android.os.Bundle;
import android.text.TextUtils;

import com.ralnevan.applog.AppLog;
import com.bytedance.apm.common.utility.NetworkUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

public class SessionManager {
    /**
     * Event index counter shared by all instances; startSession resets it to 10000, so the first
     * index handed out after a new session is 10001.
     */
    public static long idSequence;
    /**
     * Written into userId of every header and event; this class only reads it.
     */
    public static long appLaunchTime;
    public static LaunchEvent launchEvent;

    /**
     * Set once, by the first session that starts in the foreground while host.sessionRestored is
     * false.
     */
    public volatile String firstSessionId;
    public String sessionId;
    public volatile boolean isForeground;

    /**
     * -1 means no session yet, which makes handleEvent start one. A LaunchEvent trigger also
     * leaves it at -1, so the next event starts another session.
     */
    public long sessionStartTime = -1L;
    /**
     * Zero means not paused; a pause event stores its own time here.
     */
    public long lastPauseTime;
    /**
     * Zero blocks play reports until a foreground session sets it to the trigger time.
     */
    public volatile long lastReportTime;
    public int sendTimes;

    /**
     * Session number within the current day, restored from and saved to sessionPrefs.
     */
    public int sessionOrder;
    public String lastSessionDay;

    public PageEvent lastMainPage;
    public PageEvent lastSubPage;
    public final SenderContext host;
    public final AppLog applog;

    public SessionManager(SenderContext host) {
        this.host = host;
        this.applog = AppLog.getInstance(host.appConfig.getAppId());
    }

    /**
     * Pre-increments and returns the new value; it is not synchronized.
     */
    public static long nextSessionId() {
        return idSequence = idSequence + 1;
    }

    public static boolean isResumePage(BaseEvent event) {
        if (event instanceof PageEvent) {
            return ((PageEvent) event).isResume();
        }
        return false;
    }

    /**
     * Returns null unless play is enabled, the session is active, a report time exists and more
     * than minDurationMs have passed. Example: last 10000, now 75500 gives 65500 ms, reported as
     * 65 seconds by integer division, and the report time moves to now.
     */
    public synchronized Bundle reportPlayDuration(long now, long minDurationMs) {
        long last = lastReportTime;
        if (host.configManager.config.isPlayEnable() && isActive() && last > 0L) {
            long duration = now - last;
            if (duration > minDurationMs) {
                Bundle bundle = new Bundle();
                bundle.putInt("session_no", sessionOrder);
                bundle.putInt("send_times", ++sendTimes);
                bundle.putLong("current_duration", duration / 1000L);
                long start = sessionStartTime;
                bundle.putString("session_start_time", BaseEvent.DATE_FORMAT.format(new Date(start)));
                lastReportTime = now;
                return bundle;
            }
            return null;
        }
        return null;
    }

    public synchronized HeaderPack startSession(BaseEvent trigger, ArrayList<BaseEvent> out, boolean activate) {
        // A LaunchEvent gives -1, so sessionStartTime stays unset and no header is built.
        long base = trigger instanceof LaunchEvent ? -1L : trigger.localTimeMs;
        sessionId = UUID.randomUUID().toString();

        if (activate && !host.sessionRestored && TextUtils.isEmpty(firstSessionId)) {
            firstSessionId = sessionId;
        }

        idSequence = 10000L;
        sessionStartTime = base;
        isForeground = activate;
        lastPauseTime = 0L;
        lastReportTime = 0L;

        if (activate) {
            Calendar calendar = Calendar.getInstance();
            // Year, zero-based month and day joined unpadded; the stamp is only compared for
            // equality with the stored one.
            String dayStamp = StringUtils.newBuilder("")
                    .append(calendar.get(Calendar.YEAR))
                    .append(calendar.get(Calendar.MONTH))
                    .append(calendar.get(Calendar.DAY_OF_MONTH))
                    .toString();
            ConfigManager2 config = host.configManager;
            // Preferences are read lazily, on the first foreground session of this instance.
            if (TextUtils.isEmpty(lastSessionDay)) {
                lastSessionDay = config.sessionPrefs.getString("session_last_day", "");
                sessionOrder = config.sessionPrefs.getInt("session_order", 0);
            }
            // A new day restarts numbering at 1 and the same day counts up; the result is
            // persisted with an asynchronous apply.
            if (!dayStamp.equals(lastSessionDay)) {
                lastSessionDay = dayStamp;
                sessionOrder = 1;
            } else {
                sessionOrder++;
            }
            config.sessionPrefs.edit()
                    .putString("session_last_day", dayStamp)
                    .putInt("session_order", sessionOrder)
                    .apply();
            sendTimes = 0;
            // Starts the play-duration clock at the trigger's time.
            lastReportTime = trigger.localTimeMs;
        }

        HeaderPack header = null;
        if (base != -1L) {
            header = new HeaderPack();
            header.sessionId = sessionId;
            header.background = !isForeground;
            // Uses the next index, so the header is 10001 and the first event after it is 10002.
            header.teaEventIndex = nextSessionId();
            long startTs = sessionStartTime;
            header.setLocalTime(startTs);

            header.versionName = host.appConfig.getVersionName();
            header.versionCode = host.appConfig.getVersionCode();

            header.userId = appLaunchTime;
            header.userUniqueId = applog.getUserUniqueID();
            header.ssid = applog.getSsid();
            header.abSdkVersion = applog.getAbSdkVersion();

            if (activate) {
                ConfigManager2 cfg = host.configManager;
                // The returned value is discarded.
                cfg.getDefaultValue();
            }

            header.launchFrom = 0;
            out.add(header);
        }

        // Defaults the launch source to 6 when it is unset or not positive.
        if (AppLog.sLaunchFrom <= 0) {
            AppLog.sLaunchFrom = 6;
        }

        TelemetryLogger.logInfo("startSession, " + (isForeground ? "fg" : "bg") + ", " + sessionId);
        return header;
    }

    /**
     * Any failure while fetching tags gives null.
     */
    public Map<String, String> getSessionTags2() {
        try {
            return AppLog.getInstance(host.configManager.getAppId()).getSessionTags();
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Ignores null; each call uses one index, and networkType is always set to UNKNOWN.
     */
    public void fillEventHeader(BaseEvent event) {
        if (event == null) {
            return;
        }
        event.userId = appLaunchTime;
        event.userUniqueId = applog.getUserUniqueID();
        event.ssid = applog.getSsid();
        event.sessionId = sessionId;
        event.teaEventIndex = nextSessionId();
        event.abSdkVersion = applog.getAbSdkVersion();
        event.networkType = NetworkUtils.NetworkType.UNKNOWN.getValue();
    }

    public boolean isActive() {
        return isForeground && lastPauseTime == 0L;
    }

    public boolean handleEvent(BaseEvent event, ArrayList<BaseEvent> out) {
        boolean isPage = event instanceof PageEvent;
        // This local shadows the field and is true only for a resumed page.
        boolean isForeground = isPage && ((PageEvent) event).isResume();
        boolean sessionStarted = false;
        SenderContext host = this.host;
        ConfigManager2 cfg;
        // With skipSessionCheck set, only the foreground flag is refreshed and no session is ever
        // started.
        if (host != null && (cfg = host.configManager) != null && cfg.skipSessionCheck) {
            this.isForeground = ForegroundTracker.getCurrent() != null;
        } else if (sessionStartTime == -1L) {
            sessionStarted = true;
            startSession(event, out, isResumePage(event));
        } else if (!this.isForeground && isForeground) {
            sessionStarted = true;
            startSession(event, out, true);
        } else {
            long lastPause = lastPauseTime;
            if (lastPause != 0L) {
                // Example: a pause at 100000 and an event at 140000 give 40000, which exceeds the
                // 30000 default, so a new session starts.
                long interval = event.localTimeMs - lastPause;
                ConfigManager2 cfg2 = host.configManager;
                long threshold = cfg2.eventPrefs.getLong("session_interval", 30000L);
                if (interval > threshold) {
                    sessionStarted = true;
                    startSession(event, out, isForeground);
                }
            }
            // the event lies more than two hours before the session start
            if (!sessionStarted && sessionStartTime > event.localTimeMs + 7200000L) {
                startSession(event, out, isForeground);
                sessionStarted = true;
            }
        }

        if (isPage) {
            PageEvent page = (PageEvent) event;
            // A resume clears the pause. A missing referer is taken from the last main page, or
            // else the last sub page, if that page ended less than 500 ms earlier. Example: start
            // 1000, duration 300, resume at 1700 leaves 400.
            if (page.isResume()) {
                lastPauseTime = 0L;
                out.add(event);
                if (TextUtils.isEmpty(page.refererPage)) {
                    PageEvent main = lastMainPage;
                    if (main != null && page.localTimeMs - main.localTimeMs - main.duration < 500L) {
                        page.refererPage = main.pageName;
                    } else {
                        PageEvent sub = lastSubPage;
                        if (sub != null && page.localTimeMs - sub.localTimeMs - sub.duration < 500L) {
                            page.refererPage = sub.pageName;
                        }
                    }
                }
            } else {
                // Runs before lastPauseTime is set, so isActive still holds; a minimum of 0
                // reports any positive duration.
                Bundle bundle = reportPlayDuration(event.localTimeMs, 0L);
                if (bundle != null) {
                    applog.onEventV3("play_session", bundle);
                }
                lastPauseTime = page.localTimeMs;
                out.add(event);
                // Names containing ":" count as sub pages; a new main page clears the remembered
                // sub page.
                if (page.pageName.contains(":")) {
                    lastSubPage = page;
                } else {
                    lastMainPage = page;
                    lastSubPage = null;
                }
            }
        } else if (!(event instanceof LaunchEvent)) {
            out.add(event);
        }

        fillEventHeader(event);
        // True only if this call started a session; the skip path always returns false.
        return sessionStarted;
    }

    /**
     * Replaces only the id and foreground flag, keeping counters and start time; errors are
     * printed and swallowed.
     */
    public void refreshSessionId() {
        try {
            sessionId = UUID.randomUUID().toString();
            isForeground = ForegroundTracker.getCurrent() != null;
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Marker type: startSession builds no header for it and handleEvent does not forward it.
     */
    public static class LaunchEvent extends EventBase { }
}
