/*
 * Pool for blocking work at top priority. It keeps the base queue and the policy that drops new
 * tasks; with 8 CPUs it has 4 core threads and up to 17.
 */
package app.thread;

public final class IoScheduler extends Scheduler {

    private IoScheduler() {
    }

    @Override
    public void configure() {
        corePoolSize = Math.min(CPU_COUNT, 4);
        maximumPoolSize = CPU_COUNT * 2 + 1;
        threadFactory = new NamedThreadFactory("io scheduler", Thread.MAX_PRIORITY);
    }

    public IoScheduler(SchedulerMarker marker) {
        this();
    }
}
