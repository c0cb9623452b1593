/*
 * Keeps a download button in step with the state of a download. The constructor registers the
 * presenter as the view's attach listener and builds one DownloadStateListener that holds the
 * presenter weakly. setButtonText stores the package name and label and shows or hides the button,
 * bindButton registers that listener with the DownloadManager for a task built from the stored
 * values, and unbindButton removes it. State changes arrive on the listener, are posted through
 * the button view, and are applied by updateState. bindButton registers nothing until
 * setButtonText has stored a non-empty package name.
 */
package ads.provider;

import ads.util.DownloadState;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import app.download.apk.ApkDownloadConfig;

import com.norvabex.sspsdk.widget.DownloadButtonView;
import com.norvabex.sspsdk.download.DownloadManager;

import java.lang.ref.WeakReference;
import java.util.Objects;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class DownloadButtonPresenter implements DownloadButtonView.ViewAttachListener {

    /**
     * Fetched in the constructor, and fetched again lazily by bindButton and unbindButton if it is
     * null.
     */
    private DownloadManager downloadManager = null;
    private DownloadManager.DownloadListener statusListener;
    /**
     * Set while a listener is registered and cleared on unbind, so bindButton knows to remove an
     * old registration first.
     */
    private ApkDownloadConfig downloadTask = null;
    private String type;
    private String packageName;
    private String label;
    /**
     * 0 means unset: updateState then leaves that colour of the view alone, and the same holds for
     * backgroundColor.
     */
    private int textColor = 0;
    private int backgroundColor = 0;

    private DownloadButtonView buttonView;

    /**
     * DownloadButtonView presenter to handle DownloadState
     *
     * @param buttonView the download button to update
     * @param adType     ad type
     */
    public DownloadButtonPresenter(DownloadButtonView buttonView, String adType) {
        this.type = adType;
        this.buttonView = buttonView;
        // A null view fails here with this message, before setListener is reached.
        Objects.requireNonNull(buttonView, "DownloadButtonView can not be NULL!");

        // Registers this presenter with the view, so the view calls bindButton and unbindButton back.
        buttonView.setListener(this);
        downloadManager = DownloadManager.getInstance();

        // The same listener object is reused across every bind and unbind, so removeListener
        // receives exactly the object that was registered.
        statusListener = new DownloadStateListener(this);
    }

    public void bindButton(DownloadButtonView view) {
        if (downloadTask != null) {
            unbindButton(view);
        }
        if (packageName == null) {
            return;
        }

        if (downloadManager == null) {
            downloadManager = DownloadManager.getInstance();
        }
        if (null != downloadManager) {
            downloadTask = new ApkDownloadConfig.Builder().setApkName(label).setDownloadUrl(packageName).build();

            // A state returned at registration is applied at once, so the button shows the current
            // state without waiting for the next change.
            DownloadState state = downloadManager.registerListener(downloadTask, statusListener);
            if (state != null) {
                updateState(state);
            }
        }
    }

    public void unbindButton(DownloadButtonView view) {
        if (downloadTask == null) {
            return;
        }
        if (downloadManager == null) {
            downloadManager = DownloadManager.getInstance();
        }
        if (downloadManager != null) {
            downloadManager.removeListener(downloadTask, statusListener);
        }
        // Clearing the task makes a second unbind a no-op.
        downloadTask = null;
    }

    public void setButtonText(String packageName, String label) {
        if (TextUtils.isEmpty(packageName)) {
            buttonView.setVisibility(View.GONE);
            return;
        }
        this.packageName = packageName;
        this.label = label;

        buttonView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(this.label)) {
            buttonView.setDefaultText(this.label);
        }

        // The button is reset to state 0 first. For ad types other than video and detail_page it
        // stays there until bindButton is called.
        buttonView.setState(0, true);
        // video and detail-page buttons start listening for download state right away
        if ("video".equals(type) || "detail_page".equals(type)) {
            bindButton(buttonView);
        }
    }

    private void updateState(@NonNull DownloadState state) {
        // State 1 shows progress, state 0 restores the configured colours, and state 5 replaces
        // the text with the state's extra. Any other code only goes through setState.
        int statusType = state.getState();
        buttonView.setState(statusType, true);

        if (statusType == 1) {
            // The cast drops any fraction, so a progress of 42.7 shows as 42. Video buttons then
            // take fixed colours that override textColor.
            buttonView.setProgress((int) state.getProgress());
            if ("video".equals(type)) {
                buttonView.setTextColor(0xFF666666);
                buttonView.setBackgroundColor(0xFFF5F5F5);
            } else if (textColor != 0) {
                buttonView.setTextColor(textColor);
            }
        } else if (statusType == 0) {

            if (textColor != 0) {
                buttonView.setTextColor(textColor);
            }

            if (backgroundColor != 0) {
                buttonView.setBackgroundColor(backgroundColor);
            }
        } else if (statusType == 5) {
            buttonView.setDefaultText(state.getExtra());
        }
    }

    public static class DownloadStateListener implements DownloadManager.DownloadListener {

        /**
         * Held weakly so a registration kept by the DownloadManager singleton does not keep the
         * presenter and its view alive. Once the presenter is collected, callbacks are dropped.
         */
        public WeakReference<DownloadButtonPresenter> ownerRef;

        public DownloadStateListener(DownloadButtonPresenter presenter) {
            this.ownerRef = new WeakReference<>(presenter);
        }

        @Override
        public void onStatusChanged(DownloadState state) {
            final DownloadButtonPresenter presenter = this.ownerRef.get();
            if (presenter == null || state == null) {
                return;
            }

            // The update is queued on the view through post, so updateState runs there and not on
            // the thread that delivered the callback.
            postToView(presenter, new Runnable() {
                @Override
                public void run() {
                    applyStatus(presenter, state);
                }
            });
        }
    }

    public static void applyStatus(DownloadButtonPresenter presenter, DownloadState state) {
        presenter.updateState(state);
    }

    public static void postToView(DownloadButtonPresenter presenter, Runnable runnable) {
        // A null view skips the post, and that update is lost.
        TextView view = presenter.buttonView;
        if (view != null) {
            view.post(runnable);
        }
    }
}
