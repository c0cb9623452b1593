/*
 * Checks which packages of a server-supplied list are installed for one client and posts them to
 * cheatData. start() runs commit() at a one-hour interval. After a successful post the loop is
 * delayed by a day, while any failure leaves the hourly retry.
 */
package app.report.task;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.anr.report.DataReport;
import log2345.upload.UploadApi;
import log2345.upload.response.CheatAppListResponse;
import response.ControlResponse;

/**
 * Reports which packages of the server's cheat-app list are installed (cheatData), once a day.
 */
public class ThirdAppsCommitTask extends RequestStore {

    public ThirdAppsCommitTask(IClientImpl impl) {
        super(impl);
    }

    @Override
    public void commit() {
        CheatAppListResponse list = UploadApi.fetchCheatAppList();
        if (list == null || !list.isSuccess() || list.getData() == null) {
            return;
        }
        List<JSONObject> installed = new ArrayList<>();
        for (String pkg : list.getData()) {
            try {
                // getPackageInfo throws when the package is absent, and the catch also takes a
                // JSONException from put, so either case just skips the package.
                getContext().getPackageManager().getPackageInfo(pkg, 0);
                installed.add(new JSONObject().put("packageName", pkg));
            } catch (Exception ignore) {
                // not installed
            }
        }
        // An empty list is still posted when none are installed.
        ControlResponse response = UploadApi.postCheatData(getClientImpl(), DataReport.create(getClientImpl(), installed));
        if (response != null && response.isSuccess()) {
            delayLoop(TimeUnit.DAYS, 1);
        }
    }

    @Override
    public String getTag() {
        return "3rdApps-" + getClientImpl().getProjectName();
    }

    @Override
    public void start() {
        startLoop(TimeUnit.HOURS, 1);
    }
}
