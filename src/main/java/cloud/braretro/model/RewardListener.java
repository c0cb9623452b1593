package cloud.braretro.model;

import com.zalbevan.protocol.sdk.setting.ISplashPageSetting;

/** The splash page look the plugin uses (logo shown under the ad). */
public class RewardListener implements ISplashPageSetting {
    private final int logoResId;

    public RewardListener(int logoResId) {
        this.logoResId = logoResId;
    }

    public int getLogoResId() {
        return logoResId;
    }
}
