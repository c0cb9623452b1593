package com.norvabex.sspsdk.constant;

/** Screen style of a reward video: the video's orientation in the screen's, or with a fixed card. */
public enum AwardViewType {
    QY_AWARDVIEW_PORTRAIT_IN_PORTRAIT,
    QY_AWARDVIEW_LANDSCAPE_IN_PORTRAIT,
    QY_AWARDVIEW_LANDSCAPE_IN_LANDSCAPE,
    QY_AWARDVIEW_PORTRAIT_IN_LANDSCAPE,
    QY_AWARDVIEW_LANDSCAPE_IN_FIXCARD,
    QY_AWARDVIEW_PORTRAIT_IN_FIXCARD
}
