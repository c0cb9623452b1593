package com.android2345.core.platform;

import android.text.TextUtils;

/**
 * The build's platform (product flavour). The same code is built as several editions of the
 * weather app; each check says whether this build is that edition, or has that edition's feature.
 * This build is the main edition.
 */
public final class TQPlatform {

    /** The main edition (this app). */
    private static final String MAIN = "main";
    /** The lite edition. */
    private static final String LITE = "lite";
    /** The main edition as published for Huawei phones. */
    private static final String MAIN_HW = "main_hw";
    /** The "tt" edition. */
    private static final String TT = "tt";
    /** The "tt" edition as published for Huawei phones. */
    private static final String TT_HW = "tt_hw";
    /** The "tt" edition's second Huawei package. */
    private static final String TT_HW_ALT = "tt_hw_alt";
    private static final String QXB = "qxb";
    private static final String YBX = "ybx";
    private static final String ZDB = "zdb";
    private static final String BIG_FONT = "big_font";
    private static final String ELDER = "elder";
    private static final String PRO = "pro";
    private static final String MINI = "mini";
    private static final String PLUS = "plus";
    private static final String HD = "hd";
    private static final String XQ_SDK = "xq_sdk";
    private static final String TTTQ = "tttq";
    private static final String MJ = "mj";
    /** Partner builds: pre-installed packages for phone makers. */
    private static final String DOOV = "doov";
    private static final String DOOV_V2 = "doov2";
    private static final String HLTQ = "hltq";
    private static final String WHITE = "white";

    /**
     * The platform of this build.
     */
    private static final String PLATFORM = MAIN;

    private TQPlatform() {
    }

    private static boolean is(String... platforms) {
        for (String platform : platforms) {
            if (TextUtils.equals(PLATFORM, platform)) {
                return true;
            }
        }
        return false;
    }

    // ---- the main edition ----

    public static boolean isMainPlatform() {
        return is(MAIN);
    }

    /**
     * Same as {@link #isMainPlatform()}; the name one start-up copy calls.
     */
    public static boolean OooOO0() {
        return isMainPlatform();
    }

    public static boolean isMainEdition() {
        return is(MAIN, MAIN_HW);
    }

    /**
     * The full module set (every home module, minute rain included) belongs to the main edition.
     */
    public static boolean isFullPlatform() {
        return is(MAIN, MAIN_HW);
    }

    // ---- Huawei packages ----

    public static boolean isHwPlatform() {
        return is(MAIN_HW, TT_HW, TT_HW_ALT);
    }

    public static boolean isHwFlavor() {
        return isHwPlatform();
    }

    public static boolean isHwStyle() {
        return isHwPlatform();
    }

    public static boolean isMainHw() {
        return is(MAIN_HW);
    }

    public static boolean isHwMain() {
        return isMainHw();
    }

    public static boolean isMainHwFlavor() {
        return isMainHw();
    }

    public static boolean isTtHw() {
        return is(TT_HW);
    }

    public static boolean isTtHwAlt() {
        return is(TT_HW_ALT);
    }

    // ---- other editions ----

    public static boolean isTtPlatform() {
        return is(TT, TT_HW, TT_HW_ALT);
    }

    public static boolean isTtFlavor() {
        return isTtPlatform();
    }

    public static boolean isLitePlatform() {
        return is(LITE);
    }

    public static boolean isLite() {
        return isLitePlatform();
    }

    public static boolean isQxbPlatform() {
        return is(QXB);
    }

    public static boolean isQxb() {
        return isQxbPlatform();
    }

    public static boolean isYbxPlatform() {
        return is(YBX);
    }

    public static boolean isYbx() {
        return isYbxPlatform();
    }

    public static boolean isZdbPlatform() {
        return is(ZDB);
    }

    public static boolean isZdb() {
        return isZdbPlatform();
    }

    public static boolean isBigFontPlatform() {
        return is(BIG_FONT);
    }

    public static boolean isElder() {
        return is(ELDER);
    }

    public static boolean isPro() {
        return is(PRO);
    }

    public static boolean isMini() {
        return is(MINI);
    }

    public static boolean isPlus() {
        return is(PLUS);
    }

    public static boolean isHd() {
        return is(HD);
    }

    public static boolean isXqSdk() {
        return is(XQ_SDK);
    }

    public static boolean isTttq() {
        return is(TTTQ);
    }

    public static boolean isMj() {
        return is(MJ);
    }

    public static boolean isDoov() {
        return is(DOOV, DOOV_V2);
    }

    public static boolean isPartnerBuild() {
        return is(DOOV);
    }

    public static boolean isPartnerBuildV2() {
        return is(DOOV_V2);
    }

    public static boolean isHltqBuild() {
        return is(HLTQ);
    }

    public static boolean isWhiteBuild() {
        return is(WHITE);
    }

    // ---- features that belong to editions other than the main one ----

    /**
     * Editions with their own platform features and the platform SDK (the A/B "platform" switch
     * and the start-up platform SDK): the style editions.
     */
    public static boolean isPlatformEnabled() {
        return is(QXB, YBX, ZDB, BIG_FONT);
    }

    /**
     * Same as {@link #isPlatformEnabled()}; the name the start-up chain calls.
     */
    public static boolean isEnabled() {
        return isPlatformEnabled();
    }

    /**
     * Editions that report the user's privacy-switch actions to the server: the Huawei packages.
     */
    public static boolean isTargetPlatform() {
        return isHwPlatform();
    }

    /**
     * Editions with the alternate daily-detail module order.
     */
    public static boolean isAlternatePlatform() {
        return is(TT, TT_HW, TT_HW_ALT);
    }

    /**
     * Editions with the new main entry on the daily detail page.
     */
    public static boolean isNewMainEntryEnabled() {
        return is(TT, TT_HW, TT_HW_ALT);
    }

    /**
     * Editions whose life-index cells can focus a module.
     */
    public static boolean canFocusModule() {
        return is(LITE, ELDER);
    }

    /**
     * Editions with the ultraviolet row in the daily detail.
     */
    public static boolean isUltravioletEnabled() {
        return is(ELDER, BIG_FONT);
    }

    /**
     * Editions whose tools tab lists its entries in rows instead of a grid.
     */
    public static boolean isListLayout() {
        return is(ELDER, BIG_FONT);
    }

    /**
     * Editions whose tools tab shows the settings entry as an icon in the title bar.
     */
    public static boolean isIconSettings() {
        return is(LITE, MINI);
    }

    /**
     * Editions whose tools tab shows the settings entry at the bottom of the page.
     */
    public static boolean isBottomSettings() {
        return is(ELDER);
    }

    /**
     * Editions that show the bottom-tab entries inside the home list.
     */
    public static boolean isBottomTabPlatform() {
        return is(LITE, MINI);
    }

    /**
     * Editions with the classic (old style) home modules.
     */
    public static boolean isClassicPlatform() {
        return is(TT, TT_HW, TT_HW_ALT, TTTQ);
    }

    /**
     * Editions with the styled home modules.
     */
    public static boolean isStyledPlatform() {
        return is(PRO, PLUS, HD);
    }

    public static boolean isRainCurvePlatform() {
        return is(TTTQ, XQ_SDK);
    }

    public static boolean isRainTrendPlatform() {
        return is(MJ);
    }

    public static boolean isTransparentBgPlatform() {
        return is(PRO, HD);
    }

    public static boolean isFlatStylePlatform() {
        return is(MINI, PLUS);
    }
}
