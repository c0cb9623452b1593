/*
 * Wraps one MediaPlayer and tracks two integer states: currentState, which is what the player has
 * reached, and targetState, which is what the caller last asked for. A start or seekTo made before
 * preparation only records the target. The internal prepared, seek-complete, completion and error
 * listeners then advance currentState and act on that pending target before forwarding to the
 * caller's listeners. openVideo creates or resets the player, wires those listeners, picks a data
 * source and prepares asynchronously. release frees the player, and a later openVideo builds a new
 * one. attachContext must come first, because non-http sources are loaded through the stored
 * context.
 */
package com.norvabex.sspsdk.video;

import app.display.Logger2;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;

public class VideoPlayer {
    /**
     * Holds one of the IMAGE_MAX_STATE_* values; it starts at IDLE and is reset to IDLE by
     * attachContext and release.
     */
    private int currentState = 0;
    private Context context;
    private MediaPlayer.OnErrorListener errorListener;
    private MediaPlayer.OnCompletionListener completionListener;
    private MediaPlayer.OnPreparedListener preparedListener;
    private MediaPlayer mediaPlayer;
    private int targetState = IMAGE_MAX_STATE_IDLE;
    private int bufferPercent;
    private Uri videoUri;
    /**
     * Pending seek position in milliseconds, applied by onPrepared when the target is SEEKING; -1
     * means no seek was requested.
     */
    private int seekWhenPrepared = -1;

    private int videoWidth;

    private int videoHeight;

    private boolean prepared;

    private boolean readyToPlay;

    private boolean seekable;

    private StateListener stateListener;

    /**
     * True for PREPARED, STARTED, PAUSED, END and SEEKING, which is every state after a successful
     * prepare. Calls on the raw MediaPlayer are made only in these states, because MediaPlayer
     * does not accept them before preparation.
     */
    private boolean isInPlaybackState() {
        return mediaPlayer != null &&
                currentState != IMAGE_MAX_STATE_ERROR &&
                currentState != IMAGE_MAX_STATE_IDLE &&
                currentState != IMAGE_MAX_STATE_PREPARING;
    }

    private final MediaPlayer.OnBufferingUpdateListener bufferingListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            bufferPercent = percent;
        }
    };

    private final MediaPlayer.OnCompletionListener internalCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            currentState = IMAGE_MAX_STATE_END;
            targetState = IMAGE_MAX_STATE_END;

            if (completionListener != null) {
                completionListener.onCompletion(mp);
            }
        }
    };

    /**
     * Records the video size, then acts on the pending target, and only then notifies the caller,
     * by which time playback may already be running. Example: seekTo(5000) before preparation
     * stored 5000 with target SEEKING. Here seekTo(5000) now reaches the MediaPlayer, the state
     * becomes SEEKING and the target STARTED. onSeekComplete then starts playback.
     */
    private final MediaPlayer.OnPreparedListener internalPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            currentState = IMAGE_MAX_STATE_PREPARED;
            prepared = true;
            readyToPlay = true;
            seekable = true;

            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();
            if (stateListener != null) {
                stateListener.onVideoSizeChanged(videoWidth, videoHeight);
            }

            if (targetState == IMAGE_MAX_STATE_SEEKING && seekWhenPrepared >= 0) {
                seekTo(seekWhenPrepared);
                targetState = IMAGE_MAX_STATE_STARTED;
                String message = "IamgeMaxAdVideoView seekTo = " + seekWhenPrepared;
            } else if (targetState == IMAGE_MAX_STATE_STARTED) {
                start();
            }

            if (preparedListener != null) {
                preparedListener.onPrepared(mp);
            }
        }
    };

    /**
     * Starts playback after a seek if a start is pending, then moves the target to END, so later
     * surfaceChanged calls do not start it again.
     */
    private final MediaPlayer.OnSeekCompleteListener internalSeekListener = new MediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(MediaPlayer mp) {
            if (targetState == IMAGE_MAX_STATE_STARTED) {
                start();
                targetState = IMAGE_MAX_STATE_END;
            }
        }
    };

    /**
     * Puts both states into ERROR before notifying the caller. Returning true marks the error as
     * handled, so MediaPlayer does not also call the completion listener.
     */
    private final MediaPlayer.OnErrorListener internalErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int framework_err, int impl_err) {
            currentState = IMAGE_MAX_STATE_ERROR;
            targetState = IMAGE_MAX_STATE_ERROR;

            if (errorListener != null) {
                errorListener.onError(mp, framework_err, impl_err);
            }
            return true;
        }
    };

    private final MediaPlayer.OnVideoSizeChangedListener internalSizeListener = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();

            if (stateListener != null) {
                stateListener.onVideoSizeChanged(videoWidth, videoHeight);
            }
        }
    };

    static final int IMAGE_MAX_STATE_ERROR = -1;

    static final int IMAGE_MAX_STATE_IDLE = 0;

    static final int IMAGE_MAX_STATE_PREPARING = 1;

    static final int IMAGE_MAX_STATE_PREPARED = 2;

    static final int IMAGE_MAX_STATE_STARTED = 3;

    static final int IMAGE_MAX_STATE_PAUSED = 4;

    static final int IMAGE_MAX_STATE_END = 5;

    static final int IMAGE_MAX_STATE_SEEKING = 6;

    /**
     * Resets both states to IDLE and discards any pending target.
     */
    public void attachContext(Context context) {
        this.context = context;

        currentState = IMAGE_MAX_STATE_IDLE;
        targetState = IMAGE_MAX_STATE_IDLE;
    }

    public void setStateListener(StateListener listener) {
        stateListener = listener;
    }

    public interface StateListener {
        void onVideoSizeChanged(int width, int height);
    }

    /**
     * Before preparation the position is only stored. start leaves the SEEKING target in place, so
     * the seek still runs in onPrepared.
     */
    public void seekTo(int millisecond) {
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(millisecond);
            currentState = IMAGE_MAX_STATE_SEEKING;
        } else {
            seekWhenPrepared = millisecond;
            targetState = IMAGE_MAX_STATE_SEEKING;
        }
    }

    public void openVideo(Uri videoUri, SurfaceHolder surfaceHolder, Surface surface) {
        long startTime = System.currentTimeMillis();
        this.videoUri = videoUri;
        if (surfaceHolder == null && surface == null) {
            String message = "surfaceHolder:" + surfaceHolder + ", surface:" + surface;
        }

        // Recreates a player that release set to null, so openVideo after release still works.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        // A prepare is still running, so this returns early; the new URI has already been stored
        // above but is not loaded.
        if (currentState == IMAGE_MAX_STATE_PREPARING) {
            return;
        }

        try {
            // reset returns a reused player to idle, the only state from which setDataSource is
            // allowed.
            mediaPlayer.reset();
            mediaPlayer.setOnBufferingUpdateListener(bufferingListener);
            mediaPlayer.setOnCompletionListener(internalCompletionListener);
            mediaPlayer.setOnErrorListener(internalErrorListener);
            mediaPlayer.setOnPreparedListener(internalPreparedListener);
            mediaPlayer.setOnSeekCompleteListener(internalSeekListener);
            mediaPlayer.setOnVideoSizeChangedListener(internalSizeListener);

            if (this.videoUri.toString().startsWith("http")) {
                mediaPlayer.setDataSource(videoUri.toString());
            } else {
                mediaPlayer.setDataSource(context, this.videoUri);
            }
            if (surfaceHolder != null) {
                mediaPlayer.setDisplay(surfaceHolder);
            }
            if (surface != null) {
                mediaPlayer.setSurface(surface);
                surface.release();
            }
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepareAsync returns at once; the prepared or error listener moves the state on
            // later.
            mediaPlayer.prepareAsync();

            currentState = IMAGE_MAX_STATE_PREPARING;

        } catch (IOException exception) {
            Logger2.error("ssp_splash_manager", "IamgeMaxAdVideoView on open video IOException error", null);
            // The IOException, IllegalStateException and IllegalArgumentException paths reach the
            // caller's error listener.
            internalErrorListener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_IO, MediaPlayer.MEDIA_ERROR_IO);
            currentState = IMAGE_MAX_STATE_ERROR;
        } catch (IllegalStateException stateError) {
            Logger2.error("ssp_splash_manager", "IamgeMaxAdVideoView on open video IllegalStateException error", null);
            internalErrorListener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_UNKNOWN);
            currentState = IMAGE_MAX_STATE_ERROR;
        } catch (IllegalArgumentException argumentError) {
            Logger2.error("ssp_splash_manager", "IamgeMaxAdVideoView on open video IllegalArgumentException error", null);
            // Only this exact message triggers one retry, with no display attached. It rewires the
            // listeners, resets the player and reloads the source through the context, even for
            // http URIs. Any other IllegalArgumentException is reported as MEDIA_ERROR_UNKNOWN.
            if ("The surface has been released".equals(argumentError.getMessage())) {
                if (mediaPlayer == null) {
                    currentState = IMAGE_MAX_STATE_ERROR;
                } else {
                    try {
                        mediaPlayer.setOnBufferingUpdateListener(bufferingListener);
                        mediaPlayer.setOnCompletionListener(internalCompletionListener);
                        mediaPlayer.setOnErrorListener(internalErrorListener);
                        mediaPlayer.setOnSeekCompleteListener(internalSeekListener);
                        mediaPlayer.setOnPreparedListener(internalPreparedListener);
                        mediaPlayer.setOnVideoSizeChangedListener(internalSizeListener);
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(context, this.videoUri);
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.prepareAsync();

                        currentState = IMAGE_MAX_STATE_PREPARING;
                    } catch (IOException e) {
                        Logger2.error("ssp_splash_manager", "IamgeMaxAdVideoView on reopen video IOException", null);
                        internalErrorListener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_IO, MediaPlayer.MEDIA_ERROR_IO);
                        currentState = IMAGE_MAX_STATE_ERROR;
                    } catch (IllegalStateException stateError) {
                        Logger2.error("ssp_splash_manager", "IamgeMaxAdVideoView on reopen video IllegalStateException", null);
                        internalErrorListener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_UNKNOWN);
                        currentState = IMAGE_MAX_STATE_ERROR;
                    } catch (IllegalArgumentException argumentError2) {
                        Logger2.error("ssp_splash_manager", "IamgeMaxAdVideoView on reopen video IllegalArgumentException", null);
                        internalErrorListener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_UNKNOWN);
                        currentState = IMAGE_MAX_STATE_ERROR;
                    }
                }
            } else {
                internalErrorListener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_UNKNOWN);
                currentState = IMAGE_MAX_STATE_ERROR;
            }
        } catch (NullPointerException e) {
            Logger2.error("ssp_splash_manager", "IamgeMaxAdVideoView have null point ", null);
            currentState = IMAGE_MAX_STATE_ERROR;
        }
        String costMessage = "openVideo cost:" + (System.currentTimeMillis() - startTime);
    }

    public void attachDisplay(SurfaceHolder surfaceHolder, Surface surface) {
        // Binds the holder directly only when a player exists and the holder's surface is valid.
        // Otherwise it reopens the stored URI, which also creates the player.
        if (mediaPlayer == null || surfaceHolder == null || surfaceHolder.getSurface() == null || !surfaceHolder.getSurface().isValid()) {
            openVideo(videoUri, surfaceHolder, null);
        } else {
            mediaPlayer.setDisplay(surfaceHolder);
        }
    }

    /**
     * Unbinds the display so the player stops rendering to the destroyed surface, while the player
     * itself and both states are kept.
     */
    public void detachSurface() {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(null);
            mediaPlayer.setSurface(null);
        }
    }

    public void mute() {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(0f, 0f);
        }
    }

    public void start() {
        String message = "start mCurrentState = " + currentState;
        if (isInPlaybackState()) {
            mediaPlayer.start();
            currentState = IMAGE_MAX_STATE_STARTED;
        }

        // The target is recorded even when the player is not ready, so onPrepared, onSeekComplete
        // or surfaceChanged starts playback later. A pending SEEKING target is kept, since
        // onPrepared starts playback after applying that seek.
        if (targetState != IMAGE_MAX_STATE_SEEKING) {
            targetState = IMAGE_MAX_STATE_STARTED;
        }
    }

    /**
     * Pauses only while actually playing, but always sets the target to PAUSED. That also
     * overrides a pending SEEKING or STARTED target, so onPrepared will neither seek nor start.
     */
    public void pause() {
        if (isInPlaybackState()) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                currentState = IMAGE_MAX_STATE_PAUSED;
            }
        }
        targetState = IMAGE_MAX_STATE_PAUSED;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    /**
     * Frees the native player and sets the field to null, so start, pause and seekTo do nothing
     * until openVideo builds a new one. With cleartargetstate false the target survives, and a
     * STARTED target makes the next onPrepared begin playback. Exceptions from reset or release
     * are swallowed, and nothing happens when no player exists.
     */
    public void release(boolean cleartargetstate) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;

                currentState = IMAGE_MAX_STATE_IDLE;
                if (cleartargetstate) {
                    targetState = IMAGE_MAX_STATE_IDLE;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public int getCurrentState() {
        return currentState;
    }

    /**
     * Read by the view's surfaceChanged to decide whether to resume playback.
     */
    public int getTargetState() {
        return targetState;
    }
}
