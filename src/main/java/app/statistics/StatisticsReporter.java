/*
 * Sends statistics events to the analytics client and offers helpers for click positions and
 * self-defined events. Each event goes through dispatch. dispatch stamps the build's channel name
 * into adSource and drops events that the once filter rejects. It also queues events while no
 * client exists for the app id. flushPending replays that queue once WlbAnalytics reports a ready
 * client. Until the privacy policy is agreed, events are sent immediately rather than through the
 * normal send path, and the agreed state is cached in a static flag.
 */
package app.statistics;

import common.core.base.util.StringChecker;
import app.weather.common.env.AppEnvironment;
import app.analytics.wlb.WlbAnalytics;

import android.view.View;

import com.android2345.core.platform.TQPlatform;
import com.android2345.core.statistics.filter.StatisticsOnceFilter;
import com.android2345.core.utils.Trace;
import com.statistic2345.IWlbClient;
import com.statistic2345.WlbInfoUtils;
import com.statistic2345.WlbPropEvent;
import com.statistic2345.WlbStatistic;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class StatisticsReporter {

    private static final String TAG = "StatisticsService";

    /**
     * Set to true the first time the policy check passes and never reset, so later dispatches skip
     * the check.
     */
    private static boolean policyAgreed;
    private static String channelName;
    /**
     * A copy-on-write list, so dispatch can add from any thread while flushPending iterates a
     * stable snapshot.
     */
    private static CopyOnWriteArrayList<StatisticsEventBuilder> pendingBuilders = new CopyOnWriteArrayList<>();

    /**
     * Keeps the queue untouched while the client is not ready. Otherwise it replays each event
     * with sendNow and reprocess both true, so a replay that still finds no client is not queued
     * again, and then it clears the list.
     */
    public static void flushPending() {
        if (!pendingBuilders.isEmpty()) {
            if (!WlbAnalytics.isClientReady()) {
                return;
            }
            for (StatisticsEventBuilder builder : pendingBuilders) {
                dispatch(builder, true, true);
            }
            pendingBuilders.clear();
        }
    }

    /**
     * Checks the build kinds in a fixed order and caches the first match. The empty-string
     * fallback is cached too, because only null triggers the checks. Example: a build where both
     * isHltqBuild and isWhiteBuild are true gets "hltq".
     */
    private static String resolveChannel() {
        if (channelName == null) {
            if (TQPlatform.isHltqBuild()) {
                channelName = "hltq";
            } else if (TQPlatform.isPartnerBuild()) {
                channelName = "doov";
            } else if (TQPlatform.isPartnerBuildV2()) {
                channelName = "doov2";
            } else if (TQPlatform.isWhiteBuild()) {
                channelName = "white";
            } else {
                channelName = "";
            }
        }
        return channelName;
    }

    public static float[] getClickPos(View view, float rawX, float rawY) {
        return WlbInfoUtils.getClickRelativePos(view, rawX, rawY);
    }

    /**
     * Normal path: a deferred send, unless the policy check forces an immediate one.
     */
    public static void report(StatisticsEventBuilder eventBuilder) {
        dispatch(eventBuilder, false, false);
    }

    public static void reportWithSendFlag(StatisticsEventBuilder eventBuilder, boolean sendNow) {
        dispatch(eventBuilder, sendNow, false);
    }

    /**
     * Unlike dispatch, click positions and self-defined events are dropped rather than queued when
     * the client is not ready.
     */
    public static void reportClickPos(String eventName, View view, float rawX, float rawY) {
        if (WlbAnalytics.isClientReady()) {
            WlbAnalytics.getClient().onClickPosEvent(eventName, view, rawX, rawY);
        }
    }

    /**
     * 发送一个统计事件
     *
     * @param eventBuilder StatisticsEventBuilder
     * @param sendNow      是否立即发送
     * @param isReProcess  是否重新处理
     */
    public static void dispatch(StatisticsEventBuilder eventBuilder, boolean sendNow, boolean isReProcess) {
        if (eventBuilder == null) {
            return;
        }
        // Runs before the filter, so both the filter and the client see the channel name in place
        // of any adSource the caller set.
        eventBuilder.setAdSource(resolveChannel());
        // A false result means the event was rejected. It is dropped, and it is logged only in
        // debug builds.
        boolean filterResult = StatisticsOnceFilter.getInstance().filter(eventBuilder);
        if (!filterResult) {
            if (Trace.isDebug()) {
                Trace.d(TAG, "once filter：" + eventBuilder);
            }
            return;
        }
        IWlbClient client = WlbStatistic.getAppClient(AppEnvironment.getAppId());
        if (client == null) {
            Trace.d(TAG, "wlbClient is null：" + eventBuilder);
            // Replays from flushPending skip the queue, so the same event is not added twice.
            if (!isReProcess) {
                pendingBuilders.add(eventBuilder);
            }
            return;
        }
        // 未同意隐私政策前，事件立即发送
        if (!policyAgreed && !sendNow) {
            // The policy manager is asked only while the flag is false and no immediate send was
            // requested. When sendNow is already true, the check is skipped and the flag is left
            // unchanged.
            if (AppEnvironment.getPolicyManager().getPolicy().isAgreePolicy()) {
                policyAgreed = true;
            } else {
                sendNow = true;
            }
        }
        Trace.i(TAG, "sendNow:" + sendNow + "，isRetry:" + isReProcess + "，" + eventBuilder);
        WlbPropEvent wlbPropEvent = client.newPropEvent(eventBuilder.getPropEvent())
                .type(eventBuilder.getType())
                .pageName(eventBuilder.getPageName())
                .position(eventBuilder.getPosition())
                .material(eventBuilder.getMaterial())
                .requestType(eventBuilder.getRequestType())
                .adsource(eventBuilder.getAdSource())
                .lastLink(eventBuilder.getLastLink())
                .presentLink(eventBuilder.getPresentLink())
                .taskid(eventBuilder.getTaskId())
                .column1(eventBuilder.getColumn1())
                .column2(eventBuilder.getColumn2())
                .column3(eventBuilder.getColumn3())
                .column4(eventBuilder.getColumn4())
                .column5(eventBuilder.getColumn5())
                .addExtendProps(eventBuilder.getExtendProps());
        // Picks between the client's two send paths; the flag and policy logic above decide which
        // one runs.
        if (sendNow) {
            wlbPropEvent.sendNow();
        } else {
            wlbPropEvent.send();
        }
    }

    public static void reportEvent(String propEvent, Map<String, String> extendProps) {
        // An event without a name is skipped without reporting.
        if (!StringChecker.isNotEmpty(propEvent)) {
            return;
        }
        StatisticsEventBuilder eventBuilder = new StatisticsEventBuilder();
        eventBuilder.setPropEvent(propEvent)
                .setExtendProps(extendProps);
        report(eventBuilder);
    }

    public static void reportSelfDefined(JSONObject
                                                 selfDefined) {
        if (WlbAnalytics.isClientReady()) {
            WlbAnalytics.getClient().onSelfDefinedEvent(selfDefined);
        }
    }


}
