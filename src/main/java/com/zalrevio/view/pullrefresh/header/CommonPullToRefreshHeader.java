/*
 * Shows pull-to-refresh text that follows the frame's callbacks. onUIPositionChange picks the text
 * from the pull offset, using the same 60 dp and 170 dp distances as PtrFrameLayout.
 * onUIRefreshBegin and onUIReset set the loading and initial texts. The loft setters only store
 * the flag and hint that the position check reads.
 */
package com.zalrevio.view.pullrefresh.header;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.zalrevio.view.pullrefresh.PtrFrameLayout;
import com.zalrevio.view.pullrefresh.PtrLoftHeader;

import common.base.lib.utils.DensityUtil;

/**
 * The pull header of the home pages: "pull to refresh", "release to refresh", "refreshing", and
 * the second-floor hint when that is enabled and pulled far enough.
 */
public class CommonPullToRefreshHeader extends TextView implements PtrLoftHeader {

    private final int refreshDistance = DensityUtil.dpToPx(60f);
    private final int loftDistance = DensityUtil.dpToPx(170f);
    private boolean loftEnable;
    private String loftHint;

    public CommonPullToRefreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = DensityUtil.dpToPx(16f);
        setPadding(pad, pad, pad, pad);
        setText("下拉刷新");
    }

    @Override
    public void setShowLoftEnable(boolean enable) {
        loftEnable = enable;
    }

    @Override
    public void setShowLoftHintText(String text) {
        loftHint = text;
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        setText("下拉刷新");
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        setText("正在刷新...");
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, int offset) {
        // While loading, the header keeps the refreshing text even though moveTo reports the
        // snapped position.
        if (frame.getStatus() == PtrFrameLayout.PTR_STATUS_LOADING) {
            return;
        }
        // The loft hint needs the flag, a non-empty hint and at least 170 dp; failing any of these
        // falls back to the 60 dp refresh threshold.
        if (loftEnable && !TextUtils.isEmpty(loftHint) && offset >= loftDistance) {
            setText(loftHint);
        } else {
            setText(offset >= refreshDistance ? "释放刷新" : "下拉刷新");
        }
    }
}
