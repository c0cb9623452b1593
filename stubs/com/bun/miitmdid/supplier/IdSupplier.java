/* Stand-in for the MSA OAID SDK (miitmdid, outside code): the ids a supported device hands out. */
package com.bun.miitmdid.supplier;

public interface IdSupplier {

    boolean isSupported();

    String getOAID();

    void shutDown();
}
