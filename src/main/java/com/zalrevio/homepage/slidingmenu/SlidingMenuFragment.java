/*
 * Drives the side menu's city list. On view init it attaches a header for the located city, a
 * drag-sortable list and an adapter, then asks the presenter to load cities. The presenter answers
 * through notifyDataSetChanged, which checks location permission on an IO thread and, back on the
 * main thread, moves a leading location entry into the header and gives the rest to the adapter.
 * Taps, long presses, drags, set-default, delete and location requests go to the presenter, each
 * guarded by isPresenterAvailable. Edit mode lives in the adapter's flag, and applyEditMode pushes
 * it to drag, button text, header and adapter together.
 */
package com.zalrevio.homepage.slidingmenu;

import app.common.base.event.EventDispatcher;
import app.statistics.StatisticsReporter;
import app.statistics.StatisticsEventBuilder;
import sdk.util.CollectionUtils;
import app.ui.ToastUtil;
import app.module.menu.slidingmenu.CityListAdapter;
import app.module.menu.slidingmenu.SlidingMenuPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.android2345.core.framework.BaseMVPFragment;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.dependencies.dragsortlistview.DragSortListView;
import com.zalrevio.dependencies.listview.VerticalInsetListView;
import com.zalrevio.dependencies.swipemenu.SwipeMenuLayout;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.city.SelectCityActivity;
import com.zalrevio.sdkmanager.permission.PermissionManager;
import com.zalrevio.utils.LocationPreConditionHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SlidingMenuFragment extends BaseMVPFragment<SlidingMenuPresenter> implements SlidingMenuMvpView, AdapterView.OnItemClickListener {
    @BindView(R.id.mCityListView)
    public VerticalInsetListView mCityListView;
    @BindView(R.id.mChangeModeBtn)
    public TextView mChangeModeBtn;
    @BindView(R.id.sliding_background)
    public View mSlidingBgView;

    private CityListAdapter cityAdapter;
    private LeftCityHeader cityHeader;
    /**
     * Static, so every instance sees one value; it is rewritten from PermissionManager on the IO
     * thread each time notifyDataSetChanged runs.
     */
    public static boolean hasLocationPermission;

    /**
     * Attaches an empty arguments bundle; no state is passed in.
     */
    public static SlidingMenuFragment newInstance() {
        SlidingMenuFragment fragment = new SlidingMenuFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sliding_menu;
    }

    @Override
    public void onInitView(View rootView) {
        super.onInitView(rootView);
        initCityViews();

        cityHeader = new LeftCityHeader(getContext());
        // Header and rows share one listener, so callbacks from either reach the same presenter
        // calls.
        cityHeader.setOnChildItemClickListener(childItemClickListener);
        mCityListView.addHeaderView(cityHeader);
        mCityListView.setDropListener(dropListener);
        cityAdapter = new CityListAdapter(getContext());
        cityAdapter.setOnChildItemClickListener(childItemClickListener);
        mCityListView.setAdapter(cityAdapter);
        mCityListView.setOnItemClickListener(this);

        // Loading is asynchronous; the list fills only when the presenter calls
        // notifyDataSetChanged.
        if (isPresenterAvailable()) {
            mPresenter.loadCityList();
        }
    }

    @NonNull
    @Override
    public SlidingMenuPresenter createPresenter() {
        return new SlidingMenuPresenter();
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter while the bound views still exist, before the base class tears
        // the view down.
        if (isPresenterAvailable()) {
            mPresenter.onDetach();
        }
        super.onDestroyView();
    }

    private void initCityViews() {

    }

    private OnChildItemClickListener childItemClickListener = new OnChildItemClickListener() {
        @Override
        public void onContentClicked(int position) {
            if (isPresenterAvailable()) {
                //跳转城市天气界面
                mPresenter.openCity(position);
            }
        }

        // A long press only turns edit mode on; leaving it needs the mode button or
        // restoreEditState.
        @Override
        public void onContentLongClicked(int position) {
            //进入编辑模式
            applyEditMode(true);
        }

        @Override
        public void onSetDefaultClicked(int position) {
            if (isPresenterAvailable()) {
                //设置默认地址
                mPresenter.setDefaultCity(position);
            }
        }

        @Override
        public void onDeleteClicked(int position) {
            if (isPresenterAvailable()) {
                //删除城市
                mPresenter.deleteCity(position);
            }
        }

        // The location precondition check runs first, and requestLocation only runs if the helper
        // invokes the callback.
        @Override
        public void onStartLocation() {
            LocationPreConditionHelper.checkLocationCondition(getActivity(),
                    () -> addCityAfterLocation());
        }

        private void addCityAfterLocation() {
            if (isPresenterAvailable()) {
                mPresenter.requestLocation(getActivity());
            }
        }
    };

    private DragSortListView.DropListener dropListener = new DragSortListView.DropListener() {
        @Override
        public void drop(int from, int to) {
            //拖动排列
            if (isPresenterAvailable()) {
                mPresenter.moveCity(from, to);
            }
        }
    };

    /**
     * The position is as the list reports it, header rows included, and goes to openCity
     * unchanged.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (isPresenterAvailable()) {
            getPresenter().openCity(position);
        }
    }

    /**
     * Works on a copy so the caller's list is untouched. Only the first element is tested:
     * [located A, B, C] puts A in the header and returns [B, C]; [B, C] clears the header location
     * and returns [B, C]. A null or empty input returns an empty list and leaves the header as it
     * was.
     */
    private List<DBMenuArea> buildCityList(List<DBMenuArea> list) {
        List<DBMenuArea> newList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(list)) {
            newList.addAll(list);
            DBMenuArea firstArea = newList.get(0);
            if (firstArea != null && firstArea.isLocation()) {
                //去除定位信息
                newList.remove(firstArea);
                cityHeader.setLocationArea(firstArea).setEditMode(isEditModeActive());
            } else {
                cityHeader.setLocationArea(null).setEditMode(isEditModeActive());
            }
        }
        return newList;
    }

    /**
     * Static and stateless: builds one click event for the add-city entry and reports it.
     */
    public static void trackAddCityClick() {
        StatisticsEventBuilder builder = new StatisticsEventBuilder();
        builder
                .setPropEvent("click")
                .setType("cbl")
                .setPageName("tjcsy");
        StatisticsReporter.report(builder);
    }

    /**
     * Flips whatever edit state the adapter currently holds; nothing happens before the adapter
     * exists.
     */
    @OnClick(2131298219)
    public void onEditOrFinishModeClicked() {
        if (cityAdapter != null) {
            applyEditMode(!cityAdapter.isEditMode());
        }
    }

    /**
     * Each target is null-checked, so this can run before views are bound; the adapter is
     * refreshed last so rows redraw with the new mode.
     */
    private void applyEditMode(boolean editMode) {
        if (mCityListView != null) {
            mCityListView.setDragEnabled(editMode);
        }
        if (mChangeModeBtn != null) {
            mChangeModeBtn.setText(getString(editMode ? R.string.sliding_btn_done : R.string.sliding_btn_edit));
        }
        if (cityHeader != null) {
            cityHeader.setEditMode(editMode);
        }
        if (cityAdapter != null) {
            cityAdapter.setEditMode(editMode);
            cityAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Redraws rows and re-syncs the header's edit mode without changing the city data.
     */
    @Override
    public void checkAndUpdateSlidingBg() {
        if (cityAdapter != null) {
            cityAdapter.notifyDataSetChanged();
        }
        if (cityHeader != null) {
            cityHeader.setEditMode(isEditModeActive());
        }
    }

    /**
     * The adapter's flag is the single source of edit mode; false until the adapter is created.
     */
    private boolean isEditModeActive() {
        return cityAdapter != null && cityAdapter.isEditMode();
    }

    /**
     * The emitted Boolean is not read; the static field is assigned inside subscribe before
     * emission, so it is current when the list is rebuilt on the main thread.
     */
    @Override
    public void notifyDataSetChanged(final List<DBMenuArea> list) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                e.onNext(hasLocationPermission = PermissionManager.hasLocationPermission());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (cityAdapter != null) {
                            // buildCityList also updates the header, so the header's location
                            // changes together with the rows.
                            cityAdapter.setCities(buildCityList(list));
                            cityAdapter.notifyDataSetChanged();
                        }
                        if (cityHeader != null) {
                            cityHeader.setEditMode(isEditModeActive());
                        }
                    }
                });

    }

    @Override
    public boolean isLocationBtnVisible() {
        return cityHeader != null && cityHeader.isLocationBtnVisible();
    }

    /**
     * Opens the city picker and finishes the host activity.
     */
    @Override
    public void switchToChooseCity() {
        launchScreen(SelectCityActivity.class, Bundle.EMPTY);
        getActivity().finish();
    }

    /**
     * Unlike switchToChooseCity, the host activity stays open after the picker starts.
     */
    @OnClick(2131298218)
    public void onAddNewCityClicked() {
        trackAddCityClick();
        launchScreen(SelectCityActivity.class, Bundle.EMPTY);
    }

    /**
     * Broadcasts the state event through the app-wide dispatcher rather than calling the host
     * directly.
     */
    @OnClick(2131297261)
    public void onSlidingBackClicked() {
        EventDispatcher.getInstance().post(new EventHub.PresenterStateEvent(false));
    }

    @Override
    public void openSpecificCityForMainActivity(Intent newIntent) {
        FragmentActivity activity = getActivity();
        // Only a NewMainActivity host handles the intent; any other host ignores it.
        if (activity != null && activity instanceof NewMainActivity) {
            ((NewMainActivity) activity).dealIntent(newIntent);
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtil.show(message);
    }

    @Override
    public void restoreSwipeMenuState() {
        // A static call, not tied to this fragment's list.
        SwipeMenuLayout.closeAllMenus();
    }

    @Override
    public void restoreEditState() {
        // Leaves edit mode only when it is active, avoiding a needless redraw.
        if (cityAdapter != null && cityAdapter.isEditMode()) {
            applyEditMode(false);
        }
    }
}
