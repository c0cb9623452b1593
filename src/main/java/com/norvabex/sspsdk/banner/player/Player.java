package com.norvabex.sspsdk.banner.player;

/** A video player a controller view drives (BannerCoreView). */
public interface Player {
}
