/*
 * Reports a list of app package names together with the list size and a separately supplied count
 * of non-system apps.
 */
package app.anr.report;

import sdk.log.core.internal.annotation.JsonField;

import java.util.List;

public class AppCountReport extends JsonBean {

    @JsonField("apps")
    public List<AppItem> apps;
    @JsonField("counts")
    public int counts;
    @JsonField("notSysAppCounts")
    public int notSysAppCounts;

    public static AppCountReport create(List<AppItem> items, int notSysAppCounts) {
        AppCountReport report = new AppCountReport();
        report.apps = items;
        // counts comes from the list, so items must be non-null; notSysAppCounts is stored as
        // given and is never checked against it.
        report.counts = items.size();
        report.notSysAppCounts = notSysAppCounts;
        return report;
    }

    public static class AppItem extends JsonBean {

        public AppItem(String pkg) {
            packageName = pkg;
        }

        @JsonField("packageName")
        private String packageName;
    }
}
