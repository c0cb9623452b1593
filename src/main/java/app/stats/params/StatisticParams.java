/*
 * Gathers app, device and user details into one JSON object under the keys "app", "device" and
 * "user", held by a single shared instance. init must be called first. It parses the SDK config
 * JSON for a project name, reads a click source channel and a new-user flag from private
 * SharedPreferences, and then builds the three parts in that order. getParams rebuilds only the
 * user part, when a wuid or passid that was absent at build time has since become available. It
 * then returns a copy made by reparsing the JSON text. Build errors are swallowed, so a part may
 * be missing fields with no error reported.
 */
package app.stats.params;

import ad.bridge.CloudSdkConfig;
import ad.bridge.PluginProvider;
import app.core.common.utils.AppInfo;
import ad.sdk.bridge.utils.DeviceIdHelper;
import ad.sdk.bridge.utils.HmsUtils;
import app.display.ScreenUtils;
import ad.sdk.bridge.utils.UidUtils;
import ad.sdk.bridge.utils.WebUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.statistic2345.WlbInfoUtils;
import com.statistic2345.util.WlbOAIDUtils;

import org.json.JSONObject;

/**
 * Wlb 统计参数封装
 */
public class StatisticParams {
    /**
     * The instance is created when the class loads, and every getInstance call returns it.
     */
    private static StatisticParams instance = new StatisticParams();
    /**
     * This is the only stored JSON. init and getParams change it, and callers normally get a
     * reparsed copy.
     */
    private final JSONObject params = new JSONObject();
    private Context context;
    /**
     * 设备信息
     */
    private JSONObject device;
    /**
     * app信息
     */
    private JSONObject app;
    /**
     * 用户信息
     */
    private JSONObject user;

    /**
     * This stays null when the config JSON is empty or fails to parse. buildAppInfo then puts
     * null, and org.json treats that as removing the "wlb_project" key.
     */
    private String wlbProjectName;
    private JSONObject sdkConfig;
    private String clickSourceChannel;
    private int isNewUser;

    private StatisticParams() {
    }

    public static StatisticParams getInstance() {
        return instance;
    }

    private boolean isPassIdMissing() {
        // This is true only if a session exists now but the stored user has no passid, so a
        // rebuild could fill it in.
        return TextUtils.isEmpty(user.optString("passid")) &&
                PluginProvider.getUserSession() != null;
    }

    private boolean isWuidMissing() {
        // This is true only if the uid source now returns a value that the stored user lacks.
        return TextUtils.isEmpty(user.optString("wuid")) &&
                !TextUtils.isEmpty(WlbInfoUtils.getWlbUid(context, ""));
    }

    // 从第一个数字开始截取版本号
    private String extractVersion(String value) {
        // For example, "V12.5.1" gives "12.5.1". If the text has no digit, start stays 0 and the
        // whole string is returned.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            int start = 0;
            for (int i = 0; i < value.length(); i++) {
                if (Character.isDigit(value.charAt(i))) {
                    start = i;
                    break;
                }
            }
            return value.substring(start, value.length());
        } catch (Exception e) {

        }
        return "";
    }

    public StatisticParams init(Context context, CloudSdkConfig config) {
        // context and config must be non-null, since both are used here without checks. Calling
        // init again rebuilds all three parts and overwrites their keys.
        this.context = context.getApplicationContext();
        String configJson = config.getSdkConfigJson();
        if (!TextUtils.isEmpty(configJson)) {
            try {
                // On a parse failure, sdkConfig and wlbProjectName keep their earlier values,
                // which are null on the first call.
                sdkConfig = new JSONObject(configJson);
                wlbProjectName = sdkConfig.optString("wlbProjectName");
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        String file_name = "sp_file_name_ad_config_common";
        String key_click_source_channel = "sp_key_click_source_channel";
        String key_is_new_user = "sp_key_is_new_user";
        SharedPreferences sp = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        // Missing preferences default to an empty channel and an isNewUser of 0.
        clickSourceChannel = sp.getString(key_click_source_channel, "");
        isNewUser = sp.getInt(key_is_new_user, 0);
        // buildAppInfo needs wlbProjectName and clickSourceChannel from above, buildUserInfo needs
        // isNewUser, and all of them need this.context from the first line.
        device = buildDeviceInfo();
        app = buildAppInfo(config);
        user = buildUserInfo();
        try {
            params.put("app", app);
            params.put("device", device);
            params.put("user", user);
        } catch (Exception e) {

        }
        return this;
    }

    private JSONObject buildAppInfo(CloudSdkConfig config) {
        JSONObject app = new JSONObject();
        // One try block covers every put, so if any getter throws, the object comes back filled
        // only up to that point.
        try {
            String packageName = context.getPackageName();
            app.put("packageName", packageName);
            app.put("appName", AppInfo.getAppName(context, packageName));
            app.put("versionName", AppInfo.getVersionName(context));
            String versionCode = AppInfo.getVersionCode(context);
            app.put("versionCode", versionCode);
            app.put("version", versionCode);
            String channel = config.getAppChannel();
            // If the config has no channel, the manifest meta-data is used, and if both are null,
            // an empty string is stored under both channel keys.
            if(TextUtils.isEmpty(channel)){
                channel = AppInfo.getMetaData(context, "UMENG_CHANNEL");
            }
            app.put("appChannel", channel == null ? "" : channel);
            app.put("channel", channel == null ? "" : channel);

            // Both values come straight from the config and are not checked for empty or null.
            app.put("sdkVersion", config.getSdkVersionName());//SDK版本名称
            app.put("sdkVersionCode",config.getSdkVersionCode());//插件版本号
            app.put("sdkJarChannel", "");//SDK Jar 渠道标识

            app.put("sdkJarVersion", "");// SDK Jar 版本

            app.put("appid", config.getAppId());//广告SDK分配给接入方的ID

            app.put("wlb_project", wlbProjectName);//Wlb 项目名
            app.put("clicksourceChannel", clickSourceChannel);//点击上报渠道。也就是拉活渠道
        } catch (Exception e) {

        }
        return app;
    }

    public JSONObject buildDeviceInfo() {
        JSONObject device = new JSONObject();
        try {
            device.put("idfa", "");//IDFA（ios）标识符
            // density is stored as a float, while width and height below are whatever ScreenUtils
            // returns.
            device.put("density", context.getResources().getDisplayMetrics().density);
            device.put("imei", DeviceIdHelper.getImei(context));
            String oaid = WlbOAIDUtils.getOaid();
            device.put("oaid", oaid == null ? "" : oaid);
            device.put("deviceType", DeviceIdHelper.getDeviceType(context));//设备类型
            device.put("brand", DeviceIdHelper.getBrand());//设备品牌信息
            device.put("model", DeviceIdHelper.getModel());//设备型号名称
            device.put("oem", Build.MANUFACTURER);//设备生产厂商
            device.put("os", DeviceIdHelper.getOs());//操作系统
            device.put("osv", DeviceIdHelper.getOsVersion());//操作系统版本号
            device.put("osvCode", DeviceIdHelper.getOsVersionCode());//操作系统版本代码
            device.put("osid", DeviceIdHelper.getOsId(context));//操作系统ID
            device.put("network", DeviceIdHelper.getNetworkType(context));//网络类型
            device.put("operator", DeviceIdHelper.getOperator(context));//SIM运营商
            device.put("imsi", DeviceIdHelper.getImsi(context));//SIM卡唯一标识IMSI
            device.put("ip", DeviceIdHelper.getIpAddress(context));//IP地址
            device.put("lon", "");//经度
            device.put("lat", "");//纬度
            device.put("width", ScreenUtils.getDisplayWidth(context));//设备宽度
            device.put("height", ScreenUtils.getDisplayHeight(context));//设备高度
            // Orientation is turned into a string by concatenation, unlike the other numeric
            // fields.
            device.put("orientation", DeviceIdHelper.getOrientation(context) + "");//设备方向
            device.put("userAgent", WebUtils.getUserAgent(context));//浏览器UserAgent
            // The same MAC value is read twice and stored under two keys.
            device.put("macAddress", DeviceIdHelper.getMacAddress(context));//MAC地址
            device.put("macAddr", DeviceIdHelper.getMacAddress(context));//MAC地址
            device.put("targetVersion", DeviceIdHelper.getTargetVersion(context));//TargetVersion
            // putRomInfo catches its own exceptions, so a ROM lookup failure does not stop the
            // fields after it.
            putRomInfo(device);
            device.put("llt", "");
            device.put("llp", "");
            device.put("wifiInfo", DeviceIdHelper.getWifiInfo(context));

            device.put("hOs", HmsUtils.getHarmonyOsName());//鸿蒙OS 名字
            device.put("hOsv", HmsUtils.getHarmonyOsVersion());//鸿蒙OS 版本

            device.put("hmsVersion", AppInfo.getHmsVersion());//HMS 版本
            device.put("installTime", AppInfo.getInstallTime());//安装时间

        } catch (Exception e) {
            e.printStackTrace();
        }
        return device;
    }

    // ROM 名称与版本
    private void putRomInfo(JSONObject device) {
        // Brands are tested in a fixed order and the first match wins. Each matched branch reads
        // one system property and trims it with extractVersion, and two brands share the same ROM
        // name and property. The last named brand and every unknown brand get empty strings.
        if(device == null){
            return;
        }
        try {
            if (DeviceIdHelper.isBrand("vivo")) {
                device.put("romOsName", "Funtouch OS");
                // Every branch reuses this local name for its property key, whatever the brand.
                String voivoName = "ro.vivo.os.build.display.id";
                device.put("romOsVersion", extractVersion(DeviceIdHelper.getSystemProperty(voivoName)));
            } else if (DeviceIdHelper.isBrand("oppo")) {
                device.put("romOsName", "Color OS");
                String voivoName = "ro.build.version.opporom";
                device.put("romOsVersion", extractVersion(DeviceIdHelper.getSystemProperty(voivoName)));
            } else if (DeviceIdHelper.isBrand("huawei")) {
                device.put("romOsName", "EMUI");
                String voivoName = "ro.build.version.emui";
                device.put("romOsVersion", extractVersion(DeviceIdHelper.getSystemProperty(voivoName)));
            } else if (DeviceIdHelper.isBrand("honor")) {
                device.put("romOsName", "EMUI");
                String voivoName = "ro.build.version.emui";
                device.put("romOsVersion", extractVersion(DeviceIdHelper.getSystemProperty(voivoName)));
            } else if (DeviceIdHelper.isBrand("Xiaomi")) {
                device.put("romOsName", "MIUI");
                String voivoName = "ro.build.version.incremental";
                device.put("romOsVersion", extractVersion(DeviceIdHelper.getSystemProperty(voivoName)));
            } else if (DeviceIdHelper.isBrand("gionee")) {
                device.put("romOsName", "Amigo");
                String voivoName = "ro.build.display.id";
                device.put("romOsVersion", extractVersion(DeviceIdHelper.getSystemProperty(voivoName)));
            } else if (DeviceIdHelper.isBrand("Meizu")) {
                device.put("romOsName", "Flyme OS");
                String voivoName = "ro.build.display.id";
                device.put("romOsVersion", extractVersion(DeviceIdHelper.getSystemProperty(voivoName)));
            } else if (DeviceIdHelper.isBrand("koobee")) {
                device.put("romOsName", "Dido");
                String voivoName = "ro.product.system.version";
                device.put("romOsVersion", extractVersion(DeviceIdHelper.getSystemProperty(voivoName)));
            } else if (DeviceIdHelper.isBrand("lephone")) {
                device.put("romOsName", "LE_360UI");
                String voivoName = "ro.build.uiversion";
                device.put("romOsVersion", extractVersion(DeviceIdHelper.getSystemProperty(voivoName)));
            } else if (DeviceIdHelper.isBrand("letv")) {
                device.put("romOsName", "EUI");
                String voivoName = "ro.letv.release.version";
                device.put("romOsVersion", extractVersion(DeviceIdHelper.getSystemProperty(voivoName)));
            } else if (DeviceIdHelper.isBrand("coolpad")) {
                device.put("romOsName", "CoolUI");
                device.put("romOsVersion", "");
            } else {
                device.put("romOsName", "");
                device.put("romOsVersion", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If building fails partway, the object is returned with only the fields put before the
     * failure.
     */
    private JSONObject buildUserInfo() {
        JSONObject user = new JSONObject();
        try {
            user.put("uid", UidUtils.getUid(context));
            user.put("wuid", WlbInfoUtils.getWlbUid(context, ""));//获取 Wlb 统计基础信息
            user.put("quid", WlbInfoUtils.getWlbQUid(context, ""));//获取 Wlb 统计基础信息
            PluginProvider.UserSession session = PluginProvider.getUserSession();
            // passid and tourist are set only when a session exists, and tourist is stored as 1 or
            // 0.
            if (session != null) {
                user.put("passid", session.getPassId());
                user.put("tourist", session.isTourist() ? 1 : 0);
            }
            // The key is spelled "isNewuser" here, unlike the field name.
            user.put("isNewuser", isNewUser);
        } catch (Exception e) {

        }
        return user;
    }

    public JSONObject getParams() {
        try {
            // For example, with no session at init there is no passid. After a session appears,
            // isPassIdMissing is true and the user part is rebuilt. If the session returns a null
            // passid, the put removes the key, so the user part is rebuilt on every call.
            if (isWuidMissing() || isPassIdMissing()) {
                user = buildUserInfo();
                params.put("user", user);
            }
            // Reparsing the text gives a deep copy, so callers cannot change the stored params.
            return new JSONObject(params.toString());
        } catch (Exception e) {

        }
        // This is reached only after an exception, and then the live internal object is returned
        // in place of a copy.
        return params;
    }
}
