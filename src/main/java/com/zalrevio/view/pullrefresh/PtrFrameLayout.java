/*
 * Moves the content child and the header together as the user pulls down, and decides what happens
 * on release. The moves are followed through onInterceptTouchEvent, which starts a drag, and
 * onTouchEvent, which moves and releases it. Every move goes through moveTo, which keeps the
 * content and header translations, the UI handlers and the pull listener in step. status steps
 * from INIT to PREPARE when a drag starts, then to LOADING in startRefresh. refreshComplete passes
 * through COMPLETE and reset returns it to INIT.
 */
package com.zalrevio.view.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import common.base.lib.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A pull-to-refresh layout: the content (its first child that is not the header) is pulled down
 * with the header above it; released past the header's height it refreshes until
 * {@link #refreshComplete()}, released past the second-floor distance with the second floor
 * enabled it launches the second floor.
 */
public class PtrFrameLayout extends FrameLayout {

    public static final int PTR_STATUS_INIT = 1;
    public static final int PTR_STATUS_PREPARE = 2;
    public static final int PTR_STATUS_LOADING = 3;
    public static final int PTR_STATUS_COMPLETE = 4;

    private final int touchSlop;
    /**
     * Both distances are compared with offset, which is half the finger's travel, so reaching the
     * refresh distance takes 120 dp of finger movement.
     */
    private final int refreshDistance = DensityUtil.dpToPx(60f);
    private final int secondFloorDistance = DensityUtil.dpToPx(170f);
    private final List<PtrUIHandler> uiHandlers = new ArrayList<>();
    private View header;
    private PtrHandler ptrHandler;
    private PtrPullDownListener pullDownListener;
    private boolean disableHorizontalMove;
    private boolean showLoftEnable;
    private int status = PTR_STATUS_INIT;
    private float downX;
    private float downY;
    private boolean dragging;
    /**
     * offset is the content's current downward translation in pixels. reported is the highest pull
     * level (0–3) already told to the pull listener since the last reset.
     */
    private int offset;
    private int reported;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void disableWhenHorizontalMove(boolean disable) {
        disableHorizontalMove = disable;
    }

    /**
     * The header goes in at index 0, and getContent skips it by identity. moveTo then applies the
     * current offset to the new header.
     */
    public void setHeaderView(View headerView) {
        if (header != null) {
            removeView(header);
        }
        header = headerView;
        addView(headerView, 0);
        moveTo(offset);
    }

    /**
     * Null handlers and handlers already added are ignored, so none is notified twice.
     */
    public void addPtrUIHandler(PtrUIHandler handler) {
        if (handler != null && !uiHandlers.contains(handler)) {
            uiHandlers.add(handler);
        }
    }

    public void setPullDownListener(PtrPullDownListener listener) {
        pullDownListener = listener;
    }

    public void setPtrHandler(PtrHandler handler) {
        ptrHandler = handler;
    }

    public int getStatus() {
        return status;
    }

    public void setShowLoftEnable(boolean enable) {
        showLoftEnable = enable;
        if (header instanceof PtrLoftHeader) {
            ((PtrLoftHeader) header).setShowLoftEnable(enable);
        }
    }

    public void setShowLoftHintText(String text) {
        if (header instanceof PtrLoftHeader) {
            ((PtrLoftHeader) header).setShowLoftHintText(text);
        }
    }

    /** Starts a refresh as if the user had pulled. */
    public void autoRefresh() {
        // Only starts from INIT, so a refresh or drag already under way is not restarted.
        if (status == PTR_STATUS_INIT) {
            moveTo(refreshDistance);
            startRefresh();
        }
    }

    /** Ends the refresh and puts the content back. */
    public void refreshComplete() {
        // reset's moveTo(0) runs while status is still COMPLETE, so handlers see that status in
        // onUIPositionChange. Status is back to INIT before onUIReset is called.
        status = PTR_STATUS_COMPLETE;
        reset();
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // The drag starts only from INIT, only once the finger has moved more than
                // touchSlop down, and only when the page handler agrees; no handler counts as
                // agreeing. With disableHorizontalMove, a move of dx 40 and dy 30 is not taken
                // because it is more sideways than down.
                if (status == PTR_STATUS_INIT && dy > touchSlop && (!disableHorizontalMove || dy > Math.abs(dx))
                        && (ptrHandler == null || ptrHandler.checkCanDoRefresh(this, getContent(), header))) {
                    dragging = true;
                    status = PTR_STATUS_PREPARE;
                    if (ptrHandler != null) {
                        ptrHandler.onRefreshPrepare(this);
                    }
                }
                break;
            default:
                break;
        }
        // Returning true once dragging takes the rest of the gesture away from the children, so
        // onTouchEvent receives the moves.
        return dragging || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // downY is the ACTION_DOWN point, so the offset counts from where the finger
                // landed. A 150 px finger move gives an offset of 75, and moving back above the
                // start gives 0.
                moveTo((int) Math.max(0, (event.getY() - downY) / 2));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // The second floor is checked first. After it launches, nothing here moves the
                // content back or changes status; only refreshComplete resets them.
                if (showLoftEnable && offset >= secondFloorDistance && ptrHandler != null) {
                    ptrHandler.onLaunchSecondFloor(this);
                } else if (offset >= refreshDistance) {
                    // A pull past the refresh distance snaps back to exactly that distance while
                    // loading.
                    moveTo(refreshDistance);
                    startRefresh();
                } else {
                    reset();
                }
                return true;
            default:
                return true;
        }
    }

    private void startRefresh() {
        status = PTR_STATUS_LOADING;
        // UI handlers are told before the page handler starts its refresh.
        for (PtrUIHandler handler : uiHandlers) {
            handler.onUIRefreshBegin(this);
        }
        if (ptrHandler != null) {
            ptrHandler.onRefreshBegin(this);
        }
    }

    private void reset() {
        moveTo(0);
        // Clearing reported lets the next pull report each level again.
        reported = 0;
        status = PTR_STATUS_INIT;
        for (PtrUIHandler handler : uiHandlers) {
            handler.onUIReset(this);
        }
        if (ptrHandler != null) {
            ptrHandler.onRefreshUIReset(this);
        }
    }

    private void moveTo(int newOffset) {
        offset = newOffset;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (header != null) {
            // Offsetting by the header's height keeps the header's bottom edge on the content's
            // top: at offset 0 the header sits fully above the view.
            header.setTranslationY(offset - header.getHeight());
        }
        for (PtrUIHandler handler : uiHandlers) {
            handler.onUIPositionChange(this, offset);
        }
        // The levels are checked in rising order, so a single jump past 170 dp reports levels 1, 2
        // and 3 in order before the raw offset.
        if (pullDownListener != null && offset > 0) {
            reportPull(DensityUtil.dpToPx(1f), 1);
            reportPull(DensityUtil.dpToPx(50f), 2);
            reportPull(secondFloorDistance, 3);
            pullDownListener.onPtrPullDown(offset);
        }
    }

    private void reportPull(int distance, int level) {
        // Each level fires once per pull: below its distance, or already reported, it returns.
        if (offset < distance || reported >= level) {
            return;
        }
        reported = level;
        if (level == 1) {
            pullDownListener.onPtrPullDown1Dp();
        } else if (level == 2) {
            pullDownListener.onPtrPullDown50Dp();
        } else {
            pullDownListener.onPtrPullDown170Dp();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The translation is reapplied after layout because the header's height may have been 0 or
        // different when moveTo last ran.
        if (header != null) {
            header.setTranslationY(offset - header.getHeight());
        }
    }
}
