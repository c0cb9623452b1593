/* Stand-in for the cloud ad shell (com.zalbevan, outside code): result of one shell HTTP request. */
package com.zalbevan.shell.http;


import com.zalbevan.protocol.core.CloudError;

public interface OnResponseListener {
    void onSuccess(String result);

    void onError(CloudError error);
}
