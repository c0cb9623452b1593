/*
 * Shows an ad video on a surface view and hands all playback to one VideoPlayer that it owns. The
 * surface callback gives the holder to the player when the surface is created and unbinds it when
 * the surface is destroyed. Window attach, focus and detach events start, pause or release that
 * player. setVideoPath turns a file path or android.resource URI into a URI and opens it with
 * whatever holder is stored at that moment. Video sizes reported by the player flow back to the
 * base view through setVideoSize.
 */
package com.norvabex.sspsdk.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;

import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.banner.player.view.BaseVideoView;
import com.norvabex.sspsdk.component.webview.StrUtils;

import java.io.File;

@SuppressLint("ViewConstructor")
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AdVideoView extends BaseVideoView {
    /**
     * Set only in surfaceCreated, so setVideoPath called before the surface exists opens the video
     * with a null holder, and attachDisplay binds the display later.
     */
    private SurfaceHolder surfaceHolder;
    private final VideoPlayer player = new VideoPlayer();
    private Uri videoUri;
    /**
     * Forwards the decoded video size, reported on prepare and on each size change, to the base
     * view.
     */
    private final VideoPlayer.StateListener stateListener = new VideoPlayer.StateListener() {
        @Override
        public void onVideoSizeChanged(int width, int height) {
            setVideoSize(width, height);
        }
    };

    private final SurfaceCallback callback = new SurfaceCallback();

    public AdVideoView(Context context, int zoomMode) {
        super(context);
        init(context, zoomMode);
        setZOrderMediaOverlay(true);
    }

    private void init(Context context, int zoomMode) {
        viewState = 2;

        // The callback must be registered before the surface is created, or surfaceCreated would
        // never give the holder to the player.
        getHolder().addCallback(callback);
        player.attachContext(context);
        player.setStateListener(stateListener);
        String message = "zoomMode = " + zoomMode;
    }

    public void releasePlayer(boolean clearTargetState) {
        player.release(clearTargetState);
    }

    public void mute() {
        player.mute();
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener errorListener) {
        player.setOnErrorListener(errorListener);
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener preparedListener) {
        player.setOnPreparedListener(preparedListener);
    }

    public void setVideoPath(String path) {
        if (!StrUtils.isEmpty(path)) {
            if (path.startsWith("/")) {
                File file = new File(path);
                if (file.exists() && file.isFile()) {
                    path = Uri.fromFile(file).toString();
                }
            } else if (path.startsWith("android.resource://")) {
                Uri uri = Uri.parse(path);
                path = new Uri.Builder().scheme("android.resource").authority(uri.getAuthority()).path(uri.getPath()).build().toString();
            }
            videoUri = Uri.parse(path);
            if (videoUri != null) {
                player.openVideo(videoUri, surfaceHolder, null);
            }
        }
    }

    public void start() {
        player.start();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // If the player is not prepared yet, this only records a STARTED target for onPrepared to
        // act on.
        player.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the MediaPlayer and clears the target, so after a reattach the player has nothing
        // to play until setVideoPath opens a video again.
        player.release(true);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Losing focus pauses playback and sets the target to PAUSED, so surfaceChanged will not
        // restart it until focus returns.
        if (hasWindowFocus) {
            player.start();
        } else {
            player.pause();
        }
    }

    public final class SurfaceCallback implements SurfaceHolder.Callback {
        private SurfaceCallback() {}

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            String message = "ImageMaxAdVideoView surfaceChanged ,mCurrentState=" + player.getCurrentState();
            // Resumes only when a start is still pending, for example one requested before
            // preparation finished.
            if (player.getTargetState() == VideoPlayer.IMAGE_MAX_STATE_STARTED) {
                start();
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            surfaceHolder = holder;
            // attachDisplay either binds this holder to the existing player or reopens the stored
            // URI with it.
            player.attachDisplay(holder, null);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            player.detachSurface();
        }
    }
}
