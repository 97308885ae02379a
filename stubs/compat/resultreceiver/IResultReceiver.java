// Stand-in for the support library's IResultReceiver binder interface (not the real library): Stub and Proxy.
package compat.resultreceiver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IResultReceiver extends IInterface {

    /**
     * Has no onTransact override, so remote send calls are not unpacked as the library's Stub
     * does.
     */
    abstract class Stub extends Binder implements IResultReceiver {
        public static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

        public Stub() {
            // Lets queryLocalInterface give back this object in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IResultReceiver {
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
