// Stand-in for the GMS measurement component scope: holds the diagnostic log.
package com.google.android.gms.measurement.internal;

import unnamed.DiagnosticLog;

public final class k {
    public DiagnosticLog m;

    /** Checks that a component was created. */
    public static void h(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
