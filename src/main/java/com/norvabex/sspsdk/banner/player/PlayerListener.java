package com.norvabex.sspsdk.banner.player;

/** Receiver of an AdMediaPlayer's events (BannerCoreView.Listener). */
public interface PlayerListener {
}
