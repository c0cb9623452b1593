package app.core.data.repo.area;

import android.content.Context;

import app.core.common.utils.AppContextHolder;

import com.android2345.repository.db.MenuAreaDatabase;
import com.android2345.repository.db.model.DBMenuArea;

/**
 * The default city (the one notifications and widgets show): the saved city marked default, or the
 * first of the menu when none is marked.
 */
public class AreaManager {
    private static final AreaManager INSTANCE = new AreaManager();

    public static AreaManager getInstance() {
        return INSTANCE;
    }

    public DBMenuArea getDefaultCity() {
        Context context = AppContextHolder.getContext();
        return context == null ? null : MenuAreaDatabase.getInstance(context).queryDefault();
    }

    public String getDefaultCityId() {
        DBMenuArea area = getDefaultCity();
        return area == null ? null : area.getAreaId();
    }

    public String getDefaultCityAoiId() {
        DBMenuArea area = getDefaultCity();
        return area == null ? null : area.getAoiId();
    }
}
