package com.zalrevio.bganim.listener;

/**
 * Told the main colour of the home background once it is known ("#RRGGBB").
 */
public interface AnalysisBgColorListener {

    void onBgColorAnalyzed(String hexColor);
}
