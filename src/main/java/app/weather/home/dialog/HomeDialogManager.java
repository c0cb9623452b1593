package app.weather.home.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import app.ui.ToastUtil;

import com.android2345.core.utils.Trace;
import com.zalrevio.homepage.bean.DTOHomePopInfo;
import com.zalrevio.widget.remote.WidgetAddManager;

/**
 * The server's pop-up on a cold start of a page: checked once per page start and shown at most once
 * while the page is up. A "widget" pop-up's big button asks to add the widget to the home screen.
 */
public final class HomeDialogManager {

    public static final String TAG = "HomeDialogManager";

    public static boolean sHasShown;
    public static boolean sIsShowing;
    public static boolean sHasChecked;

    private HomeDialogManager() {
    }

    /** True once per page start, while no pop-up was shown or is showing. */
    public static boolean canShow(String key) {
        if (sHasChecked || sHasShown || sIsShowing) {
            Trace.w(TAG, key + "，canShow false");
            return false;
        }
        sHasChecked = true;
        return true;
    }

    public static void showDialog(Activity activity, String key, DTOHomePopInfo.DTOPopInfo popInfo,
                                  DialogInterface.OnDismissListener onDismissListener) {
        if (activity == null || activity.isFinishing() || popInfo == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(popInfo.getContent());
        if (!TextUtils.isEmpty(popInfo.getBigBtnTxt())) {
            builder.setPositiveButton(popInfo.getBigBtnTxt(), (dialog, which) -> {
                if ("widget".equals(popInfo.getPopType())
                        && !WidgetAddManager.requestAdd(activity, popInfo.getToast())) {
                    ToastUtil.show(popInfo.getToast());
                }
            });
        }
        if (!TextUtils.isEmpty(popInfo.getSmallBtnTxt())) {
            builder.setNegativeButton(popInfo.getSmallBtnTxt(), null);
        }
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(d -> {
            sIsShowing = false;
            if (onDismissListener != null) {
                onDismissListener.onDismiss(d);
            }
        });
        sHasShown = true;
        sIsShowing = true;
        Trace.i(TAG, key + "，showDialog " + popInfo.getPopType());
        dialog.show();
    }
}
