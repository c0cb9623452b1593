/* Stand-in for the push framework (outside code): a pass-through message (not shown by the
 * system). */
package com.mobile2345.push.common.entity;

public class MCustomMessage {
    public String msgId;
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "MCustomMessage{msgId=" + msgId + ", title=" + title + ", message=" + message
                + ", extra=" + extra + "}";
    }
}
