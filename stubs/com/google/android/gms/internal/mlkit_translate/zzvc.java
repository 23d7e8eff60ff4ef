// Stand-in for the ML Kit event logger: records each payload with its event type.
package com.google.android.gms.internal.mlkit_translate;

import java.util.ArrayList;
import java.util.List;

public final class zzvc {
    public final List<Object[]> logged = new ArrayList<>();

    public void zzd(zzup payload, zzoq type) {
        logged.add(new Object[] {payload, type});
    }
}
