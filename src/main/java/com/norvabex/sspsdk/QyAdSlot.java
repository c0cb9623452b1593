/*
 * Mutable description of one ad request slot. The nested Builder writes straight into a single
 * instance and returns it from build(). Fields without a builder method keep their declared
 * defaults, and several getters return constants. After building, requestIndex and slotIndex are
 * counters advanced by prepareInterstitial and markRequested, and extraInfo keeps the server data
 * of the last answer. One slot object therefore carries state across successive requests.
 */
package com.norvabex.sspsdk;

/** The host's description of one ad slot: code id, count, sizes and request options. */
public class QyAdSlot {
    private String codeId;
    private String slotId;
    /**
     * One ad per request unless the builder sets adCount.
     */
    private int adCount = 1;
    private int adDuration;
    private int timeOut;
    private int videoAdOrientation;
    private String mediaExtra;
    private String rawExtra;
    private boolean supportPreRequest;
    private boolean supportDeepLink = true;
    private long channelId = Long.MIN_VALUE;
    private String videoId;
    private String albumId;
    private String sei;
    private int requestIndex;
    private int pageType;
    private int slotIndex;
    private String extraInfo;
    private int splashLogo;
    /**
     * No builder method changes this, so getVolumeType reports 1 for every slot built here.
     */
    private int volumeType = 1;
    private QyBannerStyle bannerStyle = QyBannerStyle.QYBANNER_FULLIMG;
    private QyVideoPlayOption videoPlayOption = QyVideoPlayOption.ALWAYS;
    private boolean supportNegativeFeedback = true;
    private int splashLogoDark;

    public String getCodeId() {
        return codeId;
    }

    public String getSlotId() {
        // Falls back to the code id when the builder never set a slot id: codeId "A" alone gives
        // slot id "A", and neither set gives null.
        return slotId != null ? slotId : codeId;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getAdDuration() {
        return adDuration;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public int getVideoAdOrientation() {
        return videoAdOrientation;
    }

    public String getMediaExtra() {
        return mediaExtra;
    }

    public String getRawExtra() {
        return rawExtra;
    }

    public boolean isSupportPreRequest() {
        return supportPreRequest;
    }

    public boolean isSupportDeepLink() {
        return supportDeepLink;
    }

    /** Long.MIN_VALUE when unset. */
    public long getChannelId() {
        return channelId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getAlbumId() {
        return albumId;
    }

    public String getSei() {
        return sei;
    }

    public int getRequestIndex() {
        return requestIndex;
    }

    public int getPageType() {
        return pageType;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    /** Logo drawn on the splash ad (0: none). */
    public int getSplashLogo() {
        return splashLogo;
    }

    /** Logo for the full-screen splash style (0: none). */
    public int getSplashLogoDark() {
        return splashLogoDark;
    }

    public boolean isAutoDownloadInLandingPage() {
        // Fixed to false; no field or builder method changes it.
        return false;
    }

    public QyBannerStyle getQyBannerStyle() {
        return bannerStyle;
    }

    public QyVideoPlayOption getQyVideoPlayOption() {
        return videoPlayOption;
    }

    /** Whether a video banner hides its mute button. */
    public boolean getHideMuteButton() {
        return false;
    }

    /** Whether a banner shows its close icon, which opens the feedback popup. */
    public boolean isSupportNegativeFeedback() {
        return supportNegativeFeedback;
    }

    /** Sound mode of native video players: 1 starts muted, anything else with sound. */
    public int getVolumeType() {
        return volumeType;
    }

    /** Whether roll ads start muted. */
    public boolean isMute() {
        return false;
    }

    public boolean isRewardMuted() {
        return false;
    }

    /** Counts an interstitial request of this slot. */
    public void prepareInterstitial() {
        // Each call adds one, so two interstitial requests leave requestIndex at 2; nothing here
        // resets it.
        requestIndex++;
    }

    public void markRequested() {
        // Counts markRequested calls from zero; nothing here resets it.
        slotIndex++;
    }

    /** Keeps the server's extra info of the last answer. */
    public void applyExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public static Builder newQyAdSlot() {
        return new Builder();
    }

    /** Builds a slot. */
    public static class Builder {
        /**
         * The builder fills this one instance. build() returns the same object, so builder calls
         * made after build() change the slot already handed out, and calling build() twice yields
         * the same slot.
         */
        private final QyAdSlot slot = new QyAdSlot();

        public Builder codeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder slotId(String slotId) {
            slot.slotId = slotId;
            return this;
        }

        public Builder adCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder adDuration(int adDuration) {
            slot.adDuration = adDuration;
            return this;
        }

        public Builder timeOut(int timeOut) {
            slot.timeOut = timeOut;
            return this;
        }

        public Builder videoAdOrientation(int orientation) {
            slot.videoAdOrientation = orientation;
            return this;
        }

        public Builder mediaExtra(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public Builder rawExtra(String rawExtra) {
            slot.rawExtra = rawExtra;
            return this;
        }

        public Builder supportPreRequest(boolean support) {
            slot.supportPreRequest = support;
            return this;
        }

        public Builder channelId(long channelId) {
            slot.channelId = channelId;
            return this;
        }

        public Builder bannerStyle(QyBannerStyle style) {
            slot.bannerStyle = style;
            return this;
        }

        public Builder supportNegativeFeedback(boolean support) {
            slot.supportNegativeFeedback = support;
            return this;
        }

        public QyAdSlot build() {
            // Returns without any check, so a slot built with no codeId has getSlotId() return
            // null.
            return slot;
        }
    }
}
