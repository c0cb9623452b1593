/*
 * Pairs a device header with a caller's list of JSON events for upload; create returns null when
 * the client or the list is null, and it keeps the list itself rather than a copy.
 */
package app.anr.report;

import sdk.log.core.internal.annotation.JsonField;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;

import java.util.List;

import org.json.JSONObject;

public class DataReport extends JsonBean {
    @JsonField("header")
    public DeviceHeader header;
    @JsonField("data")
    public List<JSONObject> data;

    public static DataReport create(IClientImpl impl, List<JSONObject> data) {
        if (impl == null || data == null) {
            return null;
        }
        DataReport dataReport = new DataReport();
        dataReport.header = DeviceHeader.create(impl);
        dataReport.data = data;
        return dataReport;
    }
}
