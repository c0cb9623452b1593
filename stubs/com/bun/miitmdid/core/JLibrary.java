/* Stand-in for the MSA OAID SDK (miitmdid, outside code): its native-library loader. Nothing to load here. */
package com.bun.miitmdid.core;

import android.content.Context;

public final class JLibrary {

    private JLibrary() {
    }

    public static void InitEntry(Context context) {
    }
}
