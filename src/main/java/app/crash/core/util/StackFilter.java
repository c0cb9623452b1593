package app.crash.core.util;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONArray;
import org.json.JSONObject;

/** Stack strings and the stack lines that belong to a monitored package. */
public final class StackFilter {
    private StackFilter() {
    }

    /** A range [start, end) of stack lines. */
    public static class LineRange {
        private final int start;
        private final int end;

        public LineRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public JSONArray toJson() {
            return new JSONArray().put(start).put(end);
        }
    }

    public static String getStackTraceString(Throwable throwable) {
        StringWriter sw = new StringWriter();
        throwable.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    public static String filter(Throwable throwable) {
        return throwable == null ? null : getStackTraceString(throwable);
    }

    public static String filter(StackTraceElement[] stack) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement e : stack) {
            appendElement(e, sb);
        }
        return sb.toString();
    }

    public static void appendElement(StackTraceElement element, StringBuilder sb) {
        sb.append("  at ").append(element.toString()).append('\n');
    }

    /** Ranges of the lines that contain one of the packages. */
    public static JSONArray matchStackLines(String[] lines, String[] packages) {
        JSONArray out = new JSONArray();
        for (int i = 0; i < lines.length; i++) {
            for (String p : packages) {
                if (lines[i] != null && lines[i].contains(p)) {
                    out.put(new LineRange(i, i + 1).toJson());
                    break;
                }
            }
        }
        return out;
    }

    public static JSONArray matchStackElements(StackTraceElement[] stack, String[] packages) {
        String[] lines = new String[stack.length];
        for (int i = 0; i < stack.length; i++) {
            lines[i] = stack[i].getClassName();
        }
        return matchStackLines(lines, packages);
    }

    /** An out-of-memory crash (the cause chain holds an OutOfMemoryError). */
    public static boolean isAppStack(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (t instanceof OutOfMemoryError) {
                return true;
            }
        }
        return false;
    }

    /** An OOM whose stack can't be printed from Java (none known here). */
    public static boolean isIgnored(Throwable throwable) {
        return false;
    }

    /** Writes the stack through a native descriptor (no native writer here). */
    public static void writeNativeStack(Throwable throwable, int fd) {
    }

    /** Prints the stack lines the filter accepts and returns the printed text. */
    public static String printStack(Throwable throwable, Thread thread, PrintStream out, StackFilters.LineFilter filter) {
        StringBuilder sb = new StringBuilder();
        for (String line : getStackTraceString(throwable).split("\n")) {
            if (filter.accept(line)) {
                sb.append(line).append('\n');
            }
        }
        out.print(sb);
        out.flush();
        return sb.toString();
    }
}
