/*
 * Calls a remote advertising ID service through the IBinder in obj, using raw Parcel transactions.
 * Each call writes the service's interface token and sends a fixed transaction code. It then
 * rethrows any exception the remote side reported, reads the reply and recycles both parcels in a
 * finally block, so they go back to the pool even when a step throws.
 */
package ch.ebu.peachcollector;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdInterface implements IInterface {
    /**
     * Must be set before any call. If obj is null, transact throws NullPointerException after the
     * parcels have been obtained; the finally block still recycles them.
     */
    public IBinder obj;

    public final IBinder asBinder() {
        return obj;
    }

    /**
     * @return advertising ID
     * @throws RemoteException
     */
    public final String getAdvertisingId() throws RemoteException {

        Parcel _data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String id;
        try {
            _data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            obj.transact(1, _data, reply, 0);
            reply.readException();
            id = reply.readString();
        } finally {
            reply.recycle();
            _data.recycle();
        }
        return id;
    }

    /**
     * Queries whether limited ad tracking is enabled.
     *
     * @return true if limited ad tracking is enabled
     * @throws RemoteException
     */
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean res;
        try {
            _data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            // Transaction 2 carries the int 1 as its argument. Any nonzero reply int counts as
            // true.
            _data.writeInt(1);
            obj.transact(2, _data, _reply, 0);
            _reply.readException();
            res = 0 != _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return res;
    }
}
