/*
 * Supplies area code and label; SdkEventConfig.build rejects a missing one.
 */
package app.monitor.apm.sdk;

/**
 * @Description : APM配置数据.
 */
public abstract class AreaInfoSource {
    public abstract String getAreaCode();

    public abstract String getAreaLabel();
}
