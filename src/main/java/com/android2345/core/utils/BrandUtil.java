package com.android2345.core.utils;

import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Checks on the phone's brand (manufacturer) that change how notifications and dialogs are built,
 * and on the kind of package this build is.
 */
public final class BrandUtil {

    /**
     * Brands whose systems restrict resident notifications and background work.
     */
    private static final String[] RESTRICTED_BRANDS = {"vivo", "oppo", "realme", "oneplus"};
    /**
     * Brands whose dialogs need the navigation bar colour set by hand.
     */
    private static final String[] SPECIAL_BRANDS = {"huawei", "honor"};
    /**
     * Brands that show a group summary's own title and text.
     */
    private static final String[] SUMMARY_CONTENT_BRANDS = {"xiaomi", "redmi", "samsung"};
    /**
     * Brands that hide ongoing (non-dismissable) notifications.
     */
    private static final String[] ONGOING_UNSUPPORTED_BRANDS = {"vivo"};
    /**
     * Brands that draw custom notification views badly inside the decorated style.
     */
    private static final String[] CUSTOM_STYLE_UNSUPPORTED_BRANDS = {"oppo", "realme", "oneplus"};

    /**
     * This build is the app's own package, not a phone maker's customised (pre-installed) one.
     */
    private static final boolean BRAND_PACKAGE = false;

    private BrandUtil() {
    }

    public static boolean isRestrictedBrand() {
        return isBrandIn(RESTRICTED_BRANDS);
    }

    public static boolean isSpecialBrand() {
        return isBrandIn(SPECIAL_BRANDS);
    }

    public static boolean needsSummaryContent() {
        return isBrandIn(SUMMARY_CONTENT_BRANDS);
    }

    public static boolean isOngoingUnsupported() {
        return isBrandIn(ONGOING_UNSUPPORTED_BRANDS);
    }

    public static boolean isCustomStyleUnsupported() {
        return isBrandIn(CUSTOM_STYLE_UNSUPPORTED_BRANDS);
    }

    /**
     * Whether this build is a phone maker's customised package.
     */
    public static boolean isBrandPackage() {
        return BRAND_PACKAGE;
    }

    private static boolean isBrandIn(String[] brands) {
        String manufacturer = lower(Build.MANUFACTURER);
        String brand = lower(Build.BRAND);
        for (String item : brands) {
            if (TextUtils.equals(item, manufacturer) || TextUtils.equals(item, brand)) {
                return true;
            }
        }
        return false;
    }

    private static String lower(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }
}
