package base.weather.tools.presenter;

import com.android2345.core.framework.BasePresenter;
import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.data.remote.model.DTOTabTools;
import com.zalrevio.module.tools.TabToolsMvpView;

import app.base.common.storage.cache.ObjectCache;
import app.core.base.net.ApiObserver;
import app.res.net.api.ApiFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the tools tab's grids from the tools API. A valid answer is saved ({@link ObjectCache}
 * key "tab_tools") and shown; on failure the view is told, and shows the saved grids
 * ({@link #getTabTools()}) or its error page.
 */
public class TabToolsPresenter extends BasePresenter<TabToolsMvpView> {

    private static final String CACHE_KEY = "tab_tools";

    public TabToolsPresenter(TabToolsMvpView view) {
        attachView(view);
    }

    /** The last valid grids (saved by an earlier load), or null. */
    public DTOTabTools getTabTools() {
        return ObjectCache.get(CACHE_KEY, DTOTabTools.class);
    }

    public void loadData() {
        ApiFactory.create(ToolsApi.class).getTabTools()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOTabTools>() {
                    @Override
                    public void onNext(DTOTabTools tools) {
                        TabToolsMvpView view = getView();
                        if (!DTOBaseModel.isValidate(tools)) {
                            if (view != null) {
                                view.onHandleNetError();
                            }
                            return;
                        }
                        ObjectCache.put(CACHE_KEY, tools);
                        if (view != null) {
                            view.onCommonFuncShow(tools.commonTools);
                            view.onLifeService(tools.lifeService);
                        }
                    }

                    @Override
                    public void onError(long code, String message) {
                        if (getView() != null) {
                            getView().onHandleNetError();
                        }
                    }
                });
    }
}
