/*
 * Wraps the SDK drama callback so that only the first result, success or error, reaches subclasses
 * through notifySuccess or notifyError; any later callback is dropped.
 */
package drama.baidu;

import app.drama.config.DramaConfigRequester;

import com.baidu.mobads.cpu.api.CPUDramaResponse;
import com.baidu.mobads.cpu.api.CPUManager;

import java.util.Collections;
import java.util.List;

public abstract class BaiduDramaCallback implements CPUManager.DramaCallback {

    /**
     * Set by whichever callback arrives first and never reset, so one instance serves a single
     * request.
     */
    private boolean hasSuccessOrError = false;

    public BaiduDramaCallback() {
    }

    @Override
    public void onError(int i, String s) {
        if (hasSuccessOrError) {
            return;
        }

        hasSuccessOrError = true;
        notifyError(i, s);
    }

    public abstract void notifyError(int i, String s);

    @Override
    public void onSuccess(List<CPUDramaResponse> list) {
        if (hasSuccessOrError) {
            return;
        }

        hasSuccessOrError = true;
        // The shuffle works in place on the list the SDK delivered. Null or empty lists pass
        // through unchanged.
        if (DramaConfigRequester.isShowOrder2() && list != null && !list.isEmpty()) {
            Collections.shuffle(list);
        }
        notifySuccess(list);
    }

    public abstract void notifySuccess(List<CPUDramaResponse> list);
}
