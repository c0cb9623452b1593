/*
 * Stand-in for the ADN union SDK (outside code, fronts third-party ad networks): the bid-token calls the
 * SSP request makes. No network SDK is bundled here, so a token names the network and slot it stands for.
 */
package com.norvabex.unionsdk;

import android.content.Context;

public class QiClientFactory {

    /** The client of the network adnType. */
    public static QiClient getQiClient(int adnType, Context context) {
        return new QiClient(adnType);
    }

    /** A bid token of the network adnType for the slot. */
    public static String getToken(Context context, int adnType, QiSlot slot) {
        return "adn" + adnType + "_" + (slot == null ? "" : slot.getCodeId());
    }

    /** The buyer id of the type-8 network ("ylh"); none without that network's SDK. */
    public static String getGDTBuyerId() {
        return "";
    }
}
