/*
 * Stand-in for the statistics SDK's log service interface (outside code; an AIDL interface): other
 * processes hand log events, as JSON, to the log service in the main process.
 */
package com.statistic2345.bigdatalog;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILog2345Service extends IInterface {

    void addEvent(String eventJson) throws RemoteException;

    /** The service side; asInterface gives callers the service itself or a proxy to it. */
    abstract class Stub extends Binder implements ILog2345Service {

        private static final String DESCRIPTOR = "com.statistic2345.bigdatalog.ILog2345Service";
        static final int TRANSACTION_ADD_EVENT = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ILog2345Service asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ILog2345Service ? (ILog2345Service) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_ADD_EVENT) {
                data.enforceInterface(DESCRIPTOR);
                addEvent(data.readString());
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static final class Proxy implements ILog2345Service {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void addEvent(String eventJson) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(eventJson);
                    remote.transact(TRANSACTION_ADD_EVENT, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
