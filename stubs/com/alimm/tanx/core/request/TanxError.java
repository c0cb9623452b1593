/* Stand-in for Alibaba's Tanx ad SDK (outside code): a load or show error. */
package com.alimm.tanx.core.request;


public class TanxError {
    private final String message;

    public TanxError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
