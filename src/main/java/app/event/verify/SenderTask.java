/*
 * A periodic, network-bound upload task driven by TimedTask: each doWork reports any play session,
 * builds request params, parses them into event packs and merges them with the registry's stored
 * backlog. A DowngradeState throttles sends: a per-window request cap can block a whole run,
 * downgrade statuses step it to a stricter row, and runs of successes step it back. Each pack is
 * then sent, held back by a quota or drop ratio, or skipped, and the outcome is written back to
 * the registry as sent and failed lists. Returning false raises TimedTask's failCount, so the next
 * run waits DEFAULT_DELAYS instead of the batch interval.
 */
package app.event.verify;

import app.config.ConfigManager2;
import app.config.ParamStore;
import app.event.EventPack;
import app.event.EventRegistry;
import app.net.HostResolver;
import app.net.RequestSender;
import app.net.downgrade.DowngradeState;
import app.net.http.TelemetryLogger;
import app.net.http.TelemetryUtils;
import app.util.StringUtils;

import android.os.Bundle;

import ca.da.ca.d;

import com.ralnevan.applog.AppLog;
import com.bytedance.apm.common.utility.NetworkUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import org.json.JSONObject;

public class SenderTask extends TimedTask {
    /**
     * Has a single entry, so every retry after a failure waits 10 s, whatever the fail count.
     */
    public static final long[] DEFAULT_DELAYS = {10000L};
    /**
     * Congestion state whose keys are prefixed "sender_". downgradeIndex picks a DOWNGRADE_LEVELS
     * row: [0] is the window length in ms, [1] the successes needed to step back, and [2] the
     * request cap per window.
     */
    public DowngradeState sender;

    public SenderTask(SenderContext manager) {
        super(manager);
        sender = new DowngradeState("sender_", owner.config);
    }

    @Override
    public boolean needsNetwork() {
        return true;
    }

    @Override
    public String getName() {
        return "sender";
    }

    @Override
    public boolean isRetryable() {
        return true;
    }

    @Override
    public long getIntervalMillis() {
        return owner.config.getBatchEventInterval();
    }

    @Override
    public long[] getDelays() {
        return DEFAULT_DELAYS;
    }

    @Override
    public boolean doWork() {
        final long now = System.currentTimeMillis();
        SessionManager sessionMgr = owner.sessionManager;
        if (sessionMgr != null) {
            // A non-null bundle is logged as a play_session event and flushed at once, before any
            // upload work.
            Bundle bundle = sessionMgr.reportPlayDuration(now, 50000L);
            if (bundle != null) {
                AppLog.getInstance(owner.paramStore.getContext()).onEventV3("play_session", bundle);
                AppLog.getInstance(owner.paramStore.getContext()).flush();
            }
        }

        EventRegistry registry = owner.getEventRegistry();
        ParamStore paramStore = owner.paramStore;
        // An empty param store counts as a failed run, so the retry delay applies.
        if (paramStore.getSize() == 0) {
            return false;
        }
        if ((owner.sessionManager != null) && (owner.sessionManager.isActive())) {
            paramStore.put("access", NetworkUtils.getNetworkAccessType(NetworkUtils.getNetworkTypeFast(paramStore.context)));
        }

        JSONObject object = TelemetryUtils.withOaid(paramStore.buildParams());
        // The params could not be built, so the run is logged and treated as a failure.
        if (object == null) {
            TelemetryLogger.logError(null);
            return false;
        }

        d callback = AppLog.getHeaderCustomCallback();
        // The optional header callback receives the params object before it is parsed into packs.
        if (callback != null) {
            callback.a(object);
        }

        ArrayList<EventPack> incomingEvents = registry.parseEvents(object);

        EventRegistry eventRegistry = owner.getEventRegistry();

        ArrayList<EventPack> sentEvents = new ArrayList<>();
        ArrayList<EventPack> failedEvents = new ArrayList<>();

        boolean allowed = true;
        // For a row with window W and cap N, the first run after W ms resets the count to 1, and
        // runs 2 through N within the window increment it. Run N+1 is blocked.
        if (sender.isCongestionControlEnabled()) {
            long curTime = System.currentTimeMillis();
            if (curTime - sender.lastTimeMs >= DowngradeState.DOWNGRADE_LEVELS[sender.downgradeIndex][0]) {
                sender.requestCount = 1;
                sender.lastTimeMs = curTime;
            } else {
                if (sender.requestCount < DowngradeState.DOWNGRADE_LEVELS[sender.downgradeIndex][2]) {
                    sender.requestCount = (sender.requestCount + 1);
                } else {
                    allowed = false;
                }
            }
        }

        if (!allowed) {
            // When blocked, only this run's freshly parsed packs are reported as failed; the
            // stored backlog is not touched.
            failedEvents.addAll(incomingEvents);

            eventRegistry.updateEvents(sentEvents, failedEvents, incomingEvents);
        } else {
            ConfigManager2 config = owner.config;
            ArrayList<EventPack> normalEvents = new ArrayList<>();
            if (!incomingEvents.isEmpty()) {
                normalEvents.addAll(incomingEvents);
            }
            // The stored backlog is retried in the same pass as the new packs.
            ArrayList<EventPack> backupEvents = eventRegistry.pendingEvents();
            if (!backupEvents.isEmpty()) {
                normalEvents.addAll(backupEvents);
            }
            if (normalEvents.size() <= 0) {
                // Having nothing to send still counts as success, so failCount is reset.
                return true;
            }
            boolean restrainRequest;
            String[] hosts = HostResolver.resolveHosts(owner, paramStore.buildParams(), false);
            boolean customLaunch = config.customLaunch;
            Iterator<EventPack> it = normalEvents.iterator();
            while (true) {
                if (!it.hasNext()) break;
                EventPack msg = it.next();
                // Packs without data are counted as sent without making a request.
                if ((msg.data != null) && (msg.data.length > 0)) {
                    // Hold back the request when the per-interval quota is used up or it falls in the drop ratio
                    restrainRequest = false;
                    // A positive retryCount enables a per-interval quota of sessionLimit sends.
                    // When the interval has lapsed, lastFlushTime advances by whole intervals:
                    // with lastFlushTime 0, interval 1000 and now 3500, it becomes 3000 and
                    // sequence restarts at 1.
                    if (config.retryCount > 0) {
                        long interval = config.getBatchEventInterval();
                        long curTime = System.currentTimeMillis();
                        if (curTime < config.lastFlushTime + interval) {
                            if (config.sequence < config.sessionLimit) {
                                config.sequence += 1;
                            } else {
                                restrainRequest = true;
                            }
                        } else {
                            config.lastFlushTime = (config.lastFlushTime + interval * ((curTime - config.lastFlushTime) / interval));
                            config.sequence = 1;
                        }
                    }
                    // retryCount also acts as a drop ratio out of 10000: at 2500, about a quarter
                    // of packs are held back, and at 10000 or more every pack is.
                    if (!restrainRequest && ((config.retryCount >= 10000) || ((config.retryCount > 0) && (config.retryCount < 10000) && (new Random().nextInt(10000) < config.retryCount)))) {
                        restrainRequest = true;
                    }
                    if (restrainRequest) {
                        // Only packs from this run are marked failed; a held-back backlog pack
                        // goes into neither list.
                        if (incomingEvents.contains(msg)) {
                            failedEvents.add(msg);
                        }
                        continue;
                    }
                    int status;
                    // Only launch packs, or any pack when customLaunch is set, go to the network.
                    // Other packs are treated as status 200 and end up in sentEvents.
                    if ((msg.isLaunchPack()) || (customLaunch)) {
                        status = RequestSender.send(hosts, msg.data, config);
                    } else {
                        TelemetryLogger.log("no launch pack.", null);
                        status = 200;
                    }
                    // A downgrade status moves to the next, stricter row and persists the time and
                    // index; at the last row only level is reset. The loop then breaks, so the
                    // remaining packs wait for a later run.
                    if (RequestSender.isDowngradeStatus(status)) {
                        if (sender.isCongestionControlEnabled()) {
                            if (sender.downgradeIndex < DowngradeState.DOWNGRADE_LEVELS.length - 1) {
                                long curTime = System.currentTimeMillis();
                                sender.downgradeIndex = (sender.downgradeIndex + 1);
                                sender.requestCount = 1;
                                sender.level = 0;
                                sender.lastTimeMs = curTime;
                                sender.startTimeMs = curTime;

                                sender.config.eventPrefs.edit().putLong(StringUtils.appendPair(new StringBuilder(), sender.prefix, "downgrade_time"), curTime).putInt(StringUtils.appendPair(new StringBuilder(), sender.prefix, "downgrade_index"), sender.downgradeIndex).apply();
                            } else {
                                sender.level = 0;
                            }
                        }
                        if (incomingEvents.contains(msg)) {
                            msg.status = status;
                            failedEvents.add(msg);
                        }
                        break;
                    }
                    // Any other non-200 status fails this pack, whether it is new or from the
                    // backlog, and the loop moves on to the next pack.
                    if (status != 200) {
                        msg.status = status;
                        failedEvents.add(msg);
                        continue;
                    }

                    if (sender.isCongestionControlEnabled()) {
                        long curTime = System.currentTimeMillis();
                        // Successes accumulate in level while below row value [1] and within 30
                        // minutes of startTimeMs. Otherwise the index steps back one row, the
                        // change is persisted, and level restarts at 1.
                        if ((sender.level < DowngradeState.DOWNGRADE_LEVELS[sender.downgradeIndex][1]) && (curTime - sender.startTimeMs <= 1800000L)) {
                            sender.level += 1;
                        } else if (sender.downgradeIndex > 0) {
                            long resetTime = System.currentTimeMillis();
                            sender.downgradeIndex = (sender.downgradeIndex - 1);
                            sender.requestCount = 1;
                            sender.level = 1;
                            sender.lastTimeMs = resetTime;
                            sender.startTimeMs = resetTime;
                            sender.config.eventPrefs.edit().putLong(StringUtils.appendPair(new StringBuilder(), sender.prefix, "downgrade_time"), resetTime).putInt(StringUtils.appendPair(new StringBuilder(), sender.prefix, "downgrade_index"), sender.downgradeIndex).apply();
                        }
                    }

                    sentEvents.add(msg);
                } else {
                    sentEvents.add(msg);
                }
            }
            // The owner's flag is true whenever at least one pack, new or backlog, failed in this
            // run.
            owner.hasRetryEvents = (failedEvents.size() > 0);
            if ((sentEvents.size() > 0) || (failedEvents.size() > 0)) {
                eventRegistry.updateEvents(sentEvents, failedEvents, incomingEvents);
            }
            TelemetryLogger.log("sender " + sentEvents.size() + " " + normalEvents.size(), null);
        }
        return true;
    }
}
