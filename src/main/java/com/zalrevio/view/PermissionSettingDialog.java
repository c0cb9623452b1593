/*
 * Title and message travel in the arguments bundle set by newInstance, while the two button
 * listeners are plain fields the caller sets. onCreateDialog reads the bundle and builds an alert
 * dialog whose buttons forward to those listeners.
 */
package com.zalrevio.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Asks the user to allow a permission in the system settings: a message, "去设置" and "取消".
 */
public class PermissionSettingDialog extends DialogFragment {

    /**
     * Keys of the arguments bundle. newInstance writes them and onCreateDialog reads them back.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    /**
     * Held only in fields, so they are lost if the fragment is recreated, while title and message
     * survive through the arguments.
     */
    private View.OnClickListener positiveClickListener;
    private View.OnClickListener negativeClickListener;

    /**
     * Create the dialog through this method so that title and message go through setArguments.
     */
    public static PermissionSettingDialog newInstance(String title, String message) {
        PermissionSettingDialog dialog = new PermissionSettingDialog();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    public void setPositiveClickListener(View.OnClickListener listener) {
        positiveClickListener = listener;
    }

    public void setNegativeClickListener(View.OnClickListener listener) {
        negativeClickListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Without arguments an empty bundle stands in, so title and message come back null instead
        // of failing.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(KEY_TITLE))
                .setMessage(args.getString(KEY_MESSAGE))
                .setPositiveButton("去设置", (d, which) -> {
                    if (positiveClickListener != null) {
                        // The listener receives null as its view because an alert button callback
                        // supplies no View, so it must not rely on the argument.
                        positiveClickListener.onClick(null);
                    }
                })
                .setNegativeButton("取消", (d, which) -> {
                    if (negativeClickListener != null) {
                        negativeClickListener.onClick(null);
                    }
                })
                .create();
    }
}
