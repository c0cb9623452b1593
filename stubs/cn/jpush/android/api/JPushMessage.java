/* Stand-in for the JPush SDK (outside code): the result of an in-app message pull (error code, the caller's sequence). */
package cn.jpush.android.api;


public class JPushMessage {
    private final int errorCode;
    private final int sequence;

    public JPushMessage(int errorCode, int sequence) {
        this.errorCode = errorCode;
        this.sequence = sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getSequence() {
        return sequence;
    }

    @Override
    public String toString() {
        return "JPushMessage{errorCode=" + errorCode + ", sequence=" + sequence + "}";
    }
}
