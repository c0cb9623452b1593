/*
 * get builds the value once with create under the instance lock. Later params are ignored, and a
 * null result makes the next get call create again.
 */
package app.net.http;

/** 线程安全的延迟初始化值 */
public abstract class LazyValue<T> {
    public volatile T value;

    public abstract T create(Object... params);

    public final T get(Object... params) {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = create(params);
                }
            }
        }
        return value;
    }
}
