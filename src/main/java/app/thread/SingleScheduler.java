/*
 * One permanent thread runs the tasks one at a time in the order they were submitted.
 * keepAliveTime 0 is allowed here because core timeout is off.
 */
package app.thread;

public class SingleScheduler extends Scheduler {
    private SingleScheduler() {
    }

    @Override
    public void configure() {
        corePoolSize = 1;
        maximumPoolSize = 1;
        keepAliveTime = 0;
        threadFactory = new NamedThreadFactory("single scheduler", Thread.NORM_PRIORITY);
        allowCoreTimeout = false;
    }

    public SingleScheduler(SchedulerMarker marker) {
        this();
    }
}
