// Stand-in for the ML Kit log payload factory.
package com.google.android.gms.internal.mlkit_translate;

public final class zzvd {
    public static zzup zzf(zzor event) {
        return new zzup(event);
    }
}
