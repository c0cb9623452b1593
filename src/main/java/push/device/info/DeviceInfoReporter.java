/*
 * Gathers device, build, screen, network and app details into request parameters and posts them
 * off the calling thread. reportDeviceInfo hands the work to a shared I/O executor, which calls
 * buildDeviceInfo; that builds a DeviceInfoSubject from the context and copies its three field
 * maps into one RequestParams.
 */
package push.device.info;

import app.executor.IoExecutor;
import push.sdk.network.ReportClient;
import push.sdk.request.RequestParams;

import android.content.Context;

import java.util.Map;

public class DeviceInfoReporter {
    public static RequestParams buildDeviceInfo(Context context) {
        RequestParams requestParams = new RequestParams();
        DeviceInfoSubject deviceInfoSubject = createSubject(context);
        Map<String, String> map = deviceInfoSubject.getStringFields();
        Map<String, Object> map2 = deviceInfoSubject.getObjectFields();
        Map<String, Object> map3 = deviceInfoSubject.getExtraFields();
        // Each map is added only when it holds entries, so empty groups are left out of the
        // request.
        if (map.size() > 0) {
            requestParams.put("", map);
        }
        if (map2.size() > 0) {
            requestParams.put("", map2);
        }
        if (map3.size() > 0) {
            requestParams.put("", map3);
        }
        return requestParams;
    }

    private static DeviceInfoSubject createSubject(Context context) {
        DeviceInfoSubject deviceInfoSubject = new DeviceInfoSubject.DeviceInfoSubjectBuilder().withContext(context).build();
        return deviceInfoSubject;
    }

    public static void reportDeviceInfo(final Context context) {
        IoExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // This runs on the executor thread, so the captured context must stay usable after
                // reportDeviceInfo returns; the parameters are sent as the POST body via toString.
                RequestParams deviceParams = DeviceInfoReporter.buildDeviceInfo(context);
                ReportClient.getInstance(context).sendRequest("POST",
                        null, deviceParams.toString());
            }
        });
    }
}
