package com.norvabex.sspsdk;

import android.view.View;

/** A loaded roll (in-stream) ad group as the host sees it. */
public interface IQyRoll {

    void destroy();

    int getAdCount();

    View getRollView();

    int getTotalDuration();

    void setRollInteractionListener(IRollAdInteractionListener listener);

    /** What happens while the roll ads play; indexes count the ads of the group. */
    interface IRollAdInteractionListener {
        void onAdStart(int index);

        void onAdComplete(int index);

        void onAdError(int index);

        void onAdClick(int index, String clickArea);

        void onAdSkipped();

        void onAllComplete();
    }
}
