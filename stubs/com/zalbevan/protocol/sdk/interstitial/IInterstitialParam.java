/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): interstitial request. */
package com.zalbevan.protocol.sdk.interstitial;


public interface IInterstitialParam extends com.zalbevan.protocol.sdk.IAdParam {
}
