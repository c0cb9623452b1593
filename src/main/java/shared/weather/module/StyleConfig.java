package shared.weather.module;

import ad.abtest.AbTestManager;
import com.android2345.core.platform.TQPlatform;

/**
 * The home page's style family.
 */
public final class StyleConfig {

    private StyleConfig() {
    }

    /** The Mj look. */
    public static boolean isMjStyle() {
        return TQPlatform.isMj();
    }

    /** The Mj look in its simple variant (style 3). */
    public static boolean isMjStyle3() {
        return TQPlatform.isMj() && AbTestManager.isSimpleHomeStyle();
    }
}
