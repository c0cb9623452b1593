/*
 * Sends tag requests through the current push client and turns the client's tag callbacks into
 * events posted on the app's event dispatcher. Each request carries a sequence number, and the
 * callback uses that number to tell which operation finished.
 */
package app.push.control;

import app.core.common.utils.AppContextHolder;
import app.common.base.event.EventDispatcher;
import app.push.client.base.manager.PushClientManager;

import android.content.Context;

import com.android2345.core.utils.Trace;
import com.mobile2345.push.common.client.PushClientType;
import com.mobile2345.push.common.entity.MPushMessage;
import com.mobile2345.push.common.interfaces.IPushClient;
import com.zalrevio.event.EventHub;

import java.util.Set;

public class TagManager {
    /**
     * Sequence numbers tag each request so onTagOperatorResult can match a result to its
     * operation. Only get and set are public and sent from here; add, delete and clear are only
     * matched in the callback.
     */
    public static final int SEQ_GET_TAGS = 4097;
    public static final int SEQ_SET_TAGS = 4101;
    private static final String TAG = "OooOO0";
    private static final int SEQ_ADD_TAGS = 4102;
    private static final int SEQ_DELETE_TAGS = 4103;
    private static final int SEQ_CLEAR_TAGS = 4104;
    private static TagManager instance;
    
    private TagManager() {
    
    }
    
    public static TagManager getInstance() {
        if (instance == null) {
            synchronized (TagManager.class) {
                if (instance == null) {
                    instance = new TagManager();
                }
            }
        }
        return instance;
    }
    
    /**
     * Does nothing when no push client is available. The tags come back through
     * onTagOperatorResult under SEQ_GET_TAGS.
     */
    public void requestAllTags() {
        Trace.d(TAG, "getAllTags");
        IPushClient client = PushClientManager.getInstance().getPushClient();
        if (client != null) {
            client.getAllTags(AppContextHolder.getContext(), SEQ_GET_TAGS);
        }
    }
    
    public void onTagOperatorResult(Context context, MPushMessage message, final PushClientType pushClientType) {
        if (message == null || pushClientType == null) {
            Trace.e(TAG, "onTagOperatorResult，message is null or pushClientType is null");
            return;
        }
        
        Trace.d(TAG, "onTagOperatorResult，pushClientType is " + pushClientType.name());
        switch (pushClientType) {
            case JPUSH:
                // The event carries the sequence and error code for every sequence, including
                // unknown ones, so listeners must check the sequence themselves.
                EventHub.TagResultEvent tagOperatorEvent =
                        new EventHub.TagResultEvent(message.getSequence(), message.getErrorCode());
                int sequence = message.getSequence();
                switch (sequence) {
                    // Only get and set results attach the returned tags. Add, delete and clear
                    // events carry none.
                    case SEQ_GET_TAGS:
                        Trace.d(TAG, "onTagOperatorResult，极光获取标签回调");
                        tagOperatorEvent.setTags(message.getTags());
                        break;
                    case SEQ_SET_TAGS:
                        Trace.d(TAG, "onTagOperatorResult，极光设置标签回调");
                        tagOperatorEvent.setTags(message.getTags());
                        break;
                    case SEQ_ADD_TAGS:
                        Trace.d(TAG, "onTagOperatorResult，极光新增标签回调");
                        break;
                    case SEQ_DELETE_TAGS:
                        Trace.d(TAG, "onTagOperatorResult，极光删除标签回调");
                        break;
                    case SEQ_CLEAR_TAGS:
                        Trace.d(TAG, "onTagOperatorResult，极光清除标签回调");
                        break;
                    default:
                        break;
                }
                EventDispatcher.getInstance().post(tagOperatorEvent);
                break;
            default:
                break;
        }
    }
    
    /**
     * Skipped without notice when there is no client or tags is null. The outcome comes back
     * through onTagOperatorResult under SEQ_SET_TAGS.
     */
    public void setTags(Set<String> tags) {
        Trace.d(TAG, "setTags");
        IPushClient client = PushClientManager.getInstance().getPushClient();
        if (client != null && tags != null) {
            client.setTags(AppContextHolder.getContext(), SEQ_SET_TAGS, tags);
        }
    }
}
