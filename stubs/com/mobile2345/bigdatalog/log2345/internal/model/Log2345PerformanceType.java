/* Stand-in for the log2345 big-data log SDK (outside code): kinds of performance event, each with its type code. */
package com.mobile2345.bigdatalog.log2345.internal.model;

public enum Log2345PerformanceType {
    CATON(1), LAUNCH(2), NETWORK(3), MEMORY(4), PAGE(5);

    private final int type;

    Log2345PerformanceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
