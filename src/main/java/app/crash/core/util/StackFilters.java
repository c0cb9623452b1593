package app.crash.core.util;

/** Filters for the lines of a printed stack. */
public final class StackFilters {
    private StackFilters() {
    }

    /** Keeps every line; subclasses drop some. */
    public static class LineFilter {
        public boolean accept(String line) {
            return true;
        }
    }
}
