/*
 * Runs a one-time check through a bound remote service on the next activity resume. It stores the
 * isSimulator result and a timestamp in AdPrefs, then unbinds. ensureInstance must run before the
 * resume callback fires, because it creates the ServiceConnection. getInstance returns null until
 * ensureInstance has run.
 */
package app.scanner;

import app.display.AppContext;
import app.prefs.AdPrefs;

import ads.util.LifecycleCallbacksBase;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.norvabex.sspsdk.remote.SimulatorDetectService;
import com.norvabex.sspsdk.remote.SimulatorService;

public class SimulatorDetector extends LifecycleCallbacksBase {
    private static SimulatorDetector instance;
    private ServiceConnection connection;
    /**
     * Despite its name, this holds the answer from isSimulator(), not the binding state. It is
     * false until a reply arrives, and also when the call fails.
     */
    private boolean bound = false;

    private SimulatorDetector() {
    }

    public static SimulatorDetector getInstance() {
        return instance;
    }

    public static SimulatorDetector ensureInstance() {
        if (instance == null) {
            synchronized (SimulatorDetector.class) {
                if (instance == null) {
                    instance = new SimulatorDetector();
                    // The connection is built here rather than in the constructor. Its callback
                    // refers to the static instance field, not to a captured reference.
                    instance.connection = new ServiceConnection() {
                        @Override
                        public void onServiceConnected(ComponentName name, IBinder service) {
                            SimulatorService simulatorService = SimulatorService.Stub.asInterface(service);
                            try {
                                instance.bound = simulatorService.isSimulator();
                            } catch (Exception e) {
                                instance.bound = false;
                                e.printStackTrace();
                            } finally {
                                AdPrefs.getInstance(AppContext.getContext()).putDevString("isim", String.valueOf(instance.bound));
                                AdPrefs.getInstance(AppContext.getContext()).putDevString("simlt", "" + System.currentTimeMillis());
                                AppContext.getContext().unbindService(instance.connection);
                                String log = "simd performed: " + instance.bound;
                            }
                        }

                        @Override
                        public void onServiceDisconnected(ComponentName name) {
                        }
                    };
                }
            }
        }
        return instance;
    }

    /**
     * Returns the stored check result, which stays false until onServiceConnected has run.
     */
    public boolean isBound() {
        return bound;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intent intent = new Intent(AppContext.getContext(), SimulatorDetectService.class);
        // The application context must be an Application, because the next line casts it.
        // Unregistering right after binding means the bind happens only once per registration.
        AppContext.getContext().bindService(intent, connection, Context.BIND_AUTO_CREATE);
        ((Application) AppContext.getContext()).unregisterActivityLifecycleCallbacks(this);
    }
}
