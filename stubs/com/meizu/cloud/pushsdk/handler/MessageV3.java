/* Stand-in for the Meizu push SDK (outside code): a push message and the style it asks for. */
package com.meizu.cloud.pushsdk.handler;

public class MessageV3 {

    /** How the notification looks: images and texts of its styles. */
    public static class NotificationStyle {
        public String expandableImageUrl;
        public String expandableText;
        public String bannerImageUrl;
        public int innerStyle;

        public String getExpandableImageUrl() {
            return expandableImageUrl;
        }

        public String getExpandableText() {
            return expandableText;
        }

        public String getBannerImageUrl() {
            return bannerImageUrl;
        }

        public int getInnerStyle() {
            return innerStyle;
        }
    }

    /** An app-install advertisement the message carries. */
    public static class AdvertisementOption {
        public String adInstallPackage;

        public String getAdInstallPackage() {
            return adInstallPackage;
        }
    }

    public String title;
    public NotificationStyle notificationStyle;
    public AdvertisementOption advertisementOption;

    public String getTitle() {
        return title;
    }

    public NotificationStyle getNotificationStyle() {
        return notificationStyle;
    }

    public AdvertisementOption getAdvertisementOption() {
        return advertisementOption;
    }
}
