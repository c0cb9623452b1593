/*
 * Converts one ad request's style bit fields and click-through settings into boolean flags, then
 * answers questions about a given reward view orientation from those flags. applyRequest must run
 * before the query methods. All six flags start false and reset sets them false again, and in that
 * state every query returns false. applyRequest overwrites all six flags together, so the latest
 * request replaces any earlier one.
 */
package app.ad.reward;

import ad.info.AdInfo;

import android.text.TextUtils;

import com.norvabex.sspsdk.constant.ActionType;
import com.norvabex.sspsdk.constant.AwardViewType;

public class AdDisplayRules {
    /**
     * Each mask is a single bit. The first four are tested against the request's playing style,
     * and flagPreloadMask is tested against its complete style.
     */
    private int flagLandscapeMask = 8;
    private int flagPortraitMask = 16;
    private int flagEndCardMask = 32;
    private int flagCloseMask = 64;
    private int flagPreloadMask = 2;
    private boolean downloadEnabled = false;
    private boolean portraitRestricted = false;
    private boolean landscapeInPortraitEnabled = false;
    private boolean landscapeInPortraitAllowed = false;
    private boolean preloadEnabled = false;
    private boolean closeable = false;

    /**
     * Clears the six flags but leaves the masks untouched.
     */
    public void reset() {
        this.downloadEnabled = false;
        this.portraitRestricted = false;
        this.landscapeInPortraitEnabled = false;
        this.landscapeInPortraitAllowed = false;
        this.preloadEnabled = false;
        this.closeable = false;
    }

    public void applyRequest(AdInfo request) {
        // All three conditions must hold: click-through DEFAULT or DIRECT_DOWNLOAD, auto-open type
        // 2, and a non-empty auto-open URL. For example, DIRECT_DOWNLOAD with an empty URL gives
        // false.
        this.downloadEnabled = (request.getClickThroughType() == ActionType.DEFAULT || request.getClickThroughType() == ActionType.DIRECT_DOWNLOAD) && request.getAutoOpenType() == 2 && !TextUtils.isEmpty(request.getAutoOpenUrl());
        // A playing style of 72 (64 + 8) sets portraitRestricted and landscapeInPortraitEnabled
        // but not landscapeInPortraitAllowed.
        this.portraitRestricted = (request.getRewardPlayingStyle() & this.flagCloseMask) > 0;
        this.landscapeInPortraitEnabled = (request.getRewardPlayingStyle() & this.flagLandscapeMask) > 0;
        this.landscapeInPortraitAllowed = (request.getRewardPlayingStyle() & this.flagPortraitMask) > 0;
        this.closeable = (request.getRewardPlayingStyle() & this.flagEndCardMask) > 0 || this.portraitRestricted;
        this.preloadEnabled = (request.getRewardCompleteStyle() & this.flagPreloadMask) > 0;
    }

    public boolean isLandscapeInPortraitAllowed(AwardViewType angleType) {
        return this.landscapeInPortraitAllowed && angleType == AwardViewType.QY_AWARDVIEW_LANDSCAPE_IN_PORTRAIT;
    }

    public boolean isDownloadAllowed(AwardViewType angleType) {
        // Returns true only when the landscape bit is set and isPortraitInPortraitAllowed holds,
        // which in turn needs downloadEnabled and one of the two in-portrait view types.
        return this.landscapeInPortraitEnabled && isPortraitInPortraitAllowed(angleType);
    }

    public boolean isPortraitInPortraitAllowed(AwardViewType angleType) {
        return this.downloadEnabled && (angleType == AwardViewType.QY_AWARDVIEW_LANDSCAPE_IN_PORTRAIT || angleType == AwardViewType.QY_AWARDVIEW_PORTRAIT_IN_PORTRAIT);
    }

    public boolean isPortraitAdAllowed(AwardViewType angleType) {
        // Only the two in-landscape view types are excluded, so any other value, including null,
        // passes when the flag is set.
        return this.portraitRestricted && angleType != AwardViewType.QY_AWARDVIEW_LANDSCAPE_IN_LANDSCAPE && angleType != AwardViewType.QY_AWARDVIEW_PORTRAIT_IN_LANDSCAPE;
    }

    public boolean isPreloadAllowed(AwardViewType angleType) {
        return this.preloadEnabled && angleType != AwardViewType.QY_AWARDVIEW_LANDSCAPE_IN_LANDSCAPE && angleType != AwardViewType.QY_AWARDVIEW_PORTRAIT_IN_LANDSCAPE;
    }

    public boolean isCloseable() {
        return this.closeable;
    }
}
