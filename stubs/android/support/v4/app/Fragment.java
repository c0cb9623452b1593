/*
 * Stand-in: compile-time type that arouter-compiler 1.5.2 looks up (support library, pre-AndroidX).
 * Nothing uses it at run time.
 */
package android.support.v4.app;

public class Fragment {
}
