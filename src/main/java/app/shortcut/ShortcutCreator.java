/*
 * Asks the launcher for a home-screen shortcut that opens NewMainActivity, with a web title and
 * URL as extras. On Android 8.0 and up it checks the pinned shortcuts for the given id and posts a
 * success ShortcutEvent if one is found. Otherwise it builds a ShortcutInfo and calls
 * requestPinShortcut, passing a PendingIntent to ShortcutCreateReceiver26 as the callback. Older
 * versions broadcast the launcher's INSTALL_SHORTCUT intent instead, with no pinned check and no
 * event. hasPinnedShortcut is the shared lookup and answers false when its input or the manager is
 * missing.
 */
package app.shortcut;

import app.common.base.event.EventDispatcher;
import common.core.base.util.StringChecker;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;

import com.android2345.core.cache.ImageService;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.event.EventHub;
import com.zalrevio.shortcut.ShortcutCreateReceiver26;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 封装快捷方式创建的实际操作，负责屏蔽 Android 版本差异。
 * 该类只处理与系统桌面交互的细节，上游的调度与事件广播由独立类负责。
 */
public class ShortcutCreator {

    public static void requestShortcut(Context mContext, String gid, String title, String iconUrl, String jumpTitle, String jumpUrl) {
        // 上下文与核心参数缺失时无法创建快捷方式，直接返回
        if (mContext == null || !StringChecker.isNotEmpty(gid, title, iconUrl, jumpTitle, jumpUrl)) {
            return;
        }
        // gid is both the id searched among pinned shortcuts and the id given to
        // ShortcutInfo.Builder below, so calling again for an already pinned id posts the event
        // instead of asking the launcher again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!hasPinnedShortcut(mContext, gid)) {
                ShortcutManager shortcutManager = mContext.getSystemService(ShortcutManager.class);
                // A launcher that cannot pin shortcuts ends the call silently; no event is posted
                // in that case.
                if (shortcutManager == null || !shortcutManager.isRequestPinShortcutSupported()) {
                    return;
                }
                Intent shortcutInfoIntent = new Intent(mContext, NewMainActivity.class);
                // An action is set because ShortcutInfo.Builder.setIntent rejects an intent
                // without one.
                shortcutInfoIntent.setAction("android.intent.action.VIEW");
                shortcutInfoIntent.putExtra("short_cut_jump_enable_key", true);
                shortcutInfoIntent.putExtra("short_cut_web_jump_title", jumpTitle);
                shortcutInfoIntent.putExtra("short_cut_web_jump_url", jumpUrl);
                // 快捷方式创建成功后需要通过广播回报，因此预先构造回调 Intent
                Intent callbackIntent = new Intent(mContext, ShortcutCreateReceiver26.class);
                // 将 PendingIntent 作为系统回调入口
                PendingIntent shortcutCallbackIntent = PendingIntent.getBroadcast(mContext, 0, callbackIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                // The title serves as both the short and the long label.
                ShortcutInfo.Builder shortcutInfoBuilder = new ShortcutInfo.Builder(mContext, gid)
                        .setShortLabel(title)
                        .setLongLabel(title)
                        .setIntent(shortcutInfoIntent);

                // 有图标地址时先加载图片，失败则使用默认图标
                if (StringChecker.isNotEmpty(iconUrl)) {
                    // The bitmap loads on an io thread and the pin request runs in the main-thread
                    // callback, so requestShortcut returns before the launcher is asked.
                    ImageService.loadBitmap(mContext, iconUrl)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(bitmap -> {
                                if (bitmap != null) {
                                    shortcutInfoBuilder.setIcon(Icon.createWithBitmap(bitmap));
                                } else {
                                    shortcutInfoBuilder.setIcon(Icon.createWithResource(mContext, R.drawable.icon));
                                }

                                // The builder captured from the enclosing method is finished only
                                // here, after its icon is set.
                                ShortcutInfo shortcutInfo = shortcutInfoBuilder.build();
                                shortcutManager.requestPinShortcut(shortcutInfo, shortcutCallbackIntent.getIntentSender());
                            });

                } else {
                    shortcutInfoBuilder.setIcon(Icon.createWithResource(mContext, R.drawable.icon));
                    ShortcutInfo shortcutInfo = shortcutInfoBuilder.build();
                    shortcutManager.requestPinShortcut(shortcutInfo, shortcutCallbackIntent.getIntentSender());
                }

            } else {
                // 快捷方式已存在时直接发送成功事件
                EventDispatcher.getInstance().post(new EventHub.ShortcutEvent(true));
            }
        } else {
            //Android7.1及以下的创建方式
            Intent shortcutintent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            //快捷方式的标题
            shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);
            //不允许重复创建
            shortcutintent.putExtra("duplicate", false);
            // 快捷方式的图标
            Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource.fromContext(mContext, R.drawable.icon);
            // Only the bundled icon is used on this path; iconUrl and gid play no part.
            shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconRes);

            // 快捷方式的动作
            Intent intent = new Intent();
            intent.setClass(mContext, NewMainActivity.class);// 设置需要快捷启动的Activity
            intent.putExtra("short_cut_jump_enable_key", true);
            intent.putExtra("short_cut_web_jump_title", jumpTitle);
            intent.putExtra("short_cut_web_jump_url", jumpUrl);
            // The extras use the same keys as on the 8.0 path, so NewMainActivity reads them the
            // same way either way.
            shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
            // The broadcast's result is not checked, and no ShortcutEvent is posted on this path.
            mContext.sendBroadcast(shortcutintent);
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    public static boolean hasPinnedShortcut(Context mContext, String gid) {
        // Returns false rather than throwing for a null context or an empty id.
        if (mContext == null || TextUtils.isEmpty(gid)) {
            return false;
        }
        // 获取 ShortcutManager 异常时返回 false
        // 8.0 快捷方式检查
        ShortcutManager shortcutManager;
        try {
            shortcutManager = mContext.getSystemService(ShortcutManager.class);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        if (shortcutManager == null) {
            return false;
        }
        // Null entries are skipped. The first entry whose id equals gid returns true, and a null
        // or empty list returns false.
        List<ShortcutInfo> pinnedShortcuts = shortcutManager.getPinnedShortcuts();
        if (pinnedShortcuts != null && pinnedShortcuts.size() > 0) {
            for (int i = 0; i < pinnedShortcuts.size(); i++) {
                ShortcutInfo shortcutInfo = pinnedShortcuts.get(i);
                if (shortcutInfo == null) {
                    continue;
                }
                if (gid.equals(shortcutInfo.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

}
