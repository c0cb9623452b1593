package com.norvabex.sspsdk;

/**
 * Layout of a banner ad. BannerView picks its layout by the ordinal: 0 full image, 1 title over
 * the image, 2 title and advertiser below, 3 icon and title above, 4 strip, 5 card with a button.
 * The ratios are ConstraintLayout dimension ratios of the image and of the video.
 */
public enum QyBannerStyle {
    QYBANNER_FULLIMG("16:9", "16:9"),
    QYBANNER_TITLEIN("16:9", "16:9"),
    QYBANNER_TITLEBELOW("16:9", "16:9"),
    QYBANNER_TITLEABOVE("16:9", "16:9"),
    QYBANNER_STRIP("3:1", "16:9"),
    QYBANNER_CARD("16:9", "16:9");

    private final String imageRadio;
    private final String videoRadio;

    QyBannerStyle(String imageRadio, String videoRadio) {
        this.imageRadio = imageRadio;
        this.videoRadio = videoRadio;
    }

    public String getImageRadio() {
        return imageRadio;
    }

    public String getVideoRadio() {
        return videoRadio;
    }
}
