// Stand-in for the Google Maps parcel helper: records the interface written to a parcel instead of a real binder.
package com.google.android.gms.internal.maps;

import android.os.IInterface;
import android.os.Parcel;

import java.util.IdentityHashMap;
import java.util.Map;

public final class zzc {
    private static final Map<Parcel, IInterface> written = new IdentityHashMap<>();

    private zzc() {
    }

    /** Writes a strong binder (or null) to the parcel. */
    public static void zzg(Parcel parcel, IInterface value) {
        synchronized (written) {
            written.put(parcel, value);
        }
    }

    static IInterface take(Parcel parcel) {
        synchronized (written) {
            return written.remove(parcel);
        }
    }
}
