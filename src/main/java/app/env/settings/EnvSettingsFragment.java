/*
 * Hosts the environment settings screen: a list of environments from CoreDataStore, a one-key
 * button and a back button. Tapping a row or the one-key button opens an EnvDialogFragment, with
 * the project name and environment passed as arguments and one dialog instance reused. When
 * CoreDataStore reports a change through its static callback, the fragment writes the new
 * environment to the store and reloads the whole list. The callback is registered in
 * setupListeners, after the adapter exists, and cleared in onDestroy.
 */
package app.env.settings;

import app.common.base.framework.BundleBuilder;
import app.core.common.utils.AppContextHolder;
import app.core.common.utils.StatusBarUtil;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile2345.env.CoreDataStore;
import com.mobile2345.env.R;
import com.mobile2345.env.framework.recyclerview.IItemClick;
import com.mobile2345.env.repository.model.DTOEnv;

import app.ui.BaseFragment2;

/**
 * @Des: 环境设置页面
 *
 */
public class EnvSettingsFragment extends BaseFragment2 {

    public RelativeLayout titleLayout;
    public EnvListAdapter adapter;
    public DialogFragment dialogFragment;
    /**
     * The same tag is used to add the dialog and to look it up again, so a dialog the fragment
     * manager already holds is found instead of a second one being created.
     */
    public static final String TAG = EnvSettingsFragment.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.layout_env_settings_fragment;
    }



    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        if (view == null) return;
        titleLayout = view.findViewById(R.id.rl_env_setting_title);
        StatusBarUtil.fitTitleBar(titleLayout);
        RecyclerView recyclerView = view.findViewById(R.id.rv_env_container);
        // 设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // 设置适配器
        adapter = new EnvListAdapter(getActivity());
        // The list is loaded once here. Later reloads happen only in the data-change callback.
        adapter.replaceAll(CoreDataStore.getInstance().getEnvList());
        recyclerView.setAdapter(adapter);
        // Must run after the adapter is created, because setupListeners sets neither the row
        // listener nor the store callback while adapter is null.
        setupListeners(view);
    }

    /**
     * 初始化监听
     *
     * @param view 根布局
     */
    private void setupListeners(View view) {
        if (adapter != null) {
            adapter.setItemClickListener(new IItemClick<DTOEnv>() {
                @Override
                public void onItemClick(DTOEnv model) {
                    // A null return means no dialog can be shown. Otherwise the call fills the
                    // dialogFragment field, which the next lines read.
                    if (fetchDialog(EnvSettingsFragment.this) == null) return;
                    // The tapped row's project name and current env become the dialog's arguments
                    // under project_name and env_name.
                    BundleBuilder bundleBuilder = BundleBuilder.create()
                            .putString("project_name", model.projectName)
                            .putString("env_name", model.env);
                    dialogFragment.setArguments(bundleBuilder.build());
                    showFragment(EnvSettingsFragment.this, dialogFragment);
                }

            });
            //监听数据变更
            CoreDataStore.setCallback(new CoreDataStore.Callback() {
                @Override
                public void dataChange(String projectName, String env) {
                    //一键设置为在线环境
                    if (TextUtils.equals(projectName, "one_key")) {
                        // The project name one_key, which the one-key button sends, applies env to
                        // every project instead of one.
                        CoreDataStore.getInstance().setAllEnv(env);
                    } else {
                        CoreDataStore.getInstance().setEnv(projectName, env);
                    }
                    //更新界面Item
                    adapter.replaceAll(CoreDataStore.getInstance().getEnvList());
                    // replaceAll already notifies when the list is non-empty. This call also
                    // redraws the rows when the store returns an empty list, which replaceAll
                    // ignores.
                    adapter.notifyDataSetChanged();
                }
            });
        }
        if (view != null) {
            //一键设置为在线环境按钮
            view.findViewById(R.id.tv_one_key)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (fetchDialog(EnvSettingsFragment.this) == null) return;
                            // Same dialog path as a row tap, but with the fixed project name
                            // one_key and env online, which the data-change callback above treats
                            // as a change to all projects.
                            BundleBuilder bundleBuilder = BundleBuilder.create()
                                    .putString("project_name", "one_key")
                                    .putString("env_name", "online");
                            dialogFragment.setArguments(bundleBuilder.build());
                            showFragment(EnvSettingsFragment.this, dialogFragment);
                        }
                    });
            view.findViewById(R.id.tv_reboot)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
            view.findViewById(R.id.iv_env_setting_back)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //销毁界面
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }
                    });
        }
    }


    /**
     * These static helpers take the fragment explicitly and are called from the anonymous
     * listeners.
     */
    private static DialogFragment fetchDialog(EnvSettingsFragment fragment) {
        return fragment.getOrCreateDialog();
    }

    private static void showFragment(EnvSettingsFragment fragment, DialogFragment dialogFragment) {
        fragment.showDialog(dialogFragment);
    }

    private void dismissDialog(DialogFragment fragment) {
        try {
            if (fragment != null
                    && fragment.isAdded()
            ) {
                // dismissAllowingStateLoss avoids the exception a normal dismiss throws once the
                // activity's state is saved. Any other failure is printed and ignored.
                fragment.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showDialog(DialogFragment fragment) {
        // Both the activity and this fragment must be alive, because the activity's fragment
        // manager is used below.
        if (!AppContextHolder.isActivityAlive(getActivity())) {
            return;
        }
        if (fragment == null || !isAlive()) {
            return;
        }
        final FragmentManager supportFragmentManager
                = getActivity().getSupportFragmentManager();
        if (supportFragmentManager == null) return;
        try {
            //先移除已显示的，再重新添加
            dismissDialog(fragment);
            FragmentTransaction ft = supportFragmentManager.beginTransaction();
            //以TAG添加对话框
            ft.add(fragment, TAG);
            // Committing this way does not throw when state is already saved, at the cost of the
            // transaction possibly being lost if the activity is recreated.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private DialogFragment getOrCreateDialog() {
        if (!AppContextHolder.isActivityAlive(getActivity())) {
            return null;
        }

        if (!isAlive()) {
            return null;
        }
        // Reuses the held instance first, then any fragment the manager still has under TAG, and
        // only then creates a new EnvDialogFragment. A fragment found by tag is cast, so it must
        // be a DialogFragment.
        if (dialogFragment == null) {
            // 获取FragmentManager
            final FragmentManager supportFragmentManager
                    = getActivity().getSupportFragmentManager();
            if (supportFragmentManager != null) {
                dialogFragment = (DialogFragment)
                        supportFragmentManager.findFragmentByTag(TAG);
            }
        }
        if (dialogFragment == null) {
            dialogFragment = new EnvDialogFragment();
        }
        return dialogFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁dialog
        dismissDialog(dialogFragment);
        dialogFragment = null;
        // Clearing the static callback stops the store from calling into this fragment's adapter
        // after it is destroyed.
        CoreDataStore.setCallback(null);
    }

}
