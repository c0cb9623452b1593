/* Stand-in for the push framework (outside code): a notification message as the push service
 * delivers it. */
package com.mobile2345.push.common.entity;

public class MNotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationChannelId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationCategory;
    public int notificationStyle;
    public String notificationBigPicPath;
    public String notificationExtras;
    /** The vendor channel it came through: 0 the push service itself, 1-5 the phone vendors. */
    public int platform;

    @Override
    public String toString() {
        return "MNotificationMessage{msgId=" + msgId + ", notificationId=" + notificationId
                + ", title=" + notificationTitle + ", content=" + notificationContent
                + ", extras=" + notificationExtras + ", platform=" + platform + "}";
    }
}
