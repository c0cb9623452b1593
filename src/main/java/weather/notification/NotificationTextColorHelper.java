/*
 * Finds the text colors used for notification titles and content. Before Android 7.0 it builds a
 * throwaway notification carrying a marker string and inflates its content RemoteViews into a
 * detached FrameLayout. It then reads the color of the TextView found by id or holding the marker.
 * From 7.0 on the caller's default is used instead.
 */
package weather.notification;

import shared.core.base.utils.ResourceUtil;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

public class NotificationTextColorHelper {
    private static final String titleMockText = "title_mock";
    private static final String contentMockText = "content_mock";

    /**
     * Searches depth-first, in child order, for the first TextView whose text equals the given
     * string exactly; nested groups are searched before later siblings, and null means no match
     * anywhere in the tree.
     */
    private static View findTextView(ViewGroup root, final String text) {
        View content;
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                content = findTextView((ViewGroup) child, text);
                if (content != null) {
                    return content;
                }
            } else if (child instanceof TextView) {
                final TextView textView = (TextView) child;
                if (text.contentEquals(textView.getText())) {
                    return child;
                }
            }
        }

        return null;
    }

    /**
     * 获取通知栏内容的字体颜色
     *
     * @param context context
     * @return 内容字体颜色
     */
    public static int getContentColor(Context context, int defaultColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return ResourceUtil
                    .getColor(defaultColor);
        } else {
            try {
                return getContentTextColor(context);
            } catch (Throwable cause) {
                return ResourceUtil
                        .getColor(defaultColor);
            }
        }
    }

    /**
     * Looks first for a view with id android.R.id.content, then for the TextView showing
     * contentMockText, and returns 0 when neither is a TextView. Exceptions are not caught here,
     * so direct callers must handle them.
     */
    public static int getContentTextColor(Context context) {
        //Content
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContentText(contentMockText);

        final Notification notification = builder.build();
        final RemoteViews contentView = notification.contentView;
        final FrameLayout layout = new FrameLayout(context);
        final View view = contentView.apply(context, layout);

        View tv = view.findViewById(android.R.id.content);
        if (tv instanceof TextView) {
            return ((TextView) tv).getCurrentTextColor();
        }

        if (view instanceof ViewGroup) {
            tv = findTextView((ViewGroup) view, contentMockText);
            if (tv instanceof TextView) {
                return ((TextView) tv).getCurrentTextColor();
            }
        }

        return 0;
    }

    /**
     * 获取通知栏标题的字体颜色
     *
     * @param context context
     * @return 标题字体颜色
     */
    public static int getTitleColor(Context context, int defaultColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return ResourceUtil
                    .getColor(defaultColor);
        } else {
            try {
                return getTitleTextColor(context);
            } catch (Throwable cause) {
                return ResourceUtil
                        .getColor(defaultColor);
            }
        }
    }

    /**
     * Same lookup as getContentTextColor but with android.R.id.title and titleMockText; returns 0
     * when no TextView is found, and exceptions propagate to the caller.
     */
    public static int getTitleTextColor(Context context) {
        //Title
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContentTitle(titleMockText);

        final Notification notification = builder.build();
        final RemoteViews contentView = notification.contentView;
        final FrameLayout layout = new FrameLayout(context);
        final View view = contentView.apply(context, layout);

        View tv = view.findViewById(android.R.id.title);
        if (tv instanceof TextView) {
            return ((TextView) tv).getCurrentTextColor();
        }

        if (view instanceof ViewGroup) {
            tv = findTextView((ViewGroup) view, titleMockText);
            if (tv instanceof TextView) {
                return ((TextView) tv).getCurrentTextColor();
            }
        }

        return 0;
    }
}
