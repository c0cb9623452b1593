/* Stand-in for the push framework (outside code): the client of one push service. Alias and tag
 * calls answer later through the app's IPushReceiver with the same sequence number. */
package com.mobile2345.push.common.interfaces;

import android.content.Context;

import com.mobile2345.push.common.client.PushClientType;

import java.util.Set;

public interface IPushClient {
    PushClientType getType();

    void getAlias(Context context, int sequence);

    void getAllTags(Context context, int sequence);

    void setTags(Context context, int sequence, Set<String> tags);
}
