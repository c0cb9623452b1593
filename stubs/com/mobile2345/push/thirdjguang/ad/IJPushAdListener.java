/* Stand-in for the maker's JPush ad wrapper (com.mobile2345.push.thirdjguang, outside code): in-app message ad events. */
package com.mobile2345.push.thirdjguang.ad;


import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public interface IJPushAdListener {
    void onPullInAppResult(Context context, JPushMessage message);

    void onInAppMessageArrived(Context context, NotificationMessage message);

    boolean isNeedShowInAppMessage(Context context, NotificationMessage message, String valueMap);

    boolean isNeedShowNotification(Context context, NotificationMessage message, String valueMap);

    void onInAppMessageUnShow(Context context, NotificationMessage message);

    void onInAppMessageClick(Context context, NotificationMessage message);

    void onFragmentResume(Context context, String fragmentName);

    void onFragmentPause(Context context, String fragmentName);
}
