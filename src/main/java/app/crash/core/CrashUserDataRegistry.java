/*
 * Keeps per-crash-type lists of AttachUserData callbacks in two separate registries, a regular one
 * and a global one, plus a shared map of custom string parameters and one optional ICrashFilter.
 * Add and remove calls that pass CrashType.ALL are fanned out to LAUNCH, JAVA, CUSTOM_JAVA,
 * NATIVE, ANR and DART, so ALL is never used as a map key and lookups by ALL return null. Getters
 * hand back the live internal collections rather than copies, and nothing here is synchronized.
 */
package app.crash.core;

import androidx.annotation.Nullable;

import com.ralnevan.insight.AttachUserData;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ICrashFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CrashUserDataRegistry {
    /**
     * Regular registry from crash type to its callbacks; a list is created on the first add for
     * that type and stays, possibly empty, after removals.
     */
    private Map<CrashType, List<AttachUserData>> userDataByType = new HashMap<CrashType, List<AttachUserData>>();
    /**
     * Global registry, kept apart from userDataByType and filled and read only through the Global
     * methods.
     */
    private Map<CrashType, List<AttachUserData>> globalUserDataByType = new HashMap<CrashType, List<AttachUserData>>();
    private Map<String, String> customParams = new HashMap<String, String>();
    /**
     * Stays null until setFilter is called; this class only stores it.
     */
    private ICrashFilter filter = null;

    /**
     * Appends without checking for duplicates, so adding the same object twice stores it twice.
     */
    private void addToUserDataByType(CrashType crashType, AttachUserData attachUserData) {
        List<AttachUserData> list;
        if (userDataByType.get(crashType) == null) {
            list = new ArrayList<AttachUserData>();
            userDataByType.put(crashType, list);
        } else {
            list = userDataByType.get(crashType);
        }
        list.add(attachUserData);
    }

    private void addToGlobalUserDataByType(CrashType crashType, AttachUserData attachUserData) {
        List<AttachUserData> list;
        if (globalUserDataByType.get(crashType) == null) {
            list = new ArrayList<AttachUserData>();
            globalUserDataByType.put(crashType, list);
        } else {
            list = globalUserDataByType.get(crashType);
        }
        list.add(attachUserData);
    }

    /**
     * A missing list means nothing was ever added for that type, so there is nothing to remove.
     */
    private void removeFromGlobalUserDataByType(CrashType crashType, AttachUserData attachUserData) {
        List<AttachUserData> list;
        list = globalUserDataByType.get(crashType);
        if (list == null) {
            return;
        }
        // List.remove(Object) drops only the first equal element, so one call undoes one add.
        list.remove(attachUserData);
    }

    private void removeFromUserDataByType(CrashType crashType, AttachUserData attachUserData) {
        List<AttachUserData> list;
        list = userDataByType.get(crashType);
        if (list == null) {
            return;
        }
        list.remove(attachUserData);
    }

    public void addGlobalUserData(AttachUserData attachUserData, CrashType crashType) {
        // ALL is expanded: the five explicit types are filled here and crashType is rewritten to
        // DART so the shared final call stores the sixth.
        if (crashType == CrashType.ALL) {
            addToGlobalUserDataByType(CrashType.LAUNCH, attachUserData);
            addToGlobalUserDataByType(CrashType.JAVA, attachUserData);
            addToGlobalUserDataByType(CrashType.CUSTOM_JAVA, attachUserData);
            addToGlobalUserDataByType(CrashType.NATIVE, attachUserData);
            addToGlobalUserDataByType(CrashType.ANR, attachUserData);
            crashType = CrashType.DART;
        }
        addToGlobalUserDataByType(crashType, attachUserData);
    }

    @Nullable
    public List<AttachUserData> getListForType(CrashType crashType) {
        // Returns the live list, so changes made by the caller show up in the registry; null when
        // nothing was ever added for that type, and always null for ALL.
        return userDataByType.get(crashType);
    }

    public Map<String, String> getCustomParams() {
        return customParams;
    }

    public void addUserData(AttachUserData attachUserData, CrashType crashType) {
        if (crashType == CrashType.ALL) {
            addToUserDataByType(CrashType.LAUNCH, attachUserData);
            addToUserDataByType(CrashType.JAVA, attachUserData);
            addToUserDataByType(CrashType.CUSTOM_JAVA, attachUserData);
            addToUserDataByType(CrashType.NATIVE, attachUserData);
            addToUserDataByType(CrashType.ANR, attachUserData);
            crashType = CrashType.DART;
        }
        addToUserDataByType(crashType, attachUserData);
    }

    public void removeUserData(CrashType crashType, AttachUserData attachUserData) {
        // Mirrors the expansion in addUserData, so an object added with ALL is taken out of all
        // six lists by one call with ALL.
        if (crashType == CrashType.ALL) {
            removeFromUserDataByType(CrashType.LAUNCH, attachUserData);
            removeFromUserDataByType(CrashType.JAVA, attachUserData);
            removeFromUserDataByType(CrashType.CUSTOM_JAVA, attachUserData);
            removeFromUserDataByType(CrashType.NATIVE, attachUserData);
            removeFromUserDataByType(CrashType.ANR, attachUserData);
            crashType = CrashType.DART;
        }
        removeFromUserDataByType(crashType, attachUserData);
    }

    public void addCustomParams(Map<? extends String, ? extends String> params) {
        // Later values overwrite earlier ones for the same key; keys not present in params are
        // kept.
        customParams.putAll(params);
    }

    public void setFilter(ICrashFilter filter) {
        this.filter = filter;
    }

    @Nullable
    public ICrashFilter getFilter() {
        return filter;
    }

    @Nullable
    public List<AttachUserData> getGlobalListForType(CrashType crashType) {
        return globalUserDataByType.get(crashType);
    }

    public void removeGlobalUserData(CrashType crashType, AttachUserData attachUserData) {
        if (crashType == CrashType.ALL) {
            removeFromGlobalUserDataByType(CrashType.LAUNCH, attachUserData);
            removeFromGlobalUserDataByType(CrashType.JAVA, attachUserData);
            removeFromGlobalUserDataByType(CrashType.CUSTOM_JAVA, attachUserData);
            removeFromGlobalUserDataByType(CrashType.NATIVE, attachUserData);
            removeFromGlobalUserDataByType(CrashType.ANR, attachUserData);
            crashType = CrashType.DART;
        }
        removeFromGlobalUserDataByType(crashType, attachUserData);
    }
}
