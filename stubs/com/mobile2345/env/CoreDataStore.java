/* Stand-in for the env switch library (outside code): its data store of projects and environments. */
package com.mobile2345.env;

import com.mobile2345.env.repository.model.DTOEnv;
import com.mobile2345.env.repository.model.DTOEnvItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The env switcher's data: the registered projects with their chosen environments (kept by
 * {@link EnvSwitcher}), and the environments a project can switch to.
 */
public final class CoreDataStore {

    public static final String ENV_CUSTOM = "#custom#";
    private static final List<String> ENVS = Arrays.asList(EnvSwitcher.ENV_ONLINE, "st1", "st2", "st3");
    private static final CoreDataStore INSTANCE = new CoreDataStore();
    private static Callback sCallback;

    private CoreDataStore() {
    }

    public static CoreDataStore getInstance() {
        return INSTANCE;
    }

    public static void setCallback(Callback callback) {
        sCallback = callback;
    }

    /**
     * A choice made on the settings screen: handed to the screen's callback, which saves it.
     */
    public static void notifyChange(String projectName, String env) {
        if (sCallback != null) {
            sCallback.dataChange(projectName, env);
        }
    }

    public List<DTOEnv> getEnvList() {
        List<DTOEnv> list = new ArrayList<>();
        for (Map.Entry<String, String> project : EnvSwitcher.getProjects().entrySet()) {
            list.add(new DTOEnv(project.getValue(), project.getKey(), EnvSwitcher.getProjectEnv(project.getKey())));
        }
        return list;
    }

    /**
     * The environments to choose from, the current one selected; a current value that is none of
     * them is a custom one.
     */
    public List<DTOEnvItem> getEnvItems(String currentEnv) {
        List<DTOEnvItem> items = new ArrayList<>();
        for (String env : ENVS) {
            items.add(new DTOEnvItem(env, env, env.equals(currentEnv)));
        }
        boolean custom = currentEnv != null && !ENVS.contains(currentEnv);
        items.add(new DTOEnvItem("custom", custom ? currentEnv : ENV_CUSTOM, custom));
        return items;
    }

    public void setEnv(String projectName, String env) {
        EnvSwitcher.setProjectEnv(projectName, env);
    }

    public void setAllEnv(String env) {
        for (String project : EnvSwitcher.getProjects().keySet()) {
            EnvSwitcher.setProjectEnv(project, env);
        }
    }

    public interface Callback {
        void dataChange(String projectName, String env);
    }
}
