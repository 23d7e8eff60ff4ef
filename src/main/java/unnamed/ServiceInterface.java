/*
 * A thin proxy over a remote binder: one method makes a data parcel headed with the interface
 * token, and the other sends it as a one-way transaction and recycles it. Callers write their
 * arguments between the two calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A binder proxy: parcels carry the interface token, and calls are one-way transactions. */
public final class ServiceInterface {
    private final IBinder remote;
    private final String descriptor;

    public ServiceInterface(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * Obtains a fresh parcel and writes the descriptor as its interface token first; the caller
     * appends arguments and must hand it to zad.
     */
    public Parcel zaa() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * Sends with a null reply and FLAG_ONEWAY, so it returns without waiting for a result; the
     * parcel is recycled even when the send fails, so the caller must not reuse it.
     */
    public void zad(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // A RemoteException leaves as an unchecked exception, so callers need no throws
            // clause.
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}
