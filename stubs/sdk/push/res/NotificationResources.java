/* Stand-in for the Meizu push SDK (outside code): the rich-media notification's layout and views, looked up by name in the app's resources
 * (0 when the app has none). */
package sdk.push.res;

import android.content.Context;

public final class NotificationResources {
    private NotificationResources() {
    }

    private static int find(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getRichMediaLayout(Context context) {
        return find(context, "push_rich_media_notification", "layout");
    }

    public static int getBannerImageId(Context context) {
        return find(context, "push_banner_image", "id");
    }

    public static int getExpandableImageId(Context context) {
        return find(context, "push_expandable_image", "id");
    }

    public static int getInstallButtonId(Context context) {
        return find(context, "push_install_button", "id");
    }
}
