/*
 * Hooks the main Looper's message logging and turns each dispatch log line into start or stop
 * calls on registered monitors. install builds a Printer that passes only lines beginning with '>'
 * or '<' to dispatch, and registers it through LooperPrinterUtils. dispatch walks the listeners in
 * registration order. Before notifying them, it publishes the event time in the shared static
 * AbstractMonitor fields, so monitors read timestamps from there rather than from arguments.
 */
package com.ralnevan.insight.looper;

import anr.AbstractMonitor;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Printer;

import java.util.concurrent.CopyOnWriteArrayList;

public class LooperMessageDispatcher {
    private static final CopyOnWriteArrayList<AbstractMonitor> listeners = new CopyOnWriteArrayList<>();
    private static volatile boolean installed;
    private static Printer printer;
    private static AbstractMonitor mainListener;
    private static volatile CostListener costListener;
    private static volatile boolean timing = false;
    private static long totalCost = 0;
    private static int costCount = 0;

    public static interface CostListener {
        public void onCost(long l);
    }

    /**
     * Runs once; later calls return at once, so the printer joins the wrapper a single time.
     */
    public static void install() {
        if (installed) {
            return;
        }
        installed = true;
        printer = new Printer() {

            @Override
            public void println(String str) {
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                boolean isStart = false;
                boolean valid = true;
                // The empty check above makes charAt(0) safe; '>' marks a dispatch start, '<' its
                // end, and any other line is dropped.
                if (str.charAt(0) == '>') {
                    isStart = true;
                } else if (str.charAt(0) != '<') {
                    valid = false;
                }
                if (valid) {
                    LooperMessageDispatcher.dispatch(isStart, str);
                }
            }
        };
        LooperPrinterUtils.install();
        LooperPrinterUtils.addPrinter(printer);
    }

    public static void addListener(AbstractMonitor monitor) {
        synchronized (listeners) {
            listeners.add(monitor);
        }
    }

    public static void dispatch(boolean isStart, String where) {
        long T1 = System.nanoTime();
        // Set before any monitor runs: startTime is the monotonic clock in milliseconds (nanoTime
        // divided by 1,000,000), and endTime is the calling thread's CPU time in milliseconds.
        AbstractMonitor.startTime = T1 / 1000000;
        AbstractMonitor.endTime = SystemClock.currentThreadTimeMillis();
        if (isStart) {
            if (mainListener != null && mainListener.isEnabled()) {
                mainListener.start(where);
            }
        }

        for (int i = 0; i < listeners.size(); i++) {
            AbstractMonitor monitor = listeners.get(i);
            if (monitor != null && monitor.isEnabled()) {
                // The running flag keeps calls paired: a running monitor is not restarted on '>',
                // and an idle one gets no stop on '<'.
                boolean monitorRunning = monitor.running;
                if (isStart) {
                    if (!monitorRunning)
                        monitor.start(where);
                } else {
                    if (monitorRunning) {
                        monitor.stop(where);
                    }
                }
            } else if (!isStart && monitor.running) {
                monitor.stop("");
            }
        }

        if (!isStart) {
            if (mainListener != null && mainListener.isEnabled()) {
                mainListener.stop("");
            }
        }
        if (timing) {
            long cost = System.nanoTime() - T1;
            totalCost += cost;
            if (costCount++ >= 1000) {
                if (costListener != null) {
                    costListener.onCost(totalCost);
                }
                costCount = 0;
                totalCost = 0;
                timing = false;
            }
        }
    }
}
