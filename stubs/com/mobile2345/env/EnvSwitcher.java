/*
 * Stand-in for the env switch library (outside code).
 * The env switcher of test builds: lets a tester pick the server environment (online, st1, st2, st3) of each
 * registered project key. The choice is kept in the application's SharedPreferences ("env_switcher", key =
 * project key); nothing chosen means "online".
 */
package com.mobile2345.env;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.env.settings.EnvSettingsFragment;

import com.android2345.core.framework.FragmentContainerActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EnvSwitcher {

    public static final String ENV_ONLINE = "online";
    private static final String PREFS = "env_switcher";

    private static Application sApp;
    private static final Map<String, String> PROJECTS = new LinkedHashMap<>();

    private EnvSwitcher() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    /** Registers a project key under a display name. */
    public static synchronized void register(String name, String projectKey) {
        PROJECTS.put(projectKey, name);
    }

    /** The environment chosen for a project key, "online" when none is chosen. */
    public static String getProjectEnv(String projectKey) {
        if (sApp == null || projectKey == null) {
            return ENV_ONLINE;
        }
        SharedPreferences prefs = sApp.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return prefs.getString(projectKey, ENV_ONLINE);
    }

    /** Whether an environment is the online (production) one. */
    public static boolean isOnline(String env) {
        return ENV_ONLINE.equals(env);
    }

    /** Chooses the environment of a project key (what the SDK's settings screen does). */
    public static void setProjectEnv(String projectKey, String env) {
        if (sApp != null && projectKey != null) {
            sApp.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(projectKey, env).apply();
        }
    }

    /** The registered projects: project key to display name, in registration order. */
    public static synchronized Map<String, String> getProjects() {
        return new LinkedHashMap<>(PROJECTS);
    }

    /** Opens the settings screen that lists the projects and switches their environments. */
    public static void openEnvSettings() {
        if (sApp != null) {
            FragmentContainerActivity.start(sApp, EnvSettingsFragment.class, null);
        }
    }
}
