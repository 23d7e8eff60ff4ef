// Stand-in for the Google Maps binder proxy base: hands out parcels and passes each transaction to the map stand-in.
package com.google.android.gms.internal.maps;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zza {
    /** Obtains the parcel a call writes its arguments into. */
    public Parcel zza() {
        return Parcel.obtain();
    }

    /** Sends transaction {@code code}: the interface recorded for the parcel (see zzc.zzg) is its argument. */
    public void zzc(int code, Parcel data) throws RemoteException {
        IInterface argument = zzc.take(data);
        data.recycle();
        transact(code, argument);
    }

    protected abstract void transact(int code, IInterface argument) throws RemoteException;
}
