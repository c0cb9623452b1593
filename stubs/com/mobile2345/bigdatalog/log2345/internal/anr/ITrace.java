/* Stand-in for the log2345 SDK (outside code): collects the ANR information when the watchdog confirms a block. */
package com.mobile2345.bigdatalog.log2345.internal.anr;

public interface ITrace {
    /** Returns true when the ANR was confirmed and reported. */
    boolean startTrace();
}
