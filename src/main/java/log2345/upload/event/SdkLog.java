package log2345.upload.event;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;

import java.util.List;

import org.json.JSONObject;

import app.anr.report.DeviceHeader;
import app.anr.report.JsonBean;
import sdk.log.core.internal.annotation.JsonField;

/**
 * The logSdk upload: the header and the client's custom log events.
 */
public class SdkLog extends JsonBean {

    @JsonField("header")
    public DeviceHeader header;
    @JsonField("logs")
    public List<JSONObject> logs;

    /** Null without a client or logs. */
    public static SdkLog create(IClientImpl impl, List<JSONObject> logs) {
        if (impl == null || logs == null || logs.isEmpty()) {
            return null;
        }
        SdkLog sdkLog = new SdkLog();
        sdkLog.header = DeviceHeader.create(impl);
        sdkLog.logs = logs;
        return sdkLog;
    }
}
