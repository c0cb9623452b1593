/*
 * Holds the downgrade state for one preference prefix, backed by config.eventPrefs. The
 * constructor restores downgradeIndex only when the saved timestamp is recent; otherwise it
 * deletes both saved entries. The congestion-control switch is read through to the shared config
 * on each call.
 */
package app.net.downgrade;

import app.util.StringUtils;
import app.config.ConfigManager2;

/**
 * 管理降级状态
 */
public class DowngradeState {
    /** 各级降级参数 */
    public static final long[][] DOWNGRADE_LEVELS = {
            {120 * 1000, 0, 12},
            {120 * 1000, 5, 1},
            {240 * 1000, 5, 1},
            {480 * 1000, 4, 1},
            {960 * 1000, 2, 1}
    };
    /** 当前降级索引 */
    public int downgradeIndex;
    public int requestCount;
    public long lastTimeMs;
    public long startTimeMs;
    public int level;
    /**配置管理的引用 */
    public ConfigManager2 config;
    /**降级持久化的偏好键前缀 */
    public String prefix;

    public DowngradeState(String prefix, ConfigManager2 config) {
        this.config = config;
        this.prefix = prefix;
        this.downgradeIndex = 0;
        // 启动时从持久存储初始化
        long savedTime = config.eventPrefs.getLong(StringUtils.appendPair(new StringBuilder(), prefix, "downgrade_time"), 0);
        long currentTime = System.currentTimeMillis();
        // 仅在3小时内恢复状态
        if (currentTime - savedTime < 180 * 60 * 1000) {
            downgradeIndex = config.eventPrefs.getInt(prefix + "downgrade_index", 0);
        } else {
            // 清理旧数据
            config.eventPrefs.edit()
                    .remove(prefix + "downgrade_time")
                    .remove(prefix + "downgrade_index")
                    .apply();
        }
    }

    /**
     * 检查拥塞控制是否启用
     */
    public final boolean isCongestionControlEnabled() { return config.config.isCongestionControlEnable(); }
}
