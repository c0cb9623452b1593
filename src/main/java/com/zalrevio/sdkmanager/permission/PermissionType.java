package com.zalrevio.sdkmanager.permission;

import com.zalrevio.R;

/**
 * The permissions the app explains on a guide cover while the system asks for them: icon, title
 * and description. LOCATE_NEW uses the newer cover layout, which carries its own text.
 */
public enum PermissionType {

    LOCATE(R.drawable.icon_permission_cover_locate, "位置信息权限使用说明", "用于获取您所在城市的天气信息"),
    LOCATE_NEW(R.drawable.icon_permission_cover_locate, "位置信息权限使用说明", "用于获取您所在城市的天气信息");

    private final int iconRes;
    private final String title;
    private final String desc;

    PermissionType(int iconRes, String title, String desc) {
        this.iconRes = iconRes;
        this.title = title;
        this.desc = desc;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
