/*
 * Serves ad setting objects to the SDK through ISettingBridge, reading them from static fields
 * that the host fills through the static setters. Because the fields are static, every
 * SettingBridgeImpl instance returns the same values, and one setter call replaces the value for
 * all instances. A getter whose setter was never called returns null. The location setting is
 * reached only through a static getter and is not among the ISettingBridge methods here.
 */
package ad.bridge;

import cloud.braretro.model.EventListener;
import cloud.braretro.model.LandingPageSetting;
import cloud.braretro.model.NativeExpressParam;
import cloud.braretro.model.PluginListener;
import cloud.braretro.model.RewardListener;

import com.zalbevan.protocol.sdk.setting.ILandingPageSetting;
import com.zalbevan.protocol.sdk.setting.INativeExpressSetting;
import com.zalbevan.protocol.sdk.setting.IPushSetting;
import com.zalbevan.protocol.sdk.setting.ISensitiveSetting;
import com.zalbevan.protocol.sdk.setting.ISettingBridge;
import com.zalbevan.protocol.sdk.setting.ISplashPageSetting;
import com.zalbevan.protocol.sdk.wechat.IWeChatClient;
import com.zalbevan.shell.sdk.setting.ILocationSetting;

/**
 * 各广告配置参数管理类
 *
 */
public class SettingBridgeImpl implements ISettingBridge {
    private static LandingPageSetting landingPageSetting;
    /**
     * The stored types are the concrete cloud.braretro.model classes, which the getters below hand out
     * as the protocol interfaces.
     */
    private static PluginListener pushSetting;
    private static NativeExpressParam nativeExpressSetting;
    private static EventListener sensitiveSetting;
    /**
     * Unlike the other fields it is typed as the shell-side interface, and only the static
     * getLocationSetting reads it.
     */
    private static ILocationSetting locationSetting;
    private static IWeChatClient weChatClient;
    private static RewardListener splashPageSetting;

    public static ILocationSetting getLocationSetting() {
        return locationSetting;
    }

    public static void setWeChatClient(IWeChatClient weChatClient) {
        SettingBridgeImpl.weChatClient = weChatClient;
    }

    public static void setLocationSetting(ILocationSetting locationSetting) {
        SettingBridgeImpl.locationSetting = locationSetting;
    }

    public static void setLandingPageSetting(LandingPageSetting landingPageSetting) {
        SettingBridgeImpl.landingPageSetting = landingPageSetting;
    }

    public static void setPushSetting(PluginListener pushSetting) {
        SettingBridgeImpl.pushSetting = pushSetting;
    }

    public static void setNativeExpressSetting(NativeExpressParam nativeExpressSetting) {
        SettingBridgeImpl.nativeExpressSetting = nativeExpressSetting;
    }

    /**
     * The parameter is named as an event listener, but it becomes the value that
     * getSensitiveSetting returns as an ISensitiveSetting.
     */
    public static void setSensitiveSetting(EventListener eventListener) {
        SettingBridgeImpl.sensitiveSetting = eventListener;
    }

    public static void setSplashPageSetting(RewardListener splashPageSetting) {
        SettingBridgeImpl.splashPageSetting = splashPageSetting;
    }

    @Override
    public ILandingPageSetting getLandingPageSetting() {
        return landingPageSetting;
    }

    @Override
    public INativeExpressSetting getNativeExpressSetting() {
        return nativeExpressSetting;
    }

    @Override
    public IPushSetting getPushSetting() {
        return pushSetting;
    }

    @Override
    public ISensitiveSetting getSensitiveSetting() {
        return sensitiveSetting;
    }

    @Override
    public ISplashPageSetting getSplashPageSetting() {
        return splashPageSetting;
    }

    @Override
    public IWeChatClient getWeChatClient() {
        return weChatClient;
    }

}
