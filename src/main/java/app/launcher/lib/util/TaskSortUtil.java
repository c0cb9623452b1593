/*
 * Orders start-up tasks with Kahn's algorithm so that each task comes after the classes it lists
 * as dependencies. Tasks are keyed by their class. The caller's two maps are filled as a side
 * effect for later use while dispatching. Any task that can never become ready makes the method
 * throw instead of returning a partial order.
 */
package app.launcher.lib.util;

import app.launcher.lib.task.AppStartTask;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders start-up tasks so every task comes after the tasks it depends on (topological sort).
 */
public final class TaskSortUtil {

    private TaskSortUtil() {
    }

    /**
     * Fills {@code taskMap} (class to task) and {@code dependencyMap} (class to the classes that
     * depend on it) and returns the tasks in dependency order.
     */
    public static List<AppStartTask> sortTasks(List<AppStartTask> tasks,
            HashMap<Class<? extends AppStartTask>, AppStartTask> taskMap,
            HashMap<Class<? extends AppStartTask>, List<Class<? extends AppStartTask>>> dependencyMap) {
        Map<Class<? extends AppStartTask>, Integer> inDegree = new HashMap<>();
        for (AppStartTask task : tasks) {
            taskMap.put(task.getClass(), task);
            List<Class<? extends AppStartTask>> depends = task.getDependsTaskList();
            // The in-degree starts at the number of declared dependencies. A dependency naming a
            // class that is not in the list is never polled, so that task never reaches zero and
            // the size check below throws.
            inDegree.put(task.getClass(), depends == null ? 0 : depends.size());
            if (depends != null) {
                for (Class<? extends AppStartTask> depend : depends) {
                    List<Class<? extends AppStartTask>> children = dependencyMap.get(depend);
                    if (children == null) {
                        children = new ArrayList<>();
                        dependencyMap.put(depend, children);
                    }
                    children.add(task.getClass());
                }
            }
        }
        // The queue is seeded with the tasks that depend on nothing, in input order.
        Deque<Class<? extends AppStartTask>> ready = new ArrayDeque<>();
        for (AppStartTask task : tasks) {
            if (inDegree.get(task.getClass()) == 0) {
                ready.add(task.getClass());
            }
        }
        List<AppStartTask> sorted = new ArrayList<>();
        while (!ready.isEmpty()) {
            Class<? extends AppStartTask> clazz = ready.poll();
            sorted.add(taskMap.get(clazz));
            List<Class<? extends AppStartTask>> children = dependencyMap.get(clazz);
            if (children != null) {
                for (Class<? extends AppStartTask> child : children) {
                    // Each finished task lowers the count of every task depending on it, and at
                    // zero that task joins the queue. Example: C depends on A and B and starts at
                    // 2; it drops to 1 after A, to 0 after B, and is then queued.
                    int left = inDegree.get(child) - 1;
                    inDegree.put(child, left);
                    if (left == 0) {
                        ready.add(child);
                    }
                }
            }
        }
        // A task left out had a dependency that never finished, either through a cycle or because
        // the dependency class was not listed.
        if (sorted.size() != tasks.size()) {
            throw new RuntimeException("start-up tasks have a dependency cycle");
        }
        return sorted;
    }
}
