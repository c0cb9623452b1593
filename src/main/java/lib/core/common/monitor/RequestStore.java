package lib.core.common.monitor;

/** Formats request errors for the log reports. */
public final class RequestStore {
    private RequestStore() {
    }

    /** "<prefix>，code：<code>，msg：<message>" */
    public static String formatError(String prefix, int code, String message) {
        return prefix + "，code：" + code + "，msg：" + message;
    }
}
