/*
 * Pairs a device header with a usage item list for upload; create returns null when either the
 * client or the list is null, and otherwise stores the given list.
 */
package app.anr.report;

import sdk.log.core.internal.annotation.JsonField;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;

public class UsageReport extends JsonBean {

    @JsonField("header")
    public DeviceHeader header;

    public ItemListReport usage;

    public static UsageReport create(IClientImpl impl, ItemListReport itemListReport) {
        if (impl == null || itemListReport == null) {
            return null;
        }
        UsageReport usageReport = new UsageReport();
        usageReport.header = DeviceHeader.create(impl);
        usageReport.usage = itemListReport;
        return usageReport;
    }
}
