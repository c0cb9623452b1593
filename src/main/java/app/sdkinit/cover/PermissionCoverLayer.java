/*
 * Shows a full-screen permission guide cover over one Activity's content view and removes it on
 * click or on request. The Activity is held weakly. A map keyed by the Activity's toString()
 * records the id of the added cover, so showCover adds at most one cover per Activity and
 * removeCover knows which view to look up. Both public methods return early when the Activity is
 * not active.
 */
package app.sdkinit.cover;

import app.core.common.utils.AppContextHolder;
import app.core.common.utils.ClickUtils;
import shared.core.base.utils.ViewUtils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrevio.R;
import com.zalrevio.sdkmanager.permission.PermissionType;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 权限引导蒙层的展示与移除控制器。
 * 该类只关注当前 Activity 下蒙层的创建、展示和隐藏。
 */
public class PermissionCoverLayer {

    // 记录当前 Activity 对应的蒙层 ViewId，用于后续移除
    private Map<String, Integer> viewIdByActivity = new HashMap<>();

    private WeakReference<Activity> activityRef;

    public PermissionCoverLayer(Activity activity) {
        // 通过弱引用避免 Context 泄漏
        activityRef = new WeakReference<>(activity);
    }

    private FrameLayout.LayoutParams createMatchParentParams() {
        // 统一使用 MATCH_PARENT 布局参数，让蒙层全屏覆盖
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private View createCoverView(Activity activity, PermissionType permissionType) {
        // LOCATE_NEW 类型使用新版布局
        if (isNewLayoutType(permissionType)) {
            // The new layout is used as inflated; icon, title and description are filled only for
            // the older layout below.
            return LayoutInflater.from(activity).inflate(R.layout.view_permission_desc_guide_cover_layer_new, null);
        }

        View view = LayoutInflater.from(activity).inflate(R.layout.view_permission_desc_guide_cover_layer, null);
        // A fresh id is generated so removeCover can find this view again through
        // activity.findViewById.
        view.setId(View.generateViewId());
        // 填充图标、标题与描述
        ImageView ivIcon = view.findViewById(R.id.iv_permission_cover_layer_icon);
        TextView tvTitle = view.findViewById(R.id.tv_permission_cover_layer_title);
        TextView tvDesc = view.findViewById(R.id.tv_permission_cover_layer_desc);

        ivIcon.setBackgroundResource(permissionType.getIconRes());
        tvTitle.setText(permissionType.getTitle());
        tvDesc.setText(permissionType.getDesc());

        return view;
    }

    private ViewGroup getContentView(Activity activity) {
        // Covers go into android.R.id.content, the frame that holds the Activity's own layout, so
        // they are drawn above it.
        return (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    private void onCoverClick(View view) {
        // 点击蒙层即移除
        removeCover();
    }

    private boolean isNewLayoutType(PermissionType permissionType) {
        // Only LOCATE_NEW matches; every other type takes the older layout.
        return Arrays.asList(PermissionType.LOCATE_NEW).contains(permissionType);
    }

    public void removeCover() {
        if (activityRef == null) {
            return;
        }

        Activity activity = activityRef.get();
        if (!AppContextHolder.isActive(activity)) {
            return;
        }
        // removeCover can run with nothing shown, for example from a click after the cover is
        // already gone; these checks make that a no-op.
        if (viewIdByActivity.isEmpty()) {
            return;
        }

        String gid = activity.toString();

        // 只有当前 Activity 记录过蒙层时才执行移除
        if (!viewIdByActivity.containsKey(gid)) {
            return;
        }

        // The map entry is removed only when the view is found. If the view is not found, the
        // entry stays, and showCover keeps refusing to add another cover for this Activity.
        View view = activity.findViewById(viewIdByActivity.get(gid));
        if (view != null) {
            viewIdByActivity.remove(gid);
            ViewUtils.removeFromParent(view);
        }
    }

    public void showCover(PermissionType permissionType) {
        // A call that ClickUtils.isFastClick rejects with a 1000 ms window is dropped before
        // anything else is checked.
        if (ClickUtils.isFastClick(1000L)) {
            return;
        }

        if (permissionType == null) {
            return;
        }

        if (activityRef == null) {
            return;
        }

        Activity activity = activityRef.get();
        if (!AppContextHolder.isActive(activity)) {
            return;
        }
        String gid = activity.toString();

        // One cover per Activity: while an entry exists, later calls with any type are ignored
        // until removeCover clears it.
        if (viewIdByActivity.containsKey(gid)) {
            return;
        }

        View view = createCoverView(activity, permissionType);
        // A click anywhere on the full-screen cover leads to removeCover.
        view.setOnClickListener(view1 -> PermissionCoverLayer.this.onCoverClick(view1));
        // 避免重复加入同一 View
        ViewUtils.removeFromParent(view);
        getContentView(activity).addView(view, createMatchParentParams());

        // The id is recorded after the view is attached, under the same toString() key that
        // removeCover uses.
        viewIdByActivity.put(gid, view.getId());
    }
}
