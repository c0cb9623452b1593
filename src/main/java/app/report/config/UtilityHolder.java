/*
 * Holds no members, and its private constructor blocks instantiation.
 */
package app.report.config;

public final class UtilityHolder {
    private UtilityHolder() {
    }
}
