package lib.weather.config.ad.manager;

import app.core.base.net.ApiObserver;
import app.core.common.storage.prefs.PreferenceStore;
import app.core.common.utils.JsonUtils;
import app.res.net.api.ApiFactory;

import com.android2345.core.framework.DTOBaseModel;
import com.android2345.core.utils.Trace;
import com.zalrevio.midware.advertise.launchads.DTOAdList;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;

/**
 * The app's ad list from the ad server (screen ads, ad positions by slot name, ad switches). The
 * last list is kept in preferences, so it is there at the next start before the new one arrives.
 */
public final class AdConfigManager {
    private static final String TAG = "AdConfigManager";
    private static final String KEY = "ad_list_config";
    private static volatile AdConfigManager instance;
    private volatile DTOAdList adList;

    /** The ad list call of the app's server. */
    public interface Api {
        @GET("api/ad/list")
        Observable<DTOAdList> getAdList();
    }

    private AdConfigManager() {
        String cached = PreferenceStore.getInstance().getString(KEY);
        if (cached != null && cached.length() > 0) {
            adList = JsonUtils.fromJson(cached, DTOAdList.class);
        }
    }

    /** The first call also fetches the list. */
    public static AdConfigManager getInstance() {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                    instance.requestAdList();
                }
            }
        }
        return instance;
    }

    /** Fetches the ad list; a valid answer replaces the kept one. */
    public void requestAdList() {
        ApiFactory.create(Api.class).getAdList().subscribeOn(Schedulers.io()).subscribe(new ApiObserver<DTOAdList>() {
            @Override
            public void onNext(DTOAdList data) {
                if (DTOBaseModel.isValidate(data)) {
                    adList = data;
                    PreferenceStore.getInstance().saveString(KEY, JsonUtils.toJson(data));
                }
            }

            @Override
            public void onError(long code, String message) {
                Trace.e(TAG, "ad list request failed，code：" + code + "，message：" + message);
            }
        });
    }

    public DTOAdList getAdList() {
        return adList;
    }

    /** The ad position (ad sense id) of a named slot, or null. */
    public String getAdPosition(String name) {
        DTOAdList list = adList;
        return list == null || list.getPositions() == null ? null : list.getPositions().get(name);
    }

    /** A slot's ads are on only when the list switches them on. */
    public boolean isAdSwitchOpen(String name) {
        DTOAdList list = adList;
        return list != null && list.getSwitches() != null && Boolean.TRUE.equals(list.getSwitches().get(name));
    }

    public boolean isAdPositionEnabled(String name) {
        return isAdSwitchOpen(name);
    }
}
