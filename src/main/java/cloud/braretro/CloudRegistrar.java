/*
 * Static entry point that forwards each setting or listener straight to a SettingBridgeImpl
 * setter, keeping no state of its own.
 */
package cloud.braretro;

import ad.bridge.SettingBridgeImpl;
import cloud.braretro.model.EventListener;
import cloud.braretro.model.LandingPageSetting;
import cloud.braretro.model.NativeExpressParam;
import cloud.braretro.model.PluginListener;
import cloud.braretro.model.RewardListener;

import com.zalbevan.protocol.sdk.wechat.IWeChatClient;
import com.zalbevan.shell.sdk.setting.ILocationSetting;

/**
 * 设置参数与监听的注册入口，转交给SettingBridgeImpl保存
 */
public final class CloudRegistrar {

    /**
     * Private constructor, so the class is used only through its static forwarding methods.
     */
    private CloudRegistrar() {
    }

    /*************************注册、设置参数***************************/

    public static void setParamProvider(LandingPageSetting setting) {
        SettingBridgeImpl.setLandingPageSetting(setting);
    }

    public static void setLocationSetting(ILocationSetting setting) {
        SettingBridgeImpl.setLocationSetting(setting);
    }

    /**
     * The parameter is handed unchanged to SettingBridgeImpl.setNativeExpressSetting.
     */
    public static void setTrrsCallback(NativeExpressParam param) {
        SettingBridgeImpl.setNativeExpressSetting(param);
    }

    /**
     * The listener is handed unchanged to SettingBridgeImpl.setPushSetting.
     */
    public static void setPluginListener(PluginListener param) {
        SettingBridgeImpl.setPushSetting(param);
    }

    /**
     * The listener is handed unchanged to SettingBridgeImpl.setSplashPageSetting.
     */
    public static void setRewardListener(RewardListener setting) {
        SettingBridgeImpl.setSplashPageSetting(setting);
    }

    /**
     * The listener is handed unchanged to SettingBridgeImpl.setSensitiveSetting.
     */
    public static void setEventListener(EventListener setting) {
        SettingBridgeImpl.setSensitiveSetting(setting);
    }

    public static void setWeChatClient(IWeChatClient client) {
        SettingBridgeImpl.setWeChatClient(client);
    }
}
