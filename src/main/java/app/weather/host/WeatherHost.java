/*
 * Chooses the server hosts and base URLs the app talks to. Outside a debug or pre-release
 * environment every getter returns fixed production values. Inside one, the environment name from
 * EnvSwitcher, with a fallback from AppEnvironment, selects among the st1, st2 and st3 hosts. The
 * api and app base URLs can instead be forced through the weather.api.base system property.
 * initEnvSwitcher registers the api and wap keys with EnvSwitcher in test environments, and
 * replaceHosts rewrites production domains in a URL to the current environment's hosts.
 */
package app.weather.host;

import app.weather.common.env.AppEnvironment;
import common.core.base.util.StringChecker;

import android.app.Application;

import com.android2345.core.utils.Trace;
import com.mobile2345.env.EnvSwitcher;

import java.util.Arrays;
import java.util.List;

public class WeatherHost {

    private static final String TAG = "OooO00o";
    private static final String ENV_ST1 = "st1";
    private static final String ENV_ST2 = "st2";
    private static final String ENV_ST3 = "st3";
    private static final String API_ENV_KEY = "weather2345Api";
    private static final String ENV_ONLINE = "online";
    private static final String WAP_ENV_KEY = "weather2345Wap";
    private static final String HTTPS_PREFIX = "https://";
    /** System property that points the api and app hosts at another server (e.g. a local one). */
    public static final String BASE_URL_PROPERTY = "weather.api.base";

    /**
     * 是否为测试环境
     *
     * @return 是否为测试环境
     */
    public static boolean isTestEnv() {
        return AppEnvironment.getInstance().isDebugEnv() || AppEnvironment.getInstance().isPreEnv();
    }

    /**
     * get api host
     */
    public static String getApiHost() {
        String env = getProjectEnv();
        String host;
        // Any environment other than st1 to st3, including online, maps to the production host;
        // for example "st2" gives weather.st2.example and "dev" gives weather.example.
        switch (env) {
            case ENV_ST1:
                host = "weather.st1.example";
                break;
            case ENV_ST2:
                host = "weather.st2.example";
                break;
            case ENV_ST3:
                host = "weather.st3.example";
                break;
            case ENV_ONLINE:
            default:
                host = "weather.example";
                break;
        }
        if (env == null) {
            Trace.warn("api env:null");
        }
        Trace.debug(TAG, "env =" + env + ",host = " + host);
        return host;
    }

    /**
     * 获取 app 域名
     *
     * @return 域名
     */
    private static String getAppHost() {
        String env = getProjectEnv();
        String host;
        switch (env) {
            case ENV_ST1:
                host = "weather-app.st1.example";
                break;
            case ENV_ST2:
                host = "weather-app.st2.example";
                break;
            case ENV_ST3:
                host = "weather-app.st3.example";
                break;
            case ENV_ONLINE:
            default:
                host = "weather-app.example";
                break;
        }
        Trace.debug(TAG, " wap env =" + env);
        Trace.debug(TAG, " wap host = " + host);
        return host;
    }

    /**
     * @return api Base Url
     */
    public static String getApiBaseUrl() {
        if (System.getProperty(BASE_URL_PROPERTY, "").length() > 0) {
            return System.getProperty(BASE_URL_PROPERTY);
        }
        // Outside a test environment getApiHost is not consulted, and the production api host is
        // used directly.
        return isTestEnv()
                ? HTTPS_PREFIX + getApiHost()
                : HTTPS_PREFIX + "weather.example";
    }

    /**
     * @return app Base Url
     */
    public static String getAppBaseUrl() {
        if (System.getProperty(BASE_URL_PROPERTY, "").length() > 0) {
            return System.getProperty(BASE_URL_PROPERTY);
        }
        return isTestEnv()
                ? HTTPS_PREFIX + getAppHost()
                : HTTPS_PREFIX + "weather-app.example";
    }

    /**
     * In a test environment the switcher value for the api key is used. If it is not st1, st2 or
     * st3 but AppEnvironment's fallback is, the fallback replaces it. For example, switcher
     * "online" with fallback "st3" gives "st3", while switcher "st1" keeps "st1". Outside a test
     * environment the result is always "online".
     */
    private static String getProjectEnv() {
        String env;
        if (isTestEnv()) {
            env = EnvSwitcher.getProjectEnv(API_ENV_KEY);
            if (AppEnvironment.getInstance().isDebugEnv() || AppEnvironment.getInstance().isPreEnv()) {
                // 切换器中的环境无效时，使用应用配置的环境
                List<String> list = Arrays.asList(ENV_ST1, ENV_ST2, ENV_ST3);
                if (!list.contains(env) && list.contains(AppEnvironment.getInstance().getFallbackEnv())) {
                    env = AppEnvironment.getInstance().getFallbackEnv();
                }
            }
        } else {
            env = ENV_ONLINE;
        }
        return env;
    }

    /**
     * get wap base url
     */
    public static String getWapBaseUrl() {
        // Unlike the api and app base URLs, the wap base URL does not check the system property.
        return isTestEnv()
                ? HTTPS_PREFIX + getWapHost()
                : HTTPS_PREFIX + "wapweather.example";
    }

    private static String getWapHost() {
        String env = getProjectEnv();
        String host;
        switch (env) {
            case ENV_ST1:
                host = "wapweather.st1.example";
                break;
            case ENV_ST2:
                host = "wapweather.st2.example";
                break;
            case ENV_ST3:
                host = "wapweather.st3.example";
                break;
            case ENV_ONLINE:
            default:
                host = "wapweather.example";
                break;
        }
        Trace.debug(TAG, " wap env =" + env);
        Trace.debug(TAG, " wap host = " + host);
        return host;
    }

    /**
     * The switcher is initialised and given the api and wap keys, under display labels, only in a
     * test environment; elsewhere this does nothing.
     */
    public static void initEnvSwitcher(Application app) {
        if (isTestEnv()) {
            EnvSwitcher.init(app);
            EnvSwitcher.register("天气王api", API_ENV_KEY);
            EnvSwitcher.register("天气王wap", WAP_ENV_KEY);
        }
    }

    public static void openEnvSettings() {
        if (isTestEnv()) {
            EnvSwitcher.openEnvSettings();
        }
    }

    /**
     * 测试环境下将url中的正式域名替换为当前环境的域名
     *
     * @param editUrl url
     */
    public static String replaceHosts(String editUrl) {
        // Outside a test environment, and for any string StringChecker rejects as a URL, the input
        // is returned unchanged.
        if (WeatherHost.isTestEnv()) {
            try {
                if (StringChecker.isValidUrl(editUrl)) {
                    // The wap domain is rewritten first because "weather.example" is a substring
                    // of "wapweather.example"; this way the whole wap domain is replaced by
                    // getWapHost's value, rather than only its weather.example tail being replaced
                    // by the api host.
                    editUrl = editUrl.replace("wapweather.example", WeatherHost.getWapHost());
                    editUrl = editUrl.replace("weather.example", WeatherHost.getApiHost());
                    editUrl = editUrl.replace("weather-app.example", WeatherHost.getAppHost());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return editUrl;
    }

}
