package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The binder-side wrapper that the map is given for an indoor listener. */
public final class IndoorStateCallback implements IInterface {
    public final MapDelegate map;
    public final IndoorStateListener listener;
    private final Binder binder = new Binder();

    public IndoorStateCallback(MapDelegate map, IndoorStateListener listener) {
        this.map = map;
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
