/*
 * Cycles a text view through a list of lines, each shown for a set time, by reposting one runnable
 * on the view's own message queue. setLoopData restarts the cycle from the first line, and
 * detaching from the window stops it.
 */
package com.zalrevio.midware.advertise.bulletiboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The bulletin board line of the home header: shows its lines one after the other.
 */
public class BulletBoardView extends TextView {

    private final List<String> lines = new ArrayList<>();
    private long duration = 3000L;
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            showNext();
        }
    };

    public BulletBoardView(Context context) {
        super(context);
    }

    public BulletBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** How long each line shows, in milliseconds. */
    public void setDuration(long duration) {
        if (duration > 0) {
            this.duration = duration;
        }
    }

    public void setLoopData(List<String> data) {
        lines.clear();
        if (data != null) {
            lines.addAll(data);
        }
        index = 0;
        // Drops any pending step before restarting, so two posted runnables never drive the cycle
        // at twice the pace.
        removeCallbacks(next);
        showNext();
    }

    private void showNext() {
        if (lines.isEmpty()) {
            setText("");
            return;
        }
        setText(lines.get(index % lines.size()));
        index++;
        // A single line stays on screen, so nothing is posted.
        if (lines.size() > 1) {
            postDelayed(next, duration);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
