/* Stand-in for the log2345 big-data log SDK (outside code): crash-recovery callback type. */
package com.mobile2345.bigdatalog.log2345;

public interface Log2345RecoveryCallback {
}
