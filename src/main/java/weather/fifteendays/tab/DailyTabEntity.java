/*
 * Holds the title, subtitle and optional icon resource of one date tab, returned through the
 * CustomTabEntity getters. The two-argument constructor, used by buildTabEntities, leaves iconRes
 * at the int default 0.
 */
package weather.fifteendays.tab;

import com.zalrevio.module.weather.fifteendays.entity.CustomTabEntity;

public class DailyTabEntity implements CustomTabEntity {
    private int iconRes;
    private String title;
    private String subTitle;


    public DailyTabEntity(String title, String subTitle, int iconRes) {
        this.title = title;
        this.subTitle = subTitle;
        this.iconRes = iconRes;
    }

    public DailyTabEntity(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public int getTabIcon() {
        return iconRes;
    }

    @Override
    public String getTabSubTitle() {
        return subTitle;
    }

    @Override
    public String getTabTitle() {
        return title;
    }
}
