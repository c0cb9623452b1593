/*
 * Wraps an Android MediaPlayer for ad video, running each player operation except the position and
 * duration reads as a task posted to a background work handler, and relaying the player's
 * callbacks to a banner controller. The public methods ending in 2 only enqueue work, so their
 * effects follow call order and come after the MediaPlayer that the constructor's posted task
 * builds. Preparing and buffering are guarded by a timeout message on a second handler; if it
 * fires first, error -110 goes through the same onError path as real failures. Each callback casts
 * the listener to BannerCoreView.Listener and hands the work to the SSP player scheduler, which
 * changes the owner's numeric state and publishes it through updateState.
 */
package app.video.player;

import app.thread.Schedulers2;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.banner.player.BannerCoreView;
import com.norvabex.sspsdk.banner.player.BannerCoreView.Listener;
import com.norvabex.sspsdk.banner.player.PlayerListener;
import com.norvabex.sspsdk.constant.AdEventType;

import app.display.AppContext;
import app.display.Logger2;
import app.scanner.DeviceInfo;
import ad.tracking.AdEventTracker;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This class involves SSP MediaPlayer's operations and callbacks.
 */
public class AdMediaPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
        MediaPlayer.OnVideoSizeChangedListener {

    /**
     * Stays 0 until setDataSource2 stores the caller's id; besides log prefixes it is read by
     * SetVolumeTask through getPlayerId.
     */
    private int playerId = 0; // player id used for logging

    /**
     * Buffering time limit in milliseconds. If the video is still not prepared or still buffering
     * after {@link #bufferTimeout} milliseconds, the {@link PlayerListener listener} is notified with an error.
     */
    private static int bufferTimeout = 20 * 1000;

    /**
     * Assigned on the work handler's thread by initPlayer and set back to null by release2, so it
     * is null before the posted init task runs and after release; posted tasks other than stop2,
     * release2 and SetVolumeTask check it before use.
     */
    private MediaPlayer mediaPlayer = null;
    private PlayerListener listener = null;

    /**
     * Set when the timeout message fires and cleared when setDataSource2 starts a new prepare;
     * onPrepared reads it so that a prepare finishing after the timeout was reported changes no
     * state.
     */
    private final AtomicBoolean timedOut = new AtomicBoolean(false);

    /**
     * Handler that is responsible for timing out on buffering.
     *
     * @see #bufferTimeout
     */
    private final Handler timeoutHandler = new Handler(Schedulers2.getPlayerCallbackLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            String info = playerId + ", handleMessage: " + msg.what;

            // Message code 110 is the only one acted on: the flag is set before onError runs, and
            // the error code -110 is what onError maps to AD_EVENT_FAILURE_TIMEOUT.
            if (msg.what == 110) {
                timedOut.set(true);
                onError(mediaPlayer, -110, 0);
            }
        }
    };

    /**
     * Handler in the background thread. Operations of the media player would be executed
     * in background thread.
     */
    private final Handler workHandler;

    public AdMediaPlayer(PlayerListener listener) {
        this.listener = listener;
        // Must be assigned before initPlayer, which posts to this handler.
        workHandler = new Handler(Schedulers2.getPlayerCallbackBackupLooper());

        // The MediaPlayer is built later on the work thread, so mediaPlayer may still be null when
        // the constructor returns.
        initPlayer();
    }

    public static int getPlayerId(AdMediaPlayer player) {
        return player.playerId;
    }

    public static MediaPlayer getMediaPlayer(AdMediaPlayer player) {
        return player.mediaPlayer;
    }

    /**
     * Initialize a {@link MediaPlayer} object. This operation should be executed in the background thread.
     * {@link #workHandler} is used here.
     */
    private void initPlayer() {
        // Later operations are posted to this same handler, so their tasks queue behind this one
        // and run after the player has been built.
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setScreenOnWhilePlaying(true);

                // This class implements all six listener interfaces, so one instance receives
                // every callback from its own MediaPlayer.
                mediaPlayer.setOnPreparedListener(AdMediaPlayer.this);
                mediaPlayer.setOnCompletionListener(AdMediaPlayer.this);
                mediaPlayer.setOnBufferingUpdateListener(AdMediaPlayer.this);
                mediaPlayer.setOnErrorListener(AdMediaPlayer.this);
                mediaPlayer.setOnInfoListener(AdMediaPlayer.this);
                mediaPlayer.setOnVideoSizeChangedListener(AdMediaPlayer.this);
            }
        });
    }

    /**
     * Removes the pending buffering timeout message from {@link #timeoutHandler}.
     *
     * @see #onInfo(MediaPlayer, int, int)
     */
    private void removeTimeoutMessage() {
        // Called on the caller's thread before the reset, stop or release task is queued, so a
        // pending timeout does not fire while that task waits in the queue.
        if (timeoutHandler.hasMessages(110)) {
            timeoutHandler.removeMessages(110);
        }
    }

    // Methods of the MediaPlayer

    /**
     * Sets the buffering timeout. Values that are not positive are ignored.
     *
     * @param timeoutMs buffering timeout in milliseconds
     */
    public void setBufferTimeout(int timeoutMs) {
        // bufferTimeout is static, so a new value applies to every AdMediaPlayer and to timeouts
        // armed after this call; zero or negative input keeps the previous value, which starts at
        // 20000 ms.
        if (timeoutMs > 0) {
            bufferTimeout = timeoutMs;
        }
    }

    /**
     * Gets the current playback position.
     *
     * @return the current position in milliseconds
     */
    public int getCurrentPosition() {
        // Reads the player directly on the calling thread rather than through workHandler; returns
        // 0 when the player is not built yet, has been released, or the call throws.
        int position = 0;
        try {
            if (mediaPlayer != null) {
                position = mediaPlayer.getCurrentPosition();
            }
        } catch (Exception e) {
            Logger2.e("ssp_media", playerId + ", getCurrentPosition: ", e);
        }

        return position;
    }

    /**
     * Gets the duration of the file.
     *
     * @return the duration in milliseconds, if no duration is available. It will return 0
     */
    public int getDuration() {
        // A null player or an exception yields 0; otherwise the value comes straight from
        // MediaPlayer.
        int duration = 0;
        try {
            if (mediaPlayer != null) {
                duration = mediaPlayer.getDuration();
            }
        } catch (Exception e) {
            Logger2.e("ssp_media", playerId + ", getDuration: ", e);
        }

        return duration;
    }

    /**
     * Sets the volume of the video in background thread.
     */
    public void setVolume(float volume) {
        // SetVolumeTask reduces the value to either silence or full volume.
        workHandler.post(new SetVolumeTask(this, volume));
    }

    /**
     * Sets the data source as a content Uri in background thread.
     *
     * @param playerId id of the player used for logging
     * @param url      the URL of the content
     */
    public void setDataSource2(final int playerId, @NonNull final String url) {
        // The id is stored at once on the caller's thread, so tasks already queued may log with
        // the new id.
        this.playerId = playerId;
        Logger2.e("ssp_player", playerId + ", data: " + url, null);

        workHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mediaPlayer != null) {
                        HashMap<String, String> headers = new HashMap<>();
                        // The User-Agent header is the device user agent followed by
                        // ;QYPlayer/Android/ and the SDK version.
                        headers.put("User-Agent", DeviceInfo.getInstance().getUserAgent()
                                + ";QYPlayer/Android/" + DeviceInfo.getInstance().getSdkVersion());
                        mediaPlayer.setDataSource(AppContext.getContext(), Uri.parse(url), headers);
                        // The player is prepared right after the source is set; onPrepared or
                        // onError reports the outcome.
                        mediaPlayer.prepareAsync();

                        // start to count the time out
                        timedOut.set(false);

                        // Any earlier timeout is removed so only one is pending; with the default
                        // 20000 ms, if onPrepared has not arrived 20 s after this point,
                        // handleMessage reports -110 and a later onPrepared is ignored.
                        timeoutHandler.removeMessages(110);
                        timeoutHandler.sendEmptyMessageDelayed(110, bufferTimeout);
                    } else {
                        // A null player, or an exception from setDataSource or prepareAsync, is
                        // reported as error -1, which onError classes as an HTTP failure.
                        onError(mediaPlayer, -1, 0);
                    }
                } catch (Exception e) {
                    Logger2.e("ssp_media", playerId + ", setDataSource: ", e);
                    onError(mediaPlayer, -1, 0);
                }
            }
        });
    }

    /**
     * Sets the {@link Surface} for the media player in background thread.
     *
     * @param surface the surface to render the video on
     */
    public void setSurface2(final Surface surface) {
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mediaPlayer != null) {
                        // Surface errors are only logged, unlike the playback operations, which
                        // also report error -1.
                        mediaPlayer.setSurface(surface);
                    }
                } catch (Exception e) {
                    Logger2.e("ssp_media", playerId + ", start: ", e);
                }
            }
        });
    }

    /**
     * Prepares the player for playback, asynchronously, in background thread.
     */
    public void prepareAsync2() {
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mediaPlayer != null) {
                        mediaPlayer.prepareAsync();
                    }
                } catch (Exception e) {
                    Logger2.e("ssp_media", playerId + ", prepareAsync: ", e);
                    onError(mediaPlayer, -1, 0);
                }
            }
        });
    }

    /**
     * Reset the player to its uninitialized state in background thread.
     */
    public void reset2() {
        removeTimeoutMessage();

        workHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mediaPlayer != null) {
                        // reset returns the MediaPlayer to its idle state, so it needs a new data
                        // source and prepare before it can play again.
                        mediaPlayer.reset();
                    }
                } catch (Exception e) {
                    Logger2.e("ssp_media", playerId + ", reset: ", e);
                    onError(mediaPlayer, -1, 0);
                }
            }
        });
    }

    /**
     * Starts or resumes playback in background thread. If playback had previously been paused,
     * playback will continue from where it was paused. If playback had been stopped,
     * or never started before, playback will start at the beginning.
     */
    public void start2() {
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                } catch (Exception e) {
                    Logger2.e("ssp_media", playerId + ", start: ", e);
                    onError(mediaPlayer, -1, 0);
                }
            }
        });
    }

    /**
     * Pauses playback in background thread. Call start() to resume.
     */
    public void pause2() {
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    }
                } catch (Exception e) {
                    Logger2.e("ssp_media", playerId + ", start: ", e);
                    onError(mediaPlayer, -1, 0);
                }
            }
        });
    }

    /**
     * Seeks to specified time position in background thread.
     *
     * @param msec the offset in milliseconds from the start to seek to
     */
    public void seekTo2(final long msec) {
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mediaPlayer != null) {
                        // API 26 and above seek to the closest frame using the full long offset;
                        // older versions take an int, and the cast keeps only the low 32 bits of
                        // offsets above Integer.MAX_VALUE.
                        if (Build.VERSION.SDK_INT >= 26) {
                            mediaPlayer.seekTo(msec, MediaPlayer.SEEK_CLOSEST);
                        } else {
                            mediaPlayer.seekTo((int) msec);
                        }
                    }
                } catch (Exception e) {
                    Logger2.e("ssp_media", playerId + ", start: ", e);
                    onError(mediaPlayer, -1, 0);
                }
            }
        });
    }

    /**
     * Stops playback after playback has been stopped or paused in background thread.
     */
    public void stop2() {
        removeTimeoutMessage();

        workHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // There is no null check here; a NullPointerException after release is caught
                    // and only logged, and onError is not called.
                    mediaPlayer.stop();
                } catch (Exception e) {
                    Logger2.e("ssp_media", playerId + ", stop: ", e);
                }
            }
        });
    }

    /**
     * Releases resources associated with this MediaPlayer object, in background thread.
     */
    public void release2() {
        removeTimeoutMessage();

        workHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The surface is detached before release, and mediaPlayer is set to null even
                    // if release throws, so tasks queued later that check for null skip their
                    // work.
                    mediaPlayer.setSurface(null);
                    mediaPlayer.release();
                } catch (Exception e) {
                    Logger2.e("ssp_media", playerId + ", release: ", e);
                }

                mediaPlayer = null;
            }
        });
    }

    // Methods of the MediaPlayer.OnPreparedListener

    @Override
    public void onPrepared(MediaPlayer mp) {
        String info = playerId + ", onPrepared: ";

        // Cancelling the timeout here ends the prepare guard; a prepare that arrives after the
        // timeout fired is dropped and leaves the state set by the error path.
        if (listener != null && !timedOut.get()) {
            timeoutHandler.removeMessages(110);

            Schedulers2.getSspPlayerScheduler().execute(new Runnable() {
                @Override
                public void run() {
                    // The cast assumes the listener is a BannerCoreView.Listener; any other
                    // PlayerListener makes this task throw a ClassCastException on the scheduler,
                    // and each callback below makes the same cast.
                    Listener controller = (Listener) listener;

                    BannerCoreView.getPreparedFlag(controller.owner).set(true);

                    BannerCoreView.getRenderer(controller.owner).describe();
                    int state = BannerCoreView.getState(controller.owner);
                    // State 5 is left unchanged; otherwise the owner moves to 2, and on to 3 if a
                    // start was already requested, with updateState called once for each step.
                    if (state != 5) {
                        BannerCoreView.setState(controller.owner, 2);
                        controller.owner.updateState(BannerCoreView.getState(controller.owner));

                        if (BannerCoreView.getStartRequested(controller.owner).get()) {
                            BannerCoreView.setState(controller.owner, 3);
                            controller.owner.updateState(BannerCoreView.getState(controller.owner));
                        }
                    }
                }
            });
        }
    }

    // Methods of the MediaPlayer.OnBufferingUpdateListener

    @Override
    public void onBufferingUpdate(MediaPlayer mp, final int percent) {
        if (listener != null) {
            Schedulers2.getSspPlayerScheduler().execute(new Runnable() {
                @Override
                public void run() {
                    Listener controller = (Listener) listener;

                    BannerCoreView.getRenderer(controller.owner).describe();
                }
            });
        }
    }

    // Methods of the MediaPlayer.OnCompletionListener

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (listener != null) {
            Schedulers2.getSspPlayerScheduler().execute(new Runnable() {
                @Override
                public void run() {
                    Listener controller = (Listener) listener;

                    BannerCoreView.setState(controller.owner, 8);
                    controller.owner.updateState(BannerCoreView.getState(controller.owner));

                    BannerCoreView.getRenderer(controller.owner).describe();

                    // The owner always passes through 8 first and then settles on 9 when
                    // getRetryCount is positive or on 11 otherwise; a count of 2 gives 8 then 9,
                    // and a count of 0 gives 8 then 11.
                    int retryCount = BannerCoreView.getRetryCount(controller.owner);
                    if (retryCount > 0) {
                        BannerCoreView.setState(controller.owner, 9);
                    } else {
                        BannerCoreView.setState(controller.owner, 11);
                    }
                    controller.owner.updateState(BannerCoreView.getState(controller.owner));
                }
            });
        }
    }

    // Methods of the MediaPlayer.OnErrorListener

    @Override
    public boolean onError(MediaPlayer mp, final int what, final int extra) {
        // Called by MediaPlayer and also directly by this class with -1 after a failed operation
        // or -110 on timeout; returning true tells MediaPlayer the error was handled, so it does
        // not also call onCompletion.
        if (listener != null) {
            Schedulers2.getSspPlayerScheduler().execute(new Runnable() {
                @Override
                public void run() {
                    PlayerListener playerListener = listener;

                    Listener controller = (Listener) playerListener;
                    Logger2.e("ssp_player", BannerCoreView.getRenderer(controller.owner).describe()
                            + ", onError ——> STATE_ERROR ———— what：" + what + ", extra: " + extra, null);

                    // errors with code -38 are ignored
                    if (what == -38 || extra == -38) {
                        return;
                    }

                    // Every code except -110 is classed as an HTTP failure for retry and tracking.
                    AdEventType failureType = AdEventType.AD_EVENT_FAILURE_HTTP_ERROR;
                    if (what == -110) {
                        failureType = AdEventType.AD_EVENT_FAILURE_TIMEOUT;
                    }

                    // stop the player and reset
                    if (BannerCoreView.getPlayer(controller.owner) != null) {
                        // reset2 also removes that player's pending timeout message before the
                        // retry decision.
                        BannerCoreView.getPlayer(controller.owner).reset2();
                    }

                    boolean hasRetried = false;
                    if (BannerCoreView.getPlayer(controller.owner) != null) {
                        // tryRetry decides from the retry source and failure type whether another
                        // attempt is made; when it returns true, retryPlay is called and no error
                        // event is tracked.
                        hasRetried = BannerCoreView.tryRetry(controller.owner, BannerCoreView.getRetrySource(controller.owner), failureType);
                        if (hasRetried) {
                            BannerCoreView.retryPlay(controller.owner);
                        }
                    }

                    // With no retry, a timeout for example sets the owner to -1 and tracks the
                    // event with pec=-110 and pem=0 before the state is published.
                    if (!hasRetried) {
                        // play error
                        BannerCoreView.setState(controller.owner, -1);
                        HashMap<String, String> errMap = new HashMap<>();
                        errMap.put("pec", String.valueOf(what));
                        errMap.put("pem", String.valueOf(extra));
                        AdEventTracker.getInstance().trackCreativeEvent(
                                BannerCoreView.getRenderer(controller.owner), failureType, errMap);
                        controller.owner.updateState(BannerCoreView.getState(controller.owner));
                    }
                }
            });
        }

        return true;
    }

    // Methods of the MediaPlayer.OnInfoListener

    @Override
    public boolean onInfo(MediaPlayer mp, final int what, final int extra) {
        if (listener != null) {
            Schedulers2.getSspPlayerScheduler().execute(new Runnable() {
                @Override
                public void run() {
                    PlayerListener listener2 = listener;

                    Listener controller = (Listener) listener2;
                    BannerCoreView.getRenderer(controller.owner).describe();

                    int state = BannerCoreView.getState(controller.owner);
                    // Rendering start moves the owner to 4 whatever its previous state.
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        BannerCoreView.setState(controller.owner, 4);
                        controller.owner.updateState(BannerCoreView.getState(controller.owner));
                        BannerCoreView.getRenderer(controller.owner).describe();
                    } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        // buffer start
                        if (BannerCoreView.getState(controller.owner) != 5
                                && BannerCoreView.getState(controller.owner) != 7) {
                            // Buffering start gives 6 unless the state is already 5 or 7, in which
                            // case it gives 7.
                            BannerCoreView.setState(controller.owner, 6);
                            BannerCoreView.getRenderer(controller.owner).describe();
                        } else {
                            BannerCoreView.setState(controller.owner, 7);
                            BannerCoreView.getRenderer(controller.owner).describe();
                        }
                        controller.owner.updateState(BannerCoreView.getState(controller.owner));
                    } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                        // buffer end
                        if (BannerCoreView.getState(controller.owner) == 6) {
                            // Buffering end undoes the start, 6 back to 4 and 7 back to 5; the
                            // checks run in sequence, but once 6 has become 4 the second check no
                            // longer matches.
                            BannerCoreView.setState(controller.owner, 4);
                            controller.owner.updateState(BannerCoreView.getState(controller.owner));
                            BannerCoreView.getRenderer(controller.owner).describe();
                        }
                        if (BannerCoreView.getState(controller.owner) == 7) {
                            BannerCoreView.setState(controller.owner, 5);
                            controller.owner.updateState(BannerCoreView.getState(controller.owner));
                            BannerCoreView.getRenderer(controller.owner).describe();
                        }
                    } else if (what == MediaPlayer.MEDIA_INFO_NOT_SEEKABLE) {
                        BannerCoreView.getRenderer(controller.owner).describe();
                    } else {
                        BannerCoreView.getRenderer(controller.owner).describe();
                        String info = ", onInfo ——> what：" + what;
                    }
                }
            });
        }

        // This runs on the callback thread, not in the scheduled task: each buffering start arms a
        // timeout of bufferTimeout ms and a buffering end removes every pending one, so a stall
        // longer than the limit is reported as error -110.
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            // start to count the time out
            timeoutHandler.sendEmptyMessageDelayed(110, bufferTimeout);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            // cancel time out
            timeoutHandler.removeMessages(110);
        }

        // Returning false reports the info as not handled.
        return false;
    }

    // Methods of the MediaPlayer.OnVideoSizeChangedListener

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, final int width, final int height) {
        if (listener != null) {
            Schedulers2.getSspPlayerScheduler().execute(new Runnable() {
                @Override
                public void run() {
                    PlayerListener listener2 = listener;
                    Listener controller = (Listener) listener2;

                    // The owner's size listener is optional and is notified first; the size is
                    // also handed to a VideoSizeTask on the extra scheduler, apart from the player
                    // scheduler.
                    if (BannerCoreView.getVideoSizeListener(controller.owner) != null) {
                        BannerCoreView.getVideoSizeListener(controller.owner).onVideoSizeChanged(width, height);
                    }

                    Schedulers2.getExtraScheduler().submit(new VideoSizeTask(controller, width, height));

                    BannerCoreView.getRenderer(controller.owner).describe();
                    String info = ", onVideoSizeChanged ——> width：" + width + "， height：" + height;
                }
            });
        }
    }
}
