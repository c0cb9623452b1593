/*
 * Empty type for the schedulers' public constructors; the holders pass null.
 */
package app.thread;

public class SchedulerMarker {
}
