/*
 * Shows a bottom-aligned dialog that lists background pictures and switches the home background
 * when one is picked. Picking a default bean stores it and reports an empty path. Picking another
 * bean reuses its cached file under BG_PIC_DIR if present. Otherwise it downloads bPic with Glide,
 * copies the file into BG_PIC_DIR under the bean's file name, then stores and reports that path.
 * The chosen bean is saved in preferences under SELECTED_HOME_BG_KEY, which getSelectedBgPath and
 * the dismiss listener read back. The activity and listener live in static fields set by
 * showSelectDialog, so a later dialog replaces the listener an earlier download will call.
 */
package com.zalrevio.homepage.bg;

import app.core.base.storage.local.DirUtil;
import app.core.common.storage.prefs.PreferenceStore;
import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import sdk.util.CollectionUtils;
import app.core.common.utils.AppContextHolder;
import app.core.base.util.FileUtil;
import com.android2345.core.utils.Trace;
import app.core.base.util.NavigationBarUtil;
import shared.core.base.utils.ViewUtils;
import app.core.base.util.WindowUtil;
import app.res.path.AppPaths;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android2345.core.framework.DTOBaseModel;
import com.android2345.core.utils.BrandUtil;
import com.android2345.core.utils.DeviceUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zalrevio.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * @desc 首页real time 背景切换
 *
 */
public class HomeBgSelectHelper {

    public static final String BG_PIC_DIR = AppPaths.getRootDir() + File.separator + "homeBgPic";
    public static final String SELECTED_HOME_BG_KEY = "sp_selected_home_bg_data";

    /**
     * Weak, so the static field does not keep a finished activity alive; each use calls get, which
     * can return null once the activity is collected.
     */
    private static WeakReference<FragmentActivity> activityRef;
    /**
     * Static and strongly held. The copy step reads it when a download finishes, so a newer
     * showSelectDialog call redirects the results of pending downloads.
     */
    private static HomeBgPicDownloadListener downloadListener;

    public static void showSelectDialog(FragmentActivity activity,
                                        List<DTOHomeBgPicList.DTOHomeBgBean> list,
                                        final HomeBgPicDownloadListener listener) {
        try {
            // Returns without showing anything for a gone activity or an empty list, leaving the
            // previous static fields untouched.
            if (activity == null || activity.isDestroyed() || activity.isFinishing()){
                return;
            }
            if (!CollectionUtils.isNotEmpty(list)){
                return;
            }
            activityRef = new WeakReference<>(activity);
            downloadListener = listener;
            final AlertDialog dialog = new AlertDialog.Builder(activityRef.get())
                    .create();
            if (dialog == null) {
                return;
            }

            dialog.setOnShowListener(dialogInterface -> {
                if (BrandUtil.isSpecialBrand() && NavigationBarUtil.isNavigationBarShown(activityRef.get())) {
                    NavigationBarUtil.setNavigationBarColor(dialog, -1);
                }
                StatisticsReporter.report(new StatisticsEventBuilder()
                        .setPropEvent("show")
                        .setType("selectBackground")
                        .setPageName("homePage")
                );
            });
            dialog.setOnDismissListener(di -> {
                // The close report uses the stored selection, which may predate this dialog;
                // nothing is reported if no valid bean is stored.
                DTOHomeBgPicList.DTOHomeBgBean bgBean = PreferenceStore.getObject(SELECTED_HOME_BG_KEY,DTOHomeBgPicList.DTOHomeBgBean.class);
                if (!DTOBaseModel.isValidate(bgBean)){
                    return;
                }
                reportCloseEvent(bgBean.getId());
            });
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
            final Window window = dialog.getWindow();
            if (window == null) {
                return;
            }
            // Zero dim keeps the screen behind the dialog at full brightness.
            window.setDimAmount(0.0f);
            if (window.getDecorView() != null) {
                int top = window.getDecorView().getPaddingTop();
                int bottom = window.getDecorView().getPaddingBottom();
                // Clears only the horizontal padding so the dialog can span the full screen width
                // set below.
                window.getDecorView().setPadding(0, top, 0, bottom);
            }
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.DialogAnimation);
            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                lp.width = DeviceUtil.getScreenWidth(activityRef.get());
                window.setAttributes(lp);
            }
            WindowUtil.setup(window);

            final SelectHomeBgPicAdapter adapter = new SelectHomeBgPicAdapter(activityRef.get());
            adapter.setOnItemClickListener((view, position, bgBean) -> {
                if (!bgBean.isAvailable()){
                    return;
                }

                // The switch event is reported before the pick is applied, including picks whose
                // download later fails.
                reportSwitchEvent(bgBean.getId());

                if (bgBean.isDefault()){
                    // Without a listener the default pick is neither stored nor announced, but the
                    // adapter is still refreshed.
                    if (downloadListener != null){
                        PreferenceStore.putObject(SELECTED_HOME_BG_KEY,bgBean);
                        downloadListener.onLoadSuccess("");
                    }
                    adapter.refresh();
                }else {
                    // Same path formula as getSelectedBgPath and copyBgPicToDir, so a file cached
                    // by an earlier download is reused without network access.
                    String path = BG_PIC_DIR + File.separator + bgBean.getFileName();
                    if (FileUtil.exists(path)) {
                        if (downloadListener != null){
                            PreferenceStore.putObject(SELECTED_HOME_BG_KEY,bgBean);
                            downloadListener.onLoadSuccess(path);
                        }
                        adapter.refresh();
                    } else {
                        downloadBgPic(bgBean,adapter);
                    }
                }
            });

            View contentView =
                    LayoutInflater.from(activityRef.get()).inflate(R.layout.dialog_select_home_bg_pic_layout, null);
            ImageView ivClose = contentView.findViewById(R.id.iv_select_home_bg_close);
            RecyclerView recyclerView = contentView.findViewById(R.id.rv_select_home_bg);
            recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get(),RecyclerView.HORIZONTAL,false));
            ivClose.setOnClickListener(view -> {
                dialog.dismiss();
            });
            recyclerView.setAdapter(adapter);
            if (dialog != null && !dialog.isShowing() && contentView != null) {
                // Shown before setContentView; removeFromParent detaches the inflated view in case
                // it already has a parent, and the data is set last.
                dialog.show();
                ViewUtils.removeFromParent(contentView);
                dialog.setContentView(contentView);
                adapter.setData(list);
            }
        } catch (Exception e) {
            // Any exception during setup is logged by its message and swallowed, so callers get no
            // signal of failure.
            Trace.log(e.getMessage());
        }
    }


    public static void onBgPicDownloaded(File bgUri,final DTOHomeBgPicList.DTOHomeBgBean bgBean, final SelectHomeBgPicAdapter adapter) {
        copyBgPicToDir(bgUri, bgBean,adapter);
    }

    private static void downloadBgPic(final DTOHomeBgPicList.DTOHomeBgBean bgBean, final SelectHomeBgPicAdapter adapter){
        if (!bgBean.isAvailable()){
            return;
        }

        // Uses the application context so the download is not tied to the activity lifecycle;
        // downloadOnly yields a File rather than a decoded image.
        Glide.with(AppContextHolder.getAppContext()).downloadOnly().load(bgBean.getbPic()).listener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                // A failed download is ignored: nothing is stored, reported or refreshed.
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                onBgPicDownloaded(resource,bgBean,adapter);
                // Returning false lets Glide continue its normal handling of the result.
                return false;
            }
        }).preload();
    }

    /**
     * Returns an empty string when no valid selection is stored or the default is chosen;
     * otherwise it returns the expected path without checking that the file exists.
     */
    public static String getSelectedBgPath(){
        DTOHomeBgPicList.DTOHomeBgBean bgBean = PreferenceStore.getObject(SELECTED_HOME_BG_KEY,DTOHomeBgPicList.DTOHomeBgBean.class);
        if (!DTOBaseModel.isValidate(bgBean)||bgBean.isDefault()){
            return "";
        }
        String path = BG_PIC_DIR + File.separator + bgBean.getFileName();
        return path;
    }

    private static void copyBgPicToDir(File bgUri,final DTOHomeBgPicList.DTOHomeBgBean bgBean, final SelectHomeBgPicAdapter adapter) {
        String dirName = BG_PIC_DIR;
        // Creates the folder on demand and gives up if it still does not exist.
        DirUtil.mkdirs(dirName);
        if (!DirUtil.exists(dirName)) {
            return;
        }
        File destFile = new File(dirName, bgBean.getFileName() );
        // A failed copy leaves the previous selection in place.
        if (!FileUtil.copy(bgUri, destFile)) {
            return;
        }
        // Without a listener the copied file stays on disk but is neither stored as the selection
        // nor announced.
        if (downloadListener != null){
            PreferenceStore.putObject(SELECTED_HOME_BG_KEY,bgBean);
            downloadListener.onLoadSuccess(destFile
                    .getPath());
            adapter.refresh();
        }
    }


    private static void reportCloseEvent(long bgId){
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("close")
                .setType("selectBackground")
                .setPageName("homePage")
                .setPosition("setBackground")
                .setPicId(String.valueOf(bgId)));

    }

    private static void reportSwitchEvent(long bgId){
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("click")
                .setType("selectBackground")
                .setPageName("homePage")
                .setPosition("switchBackground")
                .setPicId(String.valueOf(bgId)));
    }


    public interface HomeBgPicDownloadListener {
        /**
         * 背景图本地存储路径，默认背景时为空串
         *
         * @param localPath
         */
        void onLoadSuccess(String localPath);
    }
}
