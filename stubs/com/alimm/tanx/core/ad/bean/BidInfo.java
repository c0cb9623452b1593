/* Stand-in for Alibaba's Tanx ad SDK (outside code): an ad's bid. */
package com.alimm.tanx.core.ad.bean;


public class BidInfo {
    private final long bidPrice;

    public BidInfo(long bidPrice) {
        this.bidPrice = bidPrice;
    }

    public long getBidPrice() {
        return bidPrice;
    }
}
