/* Stand-in for the JPush SDK (outside code): one in-app or notification message. */
package cn.jpush.android.api;


public class NotificationMessage {
    public final String msgId;
    public final String notificationTitle;
    public final String notificationContent;

    public NotificationMessage(String msgId, String title, String content) {
        this.msgId = msgId;
        this.notificationTitle = title;
        this.notificationContent = content;
    }

    @Override
    public String toString() {
        return "NotificationMessage{" + msgId + ", " + notificationTitle + "}";
    }
}
