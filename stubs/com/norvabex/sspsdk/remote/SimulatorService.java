/* Stand-in for the SSP SDK's emulator-detection service interface (AIDL, outside code): one call, isSimulator(). */
package com.norvabex.sspsdk.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface SimulatorService extends IInterface {

    boolean isSimulator() throws RemoteException;

    abstract class Stub extends Binder implements SimulatorService {
        private static final String DESCRIPTOR = "com.norvabex.sspsdk.remote.SimulatorService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The service runs in the app's own process, so the binder is the local object.
         */
        public static SimulatorService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof SimulatorService ? (SimulatorService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
