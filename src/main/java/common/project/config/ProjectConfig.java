package common.project.config;

import app.core.common.utils.AppContextHolder;
import app.core.common.utils.AppInfo;

/** The app's project names in the maker's services. */
public final class ProjectConfig {
    private static final ProjectConfig INSTANCE = new ProjectConfig();

    private ProjectConfig() {
    }

    public static ProjectConfig getInstance() {
        return INSTANCE;
    }

    /** The statistics (Wlb) project name from the manifest (WLB_PROJECT_NAME). */
    public String getWlbProjectName() {
        return AppInfo.getMetaData(AppContextHolder.getContext(), "WLB_PROJECT_NAME");
    }
}
