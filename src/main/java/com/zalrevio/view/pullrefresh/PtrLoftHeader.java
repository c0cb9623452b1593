package com.zalrevio.view.pullrefresh;

/**
 * A pull header that can show the second-floor ("loft") hint.
 */
public interface PtrLoftHeader extends PtrUIHandler {

    void setShowLoftEnable(boolean enable);

    void setShowLoftHintText(String text);
}
