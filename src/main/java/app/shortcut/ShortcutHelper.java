package app.shortcut;

import app.common.base.event.EventDispatcher;
import app.core.common.utils.AppContextHolder;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.zalrevio.event.EventHub;

/**
 * 处理快捷方式创建的上层逻辑，负责触发底层创建动作并安排后继事件调度。
 * 底层平台差异交由 ShortcutCreator 执行，完成后由此处触发事件。
 */
public class ShortcutHelper {
    private static ShortcutHelper instance;

    /**
     * 发起快捷方式请求，并安排延迟任务检查结果。
     *
     * @param activity   发起创建的页面 Activity
     * @param gId        快捷方式唯一标识符
     * @param title      快捷方式标题
     * @param iconUrl    图标地址
     * @param jumpTitle  跳转页面标题，传递给 ShortcutCreator
     * @param jumpUrl    跳转页面地址，传递给 ShortcutCreator
     */
    public void createShortcut(Activity activity, String gId, String title, String iconUrl, String jumpTitle, String jumpUrl) {
        // When the shortcut is already pinned, requestShortcut posts a success event itself, so
        // the delayed check below is skipped.
        boolean pinned = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && ShortcutCreator.hasPinnedShortcut(activity, gId);
        ShortcutCreator.requestShortcut(activity, gId, title, iconUrl, jumpTitle, jumpUrl);
        // 延迟检查快捷方式是否创建成功
        if (!pinned) {
            scheduleShortcutEvent(gId);
        }
    }

    /**
     * 延迟 800ms 后判断快捷方式是否生效，成功时发送事件。
     */
    private void scheduleShortcutEvent(String gId) {
        if (TextUtils.isEmpty(gId)) {
            return;
        }

        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread.
        new Handler().postDelayed(() -> {
            //8.0 及以上，需要看快捷方式是否创建成功
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (ShortcutCreator.hasPinnedShortcut(AppContextHolder.getContext(), gId)) {
                    EventDispatcher.getInstance().post(new EventHub.ShortcutEvent(true));
                }
            }
        }, 800L);
    }

    public static ShortcutHelper getInstance() {
        // The instance is created lazily on first use and then reused.
        if (instance == null) {
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
            }
        }
        return instance;
    }
}
