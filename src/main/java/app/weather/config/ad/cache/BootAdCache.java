/*
 * Singleton holding the boot ad list. getAdList returns the held list when valid, else takes
 * AdConfigManager's list, and if that is also invalid starts a request and returns what it holds,
 * which may be invalid or null. The request subscribes on the io scheduler and observes on the
 * main thread. A valid reply replaces the list and posts BootAdEvent. mRequesting keeps one
 * request in flight, and clear drops the list so the next getAdList reloads it.
 */
package app.weather.config.ad.cache;

import app.common.base.event.EventDispatcher;
import app.core.base.net.ApiObserver;
import app.res.net.api.ApiFactory;

import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.event.EventHub;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.weather.config.ad.manager.AdConfigManager;
import com.zalrevio.midware.advertise.launchads.DTOAdList;

/**
 * The ad list for the boot (start-up) ads: the one already fetched, or else it is fetched once and
 * {@link EventHub.BootAdEvent} posted when it arrives.
 */
public final class BootAdCache {

    private static final BootAdCache INSTANCE = new BootAdCache();

    private DTOAdList mAdList;
    private boolean mRequesting;

    private BootAdCache() {
    }

    public static BootAdCache getInstance() {
        return INSTANCE;
    }

    public synchronized DTOAdList getAdList() {
        if (!DTOBaseModel.isValidate(mAdList)) {
            mAdList = AdConfigManager.getInstance().getAdList();
        }
        if (!DTOBaseModel.isValidate(mAdList)) {
            request();
        }
        return mAdList;
    }

    private void request() {
        // While a request is pending, later getAdList calls return without starting another.
        if (mRequesting) {
            return;
        }
        mRequesting = true;
        ApiFactory.create(AdConfigManager.Api.class).getAdList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOAdList>() {
                    @Override
                    public void onNext(DTOAdList data) {
                        mRequesting = false;
                        if (DTOBaseModel.isValidate(data)) {
                            mAdList = data;
                            EventDispatcher.getInstance().post(new EventHub.BootAdEvent());
                        }
                    }

                    @Override
                    public void onError(long code, String message) {
                        // On error only the flag resets, so the next getAdList requests again.
                        mRequesting = false;
                    }
                });
    }

    public synchronized void clear() {
        mAdList = null;
    }
}
