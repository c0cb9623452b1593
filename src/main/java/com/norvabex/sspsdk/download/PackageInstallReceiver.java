/*
 * Turns package added and removed broadcasts into calls on a PackageChangeCallback, passing the
 * package name.
 */
package com.norvabex.sspsdk.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PackageInstallReceiver extends BroadcastReceiver {

    private PackageChangeCallback callback;

    public void setCallback(PackageChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored, as are broadcasts without data or arriving before
        // setCallback.
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) || Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null && callback != null) {
                // For package: URIs the scheme-specific part is the bare package name.
                String packageName = uri.getSchemeSpecificPart();
                String action = intent.getAction();
                if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
                    callback.onPackageAdded(packageName);
                } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
                    callback.onPackageRemoved(packageName);
                }
            }
        }
    }

    /**
     * Both methods run on the thread that delivers onReceive.
     */
    public interface PackageChangeCallback {

        void onPackageAdded(String packageName);

        void onPackageRemoved(String packageName);
    }

}
