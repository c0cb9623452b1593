/*
 * Wraps a JPush message as a BasePush result, reporting a fixed SDK channel id and the message's
 * sequence, or 0 when no message is held.
 */
package cloud.melvirex.jpush;

import cn.jpush.android.api.JPushMessage;

import com.zalbevan.common.base.BasePush;

public class JPushPush extends BasePush {

    private JPushMessage jPushMessage;

    public JPushPush(JPushMessage jPushMessage) {
        this.jPushMessage = jPushMessage;
    }

    @Override
    public int getSdkChannelId() {
        return 10037;
    }

    @Override
    public int getSequence() {
        return jPushMessage != null ? jPushMessage.getSequence() : 0;
    }
}
