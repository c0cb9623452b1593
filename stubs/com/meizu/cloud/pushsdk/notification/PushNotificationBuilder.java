/* Stand-in for the Meizu push SDK (outside code): the app's settings for the notifications it builds. */
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
    /** Images are not fetched when set (e.g. on metered networks). */
    public boolean imageLoadingDisabled;
}
