/* Stand-in for the crash/APM SDK (outside code): the native crash library. Nothing native is loaded here: the calls do nothing and
 * report "not loaded"; writes to a "descriptor" go nowhere, so the Java path writes the crash file. */
package com.ralnevan.insight.nativecrash;

import android.content.Context;

public final class NativeImpl {
    private NativeImpl() {
    }

    public static void OooO0Oo(long value) {
    }

    public static void OooO0oo() {
    }

    public static boolean OooO(Context context) {
        return false;
    }

    public static void OooOoOO() {
    }

    public static void OooOO0o(long value) {
    }

    public static void OooOOo0(long value) {
    }

    public static void OooOOO0(String library) {
    }

    public static boolean OooOOoo() {
        return false;
    }

    public static int OooOO0() {
        return 0;
    }

    public static void OooOOOo() {
    }

    public static void OooOo0O() {
    }

    public static void OooOooO() {
    }

    public static void OooOOO(String path) {
    }

    public static int OooOoO(String path) {
        return -1;
    }

    public static void OooO0OO(int fd, String text) {
    }

    public static void OooOO0O(int fd) {
    }

    public static void OooOoo0() {
    }
}
