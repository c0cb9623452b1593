/*
 * Shows an alert dialog asking the user to turn notifications on. The positive button opens the
 * app's notification settings through the helper and then calls onConfirmClick. The negative
 * button only closes the dialog, and the listener's onDismiss hears of every dismissal.
 */
package com.zalrevio.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.zalrevio.R;

import weather.notification.NotificationPermissionHelper;

/**
 * Asks the user to switch notifications on. "Open" goes to the system's notification settings of
 * the app; either way the listener hears of the dismissal.
 */
public class NotificationPermissionDialog extends DialogFragment {

    /** Hears the user's answer. */
    public interface Listener {
        void onDismiss();

        void onConfirmClick();
    }

    /**
     * Kept only in this field and not in the arguments, so a dialog the fragment manager recreates
     * has no listener until setListener is called again.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.notification_permission_title)
                .setMessage(R.string.notification_permission_message)
                .setPositiveButton(R.string.notification_permission_confirm, (dialog, which) -> {
                    // Settings are opened before the listener is told. The button click then
                    // closes the dialog, so onConfirmClick is followed by onDismiss.
                    NotificationPermissionHelper.openNotificationSettings(getActivity());
                    if (listener != null) {
                        listener.onConfirmClick();
                    }
                })
                .setNegativeButton(R.string.notification_permission_cancel, null)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The fragment finishes its own dismissal handling before the listener hears of it.
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
