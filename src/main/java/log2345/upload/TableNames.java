/*
 * Holds the shared database table names: two prefixes that end in an underscore and two complete
 * table names.
 */
package log2345.upload;

/**
 * 配置一些数据库表名定义
 */
public class TableNames {

    public static final String STATISTIC_PREFIX = "log2345_statistic_";

    public static final String DB_EVENTS_PREFIX = "log2345_db_events_";

    public static final String GLOBAL_USAGES_TABLE = "log2345_global_usages";

    public static final String CRASH_RECOVERY_TABLE = "log2345_crash_recovery";

}
