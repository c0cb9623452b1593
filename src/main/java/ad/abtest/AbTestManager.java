/*
 * Works out which A/B experiment group this device is in and caches the answer per experiment
 * name. Group values come from a JSON list of experiment configs kept in preferences under
 * "ab_test_config". In debug mode, a forced value from preferences can override the stored group.
 * Feature checks go through getAbValue and compare the group with "B"; some also require the
 * matching platform. saveAbConfigs replaces the stored list and empties the cache so every value
 * is read again. It then posts a tab refresh event when the current platform's division group has
 * changed.
 */
package ad.abtest;

import app.weather.common.env.AppEnvironment;
import app.common.base.event.EventDispatcher;
import app.core.common.storage.prefs.PreferenceStore;
import sdk.util.CollectionUtils;
import app.core.common.utils.JsonUtils;

import android.text.TextUtils;
import android.util.Pair;

import com.android2345.core.platform.TQPlatform;
import com.zalrevio.event.EventHub;
import com.zalrevio.midware.config.AbConfigEntity;
import com.zalrevio.midware.config.DTOAbTestConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AbTestManager {
    /**
     * Maps experiment name to resolved group, and a null group is cached too, so a missing config
     * is not looked up again until the cache is cleared. Access goes through the class lock, via
     * the synchronized methods and the block in saveAbConfigs.
     */
    private static HashMap<String, String> cache = new HashMap<>();

    public static boolean isQxbGroupB() {
        return TQPlatform.isQxbPlatform() && TextUtils.equals("B", getAbValue(AbConfigEntity.QXB_DIVISION_AB));
    }

    public static synchronized void clearCache() {
        cache.clear();
    }

    public static String  getAbValue(AbConfigEntity entity) {
        return resolveAbValue(entity, false);
    }

    /**
     * The cache key ignores ignoreForce, so whichever call fills an entry first decides what later
     * calls get, until clearCache or saveAbConfigs empties the cache.
     */
    public static synchronized String resolveAbValue(AbConfigEntity tabType, boolean ignoreForce) {
        if (tabType == null) {
            return null;
        }
        // containsKey rather than a null check lets a cached null count as a hit.
        if (!cache.containsKey(tabType.abExperimentName)) {
            String abGroupValue = null;
            //1.获取服务端的abChecked
            DTOAbTestConfig abConfig = findExperimentConfig(tabType.abExperimentName);
            if (abConfig != null) {
                abGroupValue = abConfig.getExperimentConfig();
            }
            //2.调试模式下，若强制设置的分组值有效则使用该值
            if (!ignoreForce && AppEnvironment.getInstance().isDebugMode()) {
                String forcedValue = PreferenceStore.getInstance().getString(tabType.abForceCacheKey);
                // A forced value outside abValueList, including a missing one, is ignored and the
                // server value stays; e.g. with values A and B, a forced "C" keeps the server
                // group.
                if (tabType.abValueList.contains(forcedValue)) {
                    abGroupValue = forcedValue;
                }
            }
            cache.put(tabType.abExperimentName, abGroupValue);
        }
        return cache.get(tabType.abExperimentName);
    }

    /**
     * Only the first platform check that matches contributes, and if none matches both lists in
     * the pair come back empty. The second list holds the allowed group values of the chosen
     * experiment.
     */
    public static Pair<List<AbConfigEntity>, List<String>> getActiveAbConfigs() {
        List<AbConfigEntity> entities = new ArrayList<>();
        List<String> groups = new ArrayList<>();

        if (TQPlatform.isBigFontPlatform()) {
            entities.add(AbConfigEntity.BF_DIVISION_AB);
            groups.addAll(AbConfigEntity.BF_DIVISION_AB.abValueList);
        } else if (TQPlatform.isYbxPlatform()) {
            entities.add(AbConfigEntity.YBX_DIVISION_AB);
            groups.addAll(AbConfigEntity.YBX_DIVISION_AB.abValueList);
        } else if (TQPlatform.isZdbPlatform()) {
            entities.add(AbConfigEntity.ZDB_DIVISION_AB);
            groups.addAll(AbConfigEntity.ZDB_DIVISION_AB.abValueList);
        } else if (TQPlatform.isQxbPlatform()) {
            entities.add(AbConfigEntity.QXB_DIVISION_AB);
            groups.addAll(AbConfigEntity.QXB_DIVISION_AB.abValueList);
        }

        return new Pair<>(entities, groups);
    }

    /**
     * If the group is unset, string concatenation appends the text null; the method returns null
     * when no platform matches.
     */
    public static String getAbVersionLabel() {
        if (TQPlatform.isBigFontPlatform()) {
            return "大字版v1.0.6 AB：" + getAbValue(AbConfigEntity.BF_DIVISION_AB);
        }
        if (TQPlatform.isYbxPlatform()) {
            return "天气预报星v1.2.4 AB：" + getAbValue(AbConfigEntity.YBX_DIVISION_AB);
        }
        if (TQPlatform.isZdbPlatform()) {
            return "天气预报准点报v6.2.6 AB：" + getAbValue(AbConfigEntity.ZDB_DIVISION_AB);
        }
        if (TQPlatform.isQxbPlatform()) {
            return "天气预报气象报v5.1 AB：" + getAbValue(AbConfigEntity.QXB_DIVISION_AB);
        }
        return null;
    }

    /**
     * Parses the whole stored JSON on every call, which happens only on a cache miss in
     * resolveAbValue. Null and unavailable entries are skipped, and the first available entry with
     * the same name wins, so a later duplicate is never used.
     */
    private static DTOAbTestConfig findExperimentConfig(String experimentName) {
        if (TextUtils.isEmpty(experimentName)) {
            return null;
        }
        String abConfigJson = PreferenceStore.getInstance().getString("ab_test_config");
        if (TextUtils.isEmpty(abConfigJson)) {
            return null;
        }

        List<DTOAbTestConfig> abList = JsonUtils.parseList(abConfigJson, DTOAbTestConfig.class);
        if (!CollectionUtils.isNotEmpty(abList)) {
            return null;
        }

        for (DTOAbTestConfig abItem : abList) {
            if (abItem == null || !abItem.isAvailable()) {
                continue;
            }
            if (TextUtils.equals(abItem.getExperimentName(), experimentName)) {
                return abItem;
            }
        }
        return null;
    }

    public static boolean isBigFontGroupB() {
        return TQPlatform.isBigFontPlatform() && TextUtils.equals("B", getAbValue(AbConfigEntity.BF_DIVISION_AB));
    }

    public static boolean isQxbControl() {
        // Control means any value other than B, so an unset or unknown group also counts as
        // control on this platform; the Ybx and Zdb checks follow the same rule.
        return TQPlatform.isQxbPlatform() && !TextUtils.equals("B", getAbValue(AbConfigEntity.QXB_DIVISION_AB));
    }

    public static boolean isPlatformEnabled() {
        return TQPlatform.isPlatformEnabled();
    }

    public static boolean isYbxControl() {
        return TQPlatform.isYbxPlatform() && !TextUtils.equals("B", getAbValue(AbConfigEntity.YBX_DIVISION_AB));
    }

    public static boolean isYbxGroupB() {
        return TQPlatform.isYbxPlatform() && TextUtils.equals("B", getAbValue(AbConfigEntity.YBX_DIVISION_AB));
    }

    public static boolean isZdbGroupB() {
        return TQPlatform.isZdbPlatform() && TextUtils.equals("B", getAbValue(AbConfigEntity.ZDB_DIVISION_AB));
    }

    public static boolean isZdbControl() {
        return TQPlatform.isZdbPlatform() && !TextUtils.equals("B", getAbValue(AbConfigEntity.ZDB_DIVISION_AB));
    }

    public static void saveAbConfigs(List<DTOAbTestConfig> configList) {
        // Only the Ybx, Zdb and Qxb division experiments are compared; on any other platform both
        // values stay null and no event is posted.
        String tabStringOld = null;
        if (TQPlatform.isYbxPlatform()) {
            tabStringOld = getAbValue(AbConfigEntity.YBX_DIVISION_AB);
        } else if (TQPlatform.isZdbPlatform()) {
            tabStringOld = getAbValue(AbConfigEntity.ZDB_DIVISION_AB);
        } else if (TQPlatform.isQxbPlatform()) {
            tabStringOld = getAbValue(AbConfigEntity.QXB_DIVISION_AB);
        }
        if (CollectionUtils.isNotEmpty(configList)) {
            PreferenceStore.getInstance().saveString("ab_test_config", JsonUtils.toJson(configList));
        } else {
            PreferenceStore.getInstance().remove("ab_test_config");
        }
        // Clearing after the write makes the following getAbValue calls read the new list instead
        // of stale cached groups.
        synchronized (AbTestManager.class) {
            cache.clear();
        }
        String tabStringNew = null;
        if (TQPlatform.isYbxPlatform()) {
            tabStringNew = getAbValue(AbConfigEntity.YBX_DIVISION_AB);
        } else if (TQPlatform.isZdbPlatform()) {
            tabStringNew = getAbValue(AbConfigEntity.ZDB_DIVISION_AB);
        } else if (TQPlatform.isQxbPlatform()) {
            tabStringNew = getAbValue(AbConfigEntity.QXB_DIVISION_AB);
        }
        // TextUtils.equals treats two nulls as equal; e.g. old A and new B posts an event, while
        // null to null does not.
        if (!TextUtils.equals(tabStringOld, tabStringNew)) {
            EventHub.TabRefreshEvent tabRefreshEvent = new EventHub.TabRefreshEvent();
            EventDispatcher.getInstance().post(tabRefreshEvent);
        }
    }

    public static void updateAbConfigs(List<DTOAbTestConfig> configList) {
        saveAbConfigs(configList);
    }

    /** True when this device is in group B of the experiment (null or any other group is control). */
    private static boolean isGroupB(AbConfigEntity entity) {
        return TextUtils.equals("B", getAbValue(entity));
    }

    /** Mall-tab experiment: the "back to home" jump opens the mall tab. */
    public static boolean useMallTab() {
        return isGroupB(AbConfigEntity.MALL_TAB_AB);
    }

    /** Light-theme experiment: light home background, larger title, no lottie mask. */
    public static boolean isLightTheme() {
        return isGroupB(AbConfigEntity.LIGHT_THEME_AB);
    }

    /** The Qxb look (Qxb platform, group B). */
    public static boolean isQxb() {
        return isQxbGroupB();
    }

    /**
     * This check and the ones below it have no platform test and depend only on the group value of
     * their own experiment.
     */
    public static boolean isCenterTitleEnabled() {
        return isGroupB(AbConfigEntity.CENTER_TITLE_AB);
    }

    public static boolean isNewTitleStyle() {
        return isGroupB(AbConfigEntity.NEW_TITLE_STYLE_AB);
    }

    public static boolean isSimpleHomeStyle() {
        return isGroupB(AbConfigEntity.SIMPLE_HOME_STYLE_AB);
    }

    public static boolean isQxbHeaderEnabled() {
        return isGroupB(AbConfigEntity.QXB_HEADER_AB);
    }

    public static boolean isMjStyle2Enabled() {
        return isGroupB(AbConfigEntity.MJ_STYLE2_AB);
    }

    /** Gray page style of the daily detail page. */
    public static boolean isGrayStyle() {
        return isGroupB(AbConfigEntity.GRAY_STYLE_AB);
    }

    /** Transparent page style of the daily detail page. */
    public static boolean isTransparentStyle() {
        return isGroupB(AbConfigEntity.TRANSPARENT_STYLE_AB);
    }
}
