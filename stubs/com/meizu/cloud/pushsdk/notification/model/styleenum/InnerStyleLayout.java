/* Stand-in for the Meizu push SDK (outside code): the inner layouts of a rich notification. */
package com.meizu.cloud.pushsdk.notification.model.styleenum;

public enum InnerStyleLayout {
    BANNER(0), EXPANDABLE_PIC(1), EXPANDABLE_TEXT(2);

    private final int code;

    InnerStyleLayout(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
