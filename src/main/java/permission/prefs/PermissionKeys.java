/*
 * Holds preference key names. Seven of them are copied from older preference files by
 * PermissionPrefs.migrateAllData, and NEED_RELOAD_DATA_KEY gates that copy.
 */
package permission.prefs;

public class PermissionKeys {

    public static final String SDK_VERSION_KEY = "sp_sdk_version_key";

    public static final String IS_FIRST_SHOW_KEY = "is_first_show";
    /**
     * 应用是否在展示隐私协议弹窗
     */
    public static final String SHOW_PRIVACY_AGREEMENT_KEY = "show_privacy_agreement_key";
    /**
     * 应用是否在展示授权流程
     */
    public static final String SHOW_PERMISSION_GUIDE_KEY = "show_permission_guide_key";

    /**
     * 授权完成后，是否需要弹窗告知用户授权成功
     */
    public static final String SHOW_RESULT_AFTER_REQUEST_KEY = "show_result_after_request_key";

    /**
     * 该功能点是否首次弹权限授权框
     */
    public static final String PERMISSION_DIALOG_FIRST_SHOW_KEY = "permission_dialog_first_show_key";

    /**
     * 进行权限请求的次数
     */
    public static final String REQUEST_PERMISSION_COUNT_KEY = "request_permission_count_key";
    /**
     * 通过setting提示用户开启权限弹窗时，是否首次展示
     */
    public static final String PERMISSION_DIALOG_FROM_SETTING_FIRST_SHOW_KEY = "permission_dialog_from_setting_first_show_key";

    /**
     * sp数据迁移
     */
    public static final String NEED_RELOAD_DATA_KEY = "sp_need_reload_data";


    /**
     * 功能点的sp key
     */
    public static String buildFunctionKey(String functionPoint) {
        // Prefixes the point with "function_", so "camera" gives "function_camera". A null point
        // gives "function_null" through Java string concatenation.
        return "function_" + functionPoint;
    }
}
