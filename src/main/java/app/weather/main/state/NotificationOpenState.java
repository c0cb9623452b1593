package app.weather.main.state;

/**
 * Whether this launch of the app came from tapping a push notification.
 */
public class NotificationOpenState {

    public static volatile boolean opened;
}
