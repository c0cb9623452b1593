/*
 * A process-wide singleton that builds the Baidu CPUManager and its request parameters once (app
 * sid, sub-channel id and a hashed user id), then uses them to fetch drama lists and open the
 * drama detail screen. requestDramas always asks for page 1. It logs request, failure and success
 * events and appends non-empty results to a shared list, which callers read through getResultList
 * and reset with clearResults. requestDramasPage fetches any page without logging or storing. Both
 * wrap the caller's callback in a BaiduDramaCallback, so it is called at most once per request and
 * may receive a shuffled list.
 */
package drama.baidu;

import app.drama.config.AssetConfig;
import app.drama.config.DramaConfigRequester;
import app.drama.config.EventTracker;
import app.drama.sdk.core.util.UserIdHasher;

import com.baidu.mobads.cpu.api.CPUDramaDetailConfig;
import com.baidu.mobads.cpu.api.CPUDramaListener;
import com.baidu.mobads.cpu.api.CPUDramaRequestParams;
import com.baidu.mobads.cpu.api.CPUDramaResponse;
import com.baidu.mobads.cpu.api.CPUManager;
import com.mobile2345.drama.sdk.DramaSdk;
import com.statistic2345.WlbInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class BaiduDramaManager {
    /**
     * Built eagerly at class initialisation, so DramaSdk.getApp() and AssetConfig must already be
     * usable the first time this class is touched.
     */
    private static final BaiduDramaManager INSTANCE = new BaiduDramaManager();

    private CPUManager cpuManager;
    private final String appSid;
    private final String subChannelId;
    private final String customUserId;
    private final CPUDramaRequestParams requestParams;
    /**
     * Grows with each successful requestDramas call and is emptied only by clearResults, so
     * loading twice without clearing appends the same dramas again. getResultList hands out this
     * live list.
     */
    private final List<CPUDramaResponse> results = new ArrayList<>();

    private BaiduDramaManager() {
        cpuManager = new CPUManager(DramaSdk.getApp());

        appSid = AssetConfig.getInstance().getBaiduSid();
        subChannelId = AssetConfig.getInstance().getBaiduChannelId();

        // The user id sent to Baidu is the WLB QUid passed through UserIdHasher.hash, not the raw
        // value.
        customUserId = UserIdHasher.hash(WlbInfoUtils.getWlbQUid(DramaSdk.getApp(), ""));
        requestParams = new CPUDramaRequestParams.Builder()
                .setAppSid(appSid)                                //app id
                .setSubChannelId(subChannelId)
                .setCustomUserId(customUserId)
                .build();
    }

    public static BaiduDramaManager getInstance() {
        return INSTANCE;
    }

    public void clearResults() {
        results.clear();
    }

    public List<CPUDramaResponse> getResultList() {
        return results;
    }

    public void requestDramas(CPUManager.DramaCallback callback) {
        EventTracker.getInstance().getReporter().newPropEvent("request").pageName("homePage")
                .type("videoRequest").send();

        // The page is fixed at 1. The page size is read from DramaConfigRequester.getRequestNum()
        // on each call, not cached.
        cpuManager.requestDramaAll(requestParams, 1, DramaConfigRequester.getRequestNum(), new BaiduDramaCallback() {
            @Override
            public void notifyError(int code, String msg) {

                EventTracker.getInstance().getReporter().newPropEvent("requestFail").pageName("homePage")
                        .type("videoRequest").addExtendProp("code", String.valueOf(code))
                        .addExtendProp("msg", msg).send();

                if (callback != null) {
                    callback.onError(code, msg);
                }
            }

            @Override
            public void notifySuccess(List<CPUDramaResponse> dramaResponseList) {
                // A null or empty list skips both storing and the success event, but the caller
                // still receives onSuccess with that same list.
                if (dramaResponseList != null && !dramaResponseList.isEmpty()) {
                    results.addAll(dramaResponseList);

                    EventTracker.getInstance().getReporter().newPropEvent("requestSuccess")
                            .pageName("homePage").type("videoRequest")
                            .addExtendProp("size", String.valueOf(dramaResponseList.size())).send();
                }

                if (callback != null) {
                    callback.onSuccess(dramaResponseList);
                }
            }
        });

    }

    /**
     * Unlike requestDramas, results are not added to the shared list and no events are reported.
     */
    public void requestDramasPage(int page, CPUManager.DramaCallback callback) {
        cpuManager.requestDramaAll(requestParams, page, DramaConfigRequester.getRequestNum(), new BaiduDramaCallback() {
            @Override
            public void notifyError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }

            @Override
            public void notifySuccess(List<CPUDramaResponse> dramaResponseList) {
                if (callback != null) {
                    callback.onSuccess(dramaResponseList);
                }
            }
        });
    }

    /**
     * Free-episode and reward-ad unlock counts are read from DramaConfigRequester on each call, so
     * config changes apply to the next detail screen opened.
     */
    public void showDetail(CPUDramaResponse bean, CPUDramaListener listener) {
        CPUDramaDetailConfig detailConfig = new CPUDramaDetailConfig()
                .setFreeCount(DramaConfigRequester.getFreeNum()) //试看集数，（免费集数）
                .setUnLockCount(DramaConfigRequester.getUnlockNum()); //激励广告解锁集数。

        // This local shadows the field: it repeats the same sid, channel and user id and adds the
        // detail config, leaving the shared list-request parameters untouched.
        CPUDramaRequestParams requestParams = new CPUDramaRequestParams.Builder()
                .setAppSid(appSid)  //app id
                .setSubChannelId(subChannelId)
                .setCustomUserId(customUserId)
                .setDetailConfig(detailConfig)
                .build();

        cpuManager.showDramaDetailActivity(requestParams, bean, listener);
    }
}
