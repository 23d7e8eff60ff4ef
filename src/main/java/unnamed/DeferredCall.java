package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.h0;

/** A logEvent call deferred to the measurement worker (kind 5). */
public final class DeferredCall implements Runnable {
    public final MultiTypeDelegate owner;
    public final String appId;
    public final String name;
    public final Bundle params;
    public final byte kind;
    public final boolean flag;

    public DeferredCall(MultiTypeDelegate owner, String appId, String name, Bundle params, byte kind, boolean flag) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        ((h0) owner.delegate).logEvent(appId, name, params);
    }
}
