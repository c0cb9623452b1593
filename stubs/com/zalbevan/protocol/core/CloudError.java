/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): an ad error with code, message and the network's own code. */
package com.zalbevan.protocol.core;


public class CloudError {
    private final int code;
    private final String message;
    private final int thirdCode;

    private CloudError(int code, String message, int thirdCode) {
        this.code = code;
        this.message = message;
        this.thirdCode = thirdCode;
    }

    public static CloudError obtain(int code) {
        return new CloudError(code, "", 0);
    }

    public static CloudError obtain(int code, String message) {
        return new CloudError(code, message, 0);
    }

    public static CloudError obtain(int code, String message, int thirdCode) {
        return new CloudError(code, message, thirdCode);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getThirdCode() {
        return thirdCode;
    }

    @Override
    public String toString() {
        return "CloudError{" + code + ", " + message + "}";
    }
}
