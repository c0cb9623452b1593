/* Stand-in for the Tanx exposure-monitor SDK (outside code): its key-step log interface (obfuscated names as the SDK ships them). */
package com.tanx.exposer.framework.tanxc_do;

public interface tanxc_do {
    void tanxc_do(String tips, String label, String value);

    void tanxc_do(String tips, String label, String value, String labelClass, String keyTime);
}
