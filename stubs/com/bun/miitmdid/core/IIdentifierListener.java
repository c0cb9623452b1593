/* Stand-in for the MSA OAID SDK (miitmdid, outside code): the callback that receives the ids. */
package com.bun.miitmdid.core;

import com.bun.miitmdid.supplier.IdSupplier;

public interface IIdentifierListener {

    void OnSupport(boolean support, IdSupplier supplier);
}
