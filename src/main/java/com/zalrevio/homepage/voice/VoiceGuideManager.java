package com.zalrevio.homepage.voice;

import com.zalrevio.homepage.bean.DTOVoiceGuide;

/**
 * The voice broadcast guide of the home pages.
 */
public final class VoiceGuideManager {

    private VoiceGuideManager() {
    }

    /**
     * Told when the guide of an area changes.
     */
    public interface VoiceGuideDataListener {
        void voiceGuideChanged(DTOVoiceGuide guide);
    }
}
