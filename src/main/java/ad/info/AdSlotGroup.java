package ad.info;

import app.display.AdUtils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.constant.AdType;
import com.norvabex.sspsdk.constant.DeliverType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Represents a group of ad slots within an AdResponse.
 * Manages a collection of AdInfo objects along with slot-level metadata
 * including counts and durations.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AdSlotGroup {

    /** Parent request that this ad slot group belongs to */
    public AdResponse request = null;

    /** List of ads configured for in-player display */
    public List<AdInfo> ads = null;

    /** List of ads configured for time slice tracking */
    public List<AdInfo> timeSliceAds = null;

    /**
     * Set only when the roll scan below reaches a skippable pre-roll ad.
     */
    private boolean hasSkippablePreRoll = false;

    /** Base ID for generating unique ad identifiers */
    private int     baseId = 0;

    /** Count of ads without a fail reason */
    private int     noZoneAdCount = 0;

    /** Sum of durations for all valid ads in this group */
    private int     totalDuration = 0;

    /** Duration of roll ads up to the first skippable pre-roll ad, which counts with its skip time */
    private int     rollDuration = 0;

    /** Counter for generating ad IDs */
    private int     idCounter    = 0;

    /** Order of the last ad in the group */
    private int     lastAdId     = 0;

    /** Zone ID assigned to this ad slot group */
    private String  adZoneId     = null;

    /** Map of fail reasons to the count of ads with that reason */
    private final Map<String, Integer> zoneCounts = new HashMap<>();

    /** Set of unique position tags across all ads */
    private final Set<String> tokens = new HashSet<>();

    /** Dynamic ad type identifier from server */
    private int     adType = 0;

    /** Slot duration plus the guide durations of skippable pre-roll ads */
    private int     duration  = 0;

    /** Sum of all segments for all ads in this group */
    private int     lengthSum = 0;

    /** Count of all parsed ads */
    private int     adCount   = 0;

    /** Sum of segments for ads without a fail reason */
    private int     noZoneLength = 0;

    /** Empty strategy of the ad slot */
    private int     emptyStrategy = 0;

    /**
     * Constructs an AdSlotGroup from a parent AdResponse and JSON data.
     * Initializes base ID and parses ad slot configuration.
     *
     * @param request The parent AdResponse
     * @param jsonInfo The JSON object containing ad slots
     */
    public AdSlotGroup(@NonNull AdResponse request, @NonNull JSONObject jsonInfo) {
        this.request = request;
        baseId = AdUtils.combineFlagsShift8(request.getPriority(), 0);
        parseAdSlots(jsonInfo);
    }

    /**
     * Parses the ad slots from the JSON data.
     * Attempts to find an active splash slot if none is filled,
     * otherwise uses the first available ad slot.
     *
     * @param jsonInfo The JSON object containing ad slots
     */
    private void parseAdSlots(@NonNull JSONObject jsonInfo) {
        // With no slots, request.parse is not called, ads stays null and every counter stays 0.
        JSONArray adSlots = jsonInfo.optJSONArray("adSlots");
        if (adSlots == null || adSlots.length() <= 0) {
            return;
        }

        request.parse(jsonInfo); // 解析顶层信息.

        int[] timeouts = AdUtils.jsonArrayToIntArray(jsonInfo.optJSONArray("trackingTimeouts"));
        JSONObject target ;
        // An unfilled splash uses the first slot whose window strictly contains now. Slots with a
        // zero or inverted window are skipped, and if no slot matches, nothing is parsed. In every
        // other case only slot 0 is parsed.
        if (AdType.SPLASH.equals(request.getStatus()) && !request.isFilled()) {
            // Seconds, so the order item times are compared as epoch seconds.
            long nowDate = System.currentTimeMillis() / 1000;
            for (int i = 0, len = adSlots.length(); i < len; i++) {
                target = adSlots.optJSONObject(i);
                long startDate = target.optLong("orderItemStartTime");
                long endDate   = target.optLong("orderItemEndTime");

                if (0 == startDate || 0 == endDate || startDate >= endDate) {
                    continue;
                }
                if (startDate < nowDate && nowDate < endDate) {
                    parseAds(target, timeouts);
                    break;
                }
            }
            return;
        }
        target = adSlots.optJSONObject(0);
        parseAds(target, timeouts);
    }

    /**
     * Parses ad arrays within an ad slot object.
     * Processes both time-slice ads and in-player ads,
     * counting them by fail reason and sorting the remaining ads.
     *
     * @param target The ad slot JSON object
     * @param timeouts The tracking timeout configuration
     */
    private void parseAds(JSONObject target, int[] timeouts) {
        if (target == null || target.length() <= 0) {
            return;
        }

        // NOTE: 此处仅解析了第一个区域
        adZoneId = target.optString("adZoneId");
        adType = target.optInt("type", 0);
        duration = target.optInt("duration", 0);

        // time slice ads
        JSONObject emptyTask = target.optJSONObject("emptyTracking");
        if (emptyTask != null) {
            JSONArray timeSlices = emptyTask.optJSONArray("timeSlices");
            if (timeSlices != null && timeSlices.length() >= 0) {
                timeSliceAds = new ArrayList<>();
                Map<String, Object> stdParams = AdUtils.jsonToMap(emptyTask.optJSONObject("params"));
                JSONArray taskTimeout = emptyTask.optJSONArray("trackingTimeouts");
                taskTimeout = taskTimeout != null && taskTimeout.length() > 0 ? taskTimeout : null;
                // Slice-level timeouts replace the slot timeouts only when they are present and
                // non-empty.
                int[] timeouts2 = taskTimeout != null ? AdUtils.jsonArrayToIntArray(taskTimeout) : timeouts;
                JSONObject jsonSrc;

                for (int i = 0, len = timeSlices.length(); i < len; i++) {
                    jsonSrc = timeSlices.optJSONObject(i);
                    if (jsonSrc == null) {
                        continue;
                    }
                    // Slice ads and in-player ads share idCounter, so their counter parts never
                    // repeat within a group. Slice ads OR the counter into baseId, while in-player
                    // ads go through AdUtils.combineFlags.
                    AdInfo sliceAd = new AdInfo(++idCounter | baseId, this, true, timeouts2);
                    sliceAd.setCupidTracking(jsonSrc, stdParams);

                    // Position tags from both lists are pooled in one set, so duplicate tags count
                    // once.
                    String[] tags = sliceAd.getTimePosition().split(",");
                    tokens.addAll(Arrays.asList(tags));
                    timeSliceAds.add(sliceAd);
                }
            }
        }
        // in-player Ads
        JSONArray jsonAdSet = target.optJSONArray("ads");
        if (jsonAdSet == null || jsonAdSet.length() < 0) {
            // -1 when the slot has no "emptyStrategy".
            emptyStrategy = target.optInt("emptyStrategy", -1);
            return;
        }
        ads = new ArrayList<>();
        JSONObject jsonInfo;
        for (int i = 0, len = jsonAdSet.length(); i < len; i++) {
            jsonInfo = jsonAdSet.optJSONObject(i);
            if (jsonInfo == null) {
                continue;
            }
            // Counts every object entry, including ads that are later dropped for a fail reason.
            adCount++;
            AdInfo adInfo = new AdInfo(AdUtils.combineFlags(baseId, ++idCounter), this, false, timeouts);
            adInfo.parseFromJson(jsonInfo);
            String[] tags = adInfo.getTimePosition().split(",");
            tokens.addAll(Arrays.asList(tags));
            // For example, a position of "a,b" has length 3, which gives 3 / 2 + 1 = 2 segments.
            int segmentCount = adInfo.getTimePosition().length() / 2 + 1;
            lengthSum += segmentCount;
            // Guide duration is in milliseconds: 5500 adds 5 to the slot duration.
            if (DeliverType.DELIVER_SKIPPABLE_PRE_ROLL.equals(adInfo.getDeliverType())) {
                duration += adInfo.getGuideShowDuration() / 1000;
            }
            // Failed ads are counted per reason and kept out of ads, noZoneLength, noZoneAdCount
            // and totalDuration. They still add to adCount, lengthSum, tokens and duration.
            if (!TextUtils.isEmpty(adInfo.getFailReason())) {
                String reason = adInfo.getFailReason();
                Integer count = zoneCounts.get(reason);
                if (count == null) {
                    zoneCounts.put(reason, 1);
                } else {
                    zoneCounts.put(reason, count + 1);
                }
                continue;
            }
            noZoneLength += segmentCount;
            ads.add(adInfo);
            noZoneAdCount++;
            totalDuration += adInfo.getTotalDuration();
            adInfo.getAdKey();
        }
        // Sorting happens before lastAdId is read, so the "last" ad is the last one after sorting.
        // noZoneAdCount equals ads.size() here.
        Collections.sort(ads, new AdPriorityComparator(this)); // 无区域广告按照优先级排序.

        if (noZoneAdCount > 0) {
            lastAdId = ads.get(noZoneAdCount - 1).getOrder();
        }

        // Durations are summed in sorted order up to the first skippable pre-roll, which adds its
        // skip time instead and ends the scan. For example, 15 + 30, then skip time 5, gives 50.
        if (AdType.ROLL.equals(request.getStatus())) {
            for (AdInfo adInfo : ads) {
                if (DeliverType.DELIVER_SKIPPABLE_PRE_ROLL.equals(adInfo.getDeliverType())) {
                    rollDuration += adInfo.getSkipTime();
                    hasSkippablePreRoll = true;
                    break;
                }
                rollDuration += adInfo.getDuration();
            }
        }
        emptyStrategy = target.optInt("emptyStrategy", -1);
    }

    /**
     * Generates a formatted summary of fail reasons and their counts.
     *
     * @return Formatted string of fail reason counts (e.g., "reason1:count1;reason2:count2")
     */
    public String getZoneSummary() {
        return AdUtils.mapToString(zoneCounts, ";", ":", true);
    }

    /**
     * Gets the zone ID assigned to this ad slot group.
     *
     * @return The zone ID, or null if not set
     */
    public String getAdZoneId() {
        return adZoneId;
    }

    /**
     * Checks whether the given ad ID represents the last ad in this group.
     *
     * @param adId The ad ID to check
     * @return true if this is the last ad, false otherwise
     */
    public boolean isLastAd(int adId) {
        // Compares against getOrder() of the last sorted ad. lastAdId stays 0 when no ad passed,
        // so 0 then matches.
        return lastAdId == adId;
    }

    /**
     * Gets the list of time slice ads.
     *
     * @return The list of time slice ads, or null if none exist
     */
    @Nullable
    public List<AdInfo> getTimeSliceAds() {
        return timeSliceAds;
    }

    /**
     * Gets the total duration of all valid ads in this group.
     *
     * @return The total duration
     */
    public int getTotalDuration() {
        return totalDuration;
    }

    /**
     * Gets the empty strategy of the ad slot.
     *
     * @return The empty strategy, -1 if the slot has none
     */
    public int getEmptyStrategy() {
        return emptyStrategy;
    }

    /**
     * Gets the ad type identifier from the server.
     *
     * @return The ad type
     */
    public int getAdType() {
        return adType;
    }

    /**
     * Gets the list of in-player ads.
     *
     * @return The list of in-player ads, or null if none exist
     */
    @Nullable
    public List<AdInfo> getAds() {
        return ads;
    }

    /**
     * Gets the count of ads without a fail reason.
     */
    public int getNoZoneAdCount() {
        return noZoneAdCount;
    }

    /**
     * Gets the segment sum of ads without a fail reason.
     */
    public int getNoZoneLength() {
        return noZoneLength;
    }

    /**
     * Gets the count of all parsed ads.
     */
    public int getAdCount() {
        return adCount;
    }

    /**
     * Gets the number of unique position tags.
     */
    public int getTokenCount() {
        return tokens.size();
    }

    /**
     * Gets the slot duration.
     */
    public int getDuration() {
        return duration;
    }

    /**
     * Gets the segment sum of all ads.
     */
    public int getLengthSum() {
        return lengthSum;
    }

    /**
     * Gets the duration of roll ads.
     */
    public int getRollDuration() {
        return rollDuration;
    }

    /**
     * Gets the parent request of this ad slot group.
     */
    @Nullable
    public AdResponse getRequest() {
        return request;
    }

    /**
     * Checks whether this ad slot group includes a skippable pre-roll ad.
     */
    public boolean hasSkippablePreRoll() {
        return hasSkippablePreRoll;
    }

}
