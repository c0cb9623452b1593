/* Stand-in for the crash/APM SDK (outside code): the crash kinds. */
package com.ralnevan.insight;

public enum CrashType {
    ALL("all"), LAUNCH("launch"), JAVA("java"), CUSTOM_JAVA("custom_java"), NATIVE("native"), ANR("anr"),
    DART("dart"), ENSURE("ensure"), BLOCK("block");

    private final String name;

    CrashType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
