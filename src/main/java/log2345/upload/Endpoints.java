/*
 * Builds the upload service's endpoint URLs once, when the class loads, by appending an action
 * query to a base URL chosen by resolveBaseUrl. Each constant calls resolveBaseUrl on its own, so
 * the override property and the project environment are read at load time, and later changes to
 * either do not reach these URLs.
 */
package log2345.upload;

import android.text.TextUtils;

import com.mobile2345.env.EnvSwitcher;

import app.weather.host.WeatherHost;

/**
 * 存放上传接口集中维护
 */
public class Endpoints {

    private final static String BASE_URL = "https://app.upload-service.example";

    public final static String SEND_DATA_URL = resolveBaseUrl(BASE_URL)
            + "/index.php?action=sendData";

    /**
     * sdk端日志接口
     */
    public final static String LOG_SDK_URL = resolveBaseUrl(BASE_URL)
            + "/index.php?action=logSdk";

    /**
     * installData 接口地址
     */
    public final static String INSTALL_DATA_URL = resolveBaseUrl(BASE_URL)
            + "/index.php?action=installData";

    /**
     * 作弊数据接口地址
     */
    public final static String CHEAT_DATA_URL = resolveBaseUrl(BASE_URL)
            + "/index.php?action=cheatData";

    public final static String SESSION_URL = resolveBaseUrl(BASE_URL)
            + "/index.php?action=session";

    /**
     * 作弊应用列表获取地址
     */
    public final static String CHEAT_APP_LIST_URL = resolveBaseUrl(BASE_URL)
            + "/index.php?action=cheatAppList";

    /**
     * 线上配置接口地址
     */
    public final static String SERVER_CONF_URL = resolveBaseUrl(BASE_URL)
            + "/index.php?action=serverConf";

    private static String resolveBaseUrl(String baseUrl) {
        // The setting that points the app's hosts at another server (e.g. a local one) wins.
        if (System.getProperty(WeatherHost.BASE_URL_PROPERTY, "").length() > 0) {
            return System.getProperty(WeatherHost.BASE_URL_PROPERTY);
        }
        String projectEnv = EnvSwitcher.getProjectEnv(
                "switch_log2345_project_name");
        // An unset environment counts as online, so the default base URL is used.
        if (TextUtils.isEmpty(projectEnv) || EnvSwitcher.isOnline(projectEnv)) {
            return baseUrl;
        }
        return "https://app-upload." + projectEnv + ".upload-service.example";
    }
}
