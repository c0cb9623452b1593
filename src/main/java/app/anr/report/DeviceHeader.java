package app.anr.report;

import android.content.Context;
import android.os.Build;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;

import log2345.statistic.event.TrackingUtils;
import log2345.upload.Log2345Sdk;
import sdk.log.core.internal.annotation.JsonField;

/**
 * The "header" of every upload: which project, app build and device sent it.
 */
public class DeviceHeader extends JsonBean {

    @JsonField("project")
    public String project;
    @JsonField("uid")
    public String uid;
    @JsonField("channel")
    public String channel;
    @JsonField("module")
    public String module;
    @JsonField("version")
    public String version;
    @JsonField("versionCode")
    public int versionCode;
    @JsonField("package")
    public String packageName;
    @JsonField("brand")
    public String brand;
    @JsonField("model")
    public String model;
    @JsonField("os")
    public String os;
    @JsonField("osVersion")
    public String osVersion;
    @JsonField("sessionId")
    public String sessionId;
    @JsonField("extend")
    public String extend;

    public static DeviceHeader create(IClientImpl impl) {
        return create(impl, true, true);
    }

    /**
     * The header of the client. The two flags choose the common and the guarded parts of the
     * device info in the SDK; this header holds neither kind, so they don't change it.
     */
    public static DeviceHeader create(IClientImpl impl, boolean withCommon, boolean withGuard) {
        if (impl == null) {
            return null;
        }
        Context context = impl.getContext();
        DeviceHeader header = new DeviceHeader();
        header.project = impl.getProjectName();
        header.uid = context == null ? "" : TrackingUtils.getAppValue(context, "");
        header.channel = impl.getChannel("");
        header.module = impl.getModule("");
        header.version = impl.getVersionName("unknown");
        header.versionCode = impl.getVersionCode(0);
        header.packageName = context == null ? "" : context.getPackageName();
        header.brand = Build.BRAND;
        header.model = Build.MODEL;
        header.os = "android";
        header.osVersion = Build.VERSION.RELEASE;
        header.sessionId = Log2345Sdk.SESSION_ID;
        header.extend = impl.getHeaderExtend("");
        return header;
    }
}
