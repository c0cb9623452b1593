/*
 * A SurfaceView that, once setVideoSize has given the video's pixel size, measures itself to the
 * largest box with the video's aspect ratio inside the space its parent allows. Until then, or
 * while either size is zero, it takes getDefaultSize's result unchanged.
 */
package com.norvabex.sspsdk.banner.player.view;

import android.content.Context;
import android.view.SurfaceView;

/** Surface the SDK's players draw into; keeps the video's aspect ratio when measured. */
public class BaseVideoView extends SurfaceView {
    /** Zoom state of the subclass (2 = fit inside). */
    protected int viewState;
    private int videoWidth;
    private int videoHeight;

    public BaseVideoView(Context context) {
        super(context);
    }

    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(videoWidth, widthMeasureSpec);
        int h = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            // The two aspect ratios are compared by cross-multiplying in long, which avoids both
            // division and int overflow. For example, a 1920x1080 video in a 1000x1000 box gives
            // 1920*1000 > 1000*1080, so h becomes 1000*1080/1920 = 562 and w stays 1000.
            if ((long) videoWidth * h > (long) w * videoHeight) {
                h = (int) ((long) w * videoHeight / videoWidth);
            } else {
                w = (int) ((long) h * videoWidth / videoHeight);
            }
        }
        setMeasuredDimension(w, h);
    }
}
