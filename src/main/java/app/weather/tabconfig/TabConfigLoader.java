package app.weather.tabconfig;

import ad.abtest.AppConfigManager;
import app.weather.home.tab.TabEntity;

import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.homepage.tab.DTOTab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The main page's bottom tabs: the ones the app config names (when it names a valid list that
 * holds the home tab), else the default weather, 15-day, 40-day, tools and settings tabs.
 */
public final class TabConfigLoader {

    private static List<DTOTab> sTabs;

    private TabConfigLoader() {
    }

    /** Reads the stored app config's tabs. */
    public static synchronized void load() {
        List<DTOTab> configured = AppConfigManager.getInstance().getAppConfig().getTabConfig();
        sTabs = isUsable(configured) ? new ArrayList<>(configured) : null;
    }

    /** Whether a tab list can replace the current one: valid and with a home tab. */
    public static boolean isUsable(List<DTOTab> tabs) {
        if (tabs == null || tabs.isEmpty() || !DTOBaseModel.isValidate(tabs)) {
            return false;
        }
        for (DTOTab tab : tabs) {
            if (tab.getType() == DTOTab.SupportType.home.getType()) {
                return true;
            }
        }
        return false;
    }

    public static synchronized void setTabs(List<DTOTab> tabs) {
        sTabs = isUsable(tabs) ? new ArrayList<>(tabs) : null;
    }

    /** The tabs to show, in order. */
    public static synchronized List<TabEntity> getTabs() {
        List<TabEntity> result = new ArrayList<>();
        if (sTabs != null) {
            for (DTOTab tab : sTabs) {
                result.add(tab.toTabEntity());
            }
            return result;
        }
        for (DTOTab.SupportType type : Arrays.asList(DTOTab.SupportType.home, DTOTab.SupportType.fifteenDays,
                DTOTab.SupportType.fortyDays, DTOTab.SupportType.tools, DTOTab.SupportType.settings)) {
            result.add(type.getDefaultTabEntity());
        }
        return result;
    }
}
