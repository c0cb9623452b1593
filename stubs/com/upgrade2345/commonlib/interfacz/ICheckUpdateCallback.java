/* Stand-in for the upgrade SDK (outside code, com.upgrade2345): the check callback. */
package com.upgrade2345.commonlib.interfacz;

import com.upgrade2345.commonlib.bean.UpgradeResponse;

public interface ICheckUpdateCallback {
    void onSuccess(int code);

    void onError(int code, String msg);

    void onResponse(UpgradeResponse response);
}
