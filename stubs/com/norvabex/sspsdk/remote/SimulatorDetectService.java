/* Stand-in for the SSP SDK's emulator-detection service (outside code): answers from Android's own Build fields. */
package com.norvabex.sspsdk.remote;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

public class SimulatorDetectService extends Service {

    private final SimulatorService.Stub binder = new SimulatorService.Stub() {
        @Override
        public boolean isSimulator() {
            return isEmulatorBuild();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * The usual emulator marks in the build fields (generic fingerprints, goldfish/ranchu
     * hardware, SDK products).
     */
    static boolean isEmulatorBuild() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String hardware = String.valueOf(Build.HARDWARE);
        String product = String.valueOf(Build.PRODUCT);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("google_sdk") || model.contains("Emulator")
                || model.contains("Android SDK built for")
                || hardware.equals("goldfish") || hardware.equals("ranchu")
                || product.startsWith("sdk") || product.contains("emulator");
    }
}
