// Stand-in for the GMS measurement service: its component scope, a worker scheduler, and the events it logged.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class h0 {
    public k t;
    private final Scheduler scheduler = new Scheduler();
    /** Each logged event as {appId, name, params}. */
    public final List<Object[]> events = new ArrayList<>();

    public Scheduler zzbd() {
        return scheduler;
    }

    public void logEvent(String appId, String name, Bundle params) {
        events.add(new Object[] {appId, name, params});
    }
}
