/*
 * Replaces the main Looper's message-logging printer with a wrapper that fans each dispatch line
 * out to several printers. install runs once: it reads the printer already on the Looper by
 * reflection, keeps it as the first delegate, and sets the wrapper. addPrinter only queues a
 * printer. The wrapper adds queued printers on the next '>' line and applies queued removals after
 * a '<' line, so the live list changes only at dispatch boundaries.
 */
package com.ralnevan.insight.looper;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Printer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class LooperPrinterUtils {
    private static Printer originalPrinter;
    private static boolean installed = false;
    private static PrinterWrapper wrapper;
    private static DispatchListener listener;
    private static int maxPrinters = 5;

    public static void install() {
        if (installed) {
            return;
        }
        installed = true;
        wrapper = new PrinterWrapper();
        originalPrinter = findOriginalPrinter();
        if (originalPrinter != null) {
            wrapper.printers.add(originalPrinter);
        }
        Looper.getMainLooper().setMessageLogging(wrapper);
    }

    /**
     * Needs install to have run first, because it uses wrapper. A printer already queued is
     * ignored, and one already live is skipped when the queue is flushed.
     */
    public static void addPrinter(Printer p) {
        if (p == null) {
            return;
        }
        if (wrapper.pendingAdd.contains(p)) {
            return;
        }
        wrapper.pendingAdd.add(p);
        wrapper.hasAdditions = true;
    }

    public static class PrinterWrapper implements Printer {
        public List<Printer> printers = new ArrayList<Printer>();
        public List<Printer> pendingRemove = new ArrayList<Printer>();
        public List<Printer> pendingAdd = new ArrayList<Printer>();
        public boolean hasRemovals = false;
        public boolean hasAdditions = false;

        @Override
        public void println(String s) {
            if (TextUtils.isEmpty(s)) {
                return;
            }
            long t1 = 0;
            if (getListener() != null) {
                t1 = System.currentTimeMillis();
            }
            // Adding only before a start line means a new printer sees a '>' before any '<'.
            if (s.charAt(0) == '>' && hasAdditions) {
                for (Printer p : pendingAdd) {
                    if (!printers.contains(p)) {
                        printers.add(p);
                    }
                }
                pendingAdd.clear();
                hasAdditions = false;
            }
            // Only logs a warning; every printer is still called.
            if (printers.size() > getMaxPrinters()) {
                Log.e("LooperPrinterUtils", "wrapper contains too many printer,please check if the useless printer have been removed");
            }
            for (Printer p : printers) {
                if (p != null) {
                    p.println(s);
                }
            }
            // Removal waits until the end line has been delivered, so a printer removed during a
            // message still gets its '<'. It is also taken out of any pending additions.
            if (s.charAt(0) == '<' && hasRemovals) {
                for (Printer p : pendingRemove) {
                    printers.remove(p);
                    pendingAdd.remove(p);
                }
                pendingRemove.clear();
                hasRemovals = false;
            }

            if (getListener() != null && t1 > 0) {
                t1 = System.currentTimeMillis() - t1;
                getListener().onDispatch(t1);
            }
        }
    }

    /**
     * Returns null on any reflective failure, and the wrapper then starts with no delegates.
     */
    private static Printer findOriginalPrinter() {
        Field field;
        Printer printer = null;
        try {
            field = Class.forName("android.os.Looper").getDeclaredField("mLogging");
            field.setAccessible(true);
            printer = (Printer) field.get(Looper.getMainLooper());
        } catch (Exception ignored) {
        }
        return printer;
    }

    public static DispatchListener getListener() {
        return listener;
    }

    public static int getMaxPrinters() {
        return maxPrinters;
    }

    public interface DispatchListener {
        void onDispatch(long totalCost);
    }
}
