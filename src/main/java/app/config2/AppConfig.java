package app.config2;

/**
 * 应用配置信息
 */
public final class AppConfig {

    /**
     * 是否是调试模式
     */
    public static final boolean DEBUG_ENABLED = false;
    /**
     * 包名
     */
    public static final String APPLICATION_ID = "com.example.base";

    /**
     * 构建分支
     */
    public static final String BUILD_BRANCH = "release";
}
