/*
 * A Parcelable that crosses process boundaries as a binder. writeToParcel writes the binder of
 * receiver, creating a LocalReceiverStub on the first write if none is set, and the Parcel
 * constructor rebuilds receiver from that binder. When queryLocalInterface returns an
 * IResultReceiver, that local object is used directly; otherwise calls go through an
 * IResultReceiver.Stub.Proxy. onReceiveResult does nothing unless a subclass overrides it.
 */
package compat.resultreceiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class ResultReceiver implements Parcelable {

    public static final Parcelable.Creator<ResultReceiver> CREATOR = new Parcelable.Creator() {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ResultReceiver(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ResultReceiver[i];
        }
    };
    public IResultReceiver receiver;

    public ResultReceiver(Parcel parcel) {
        IBinder readStrongBinder = parcel.readStrongBinder();
        // A null binder in the parcel leaves receiver null, and the next write then replaces it
        // with a new stub.
        IResultReceiver binderReceiver = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            if (queryLocalInterface != null && (queryLocalInterface instanceof IResultReceiver)) {
                binderReceiver = (IResultReceiver) queryLocalInterface;
            } else {
                binderReceiver = new IResultReceiver.Stub.Proxy(readStrongBinder);
            }
        }
        this.receiver = binderReceiver;
    }

    public void onReceiveResult(int i, Bundle bundle) {
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The lock ensures concurrent writes create at most one stub, so every parcel carries the
        // same binder.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new LocalReceiverStub();
            }
            parcel.writeStrongBinder(this.receiver.asBinder());
        }
    }

    public final class LocalReceiverStub extends IResultReceiver.Stub {
        public LocalReceiverStub() {
        }
    }
}
