// Stand-in for an ML Kit log event payload.
package com.google.android.gms.internal.mlkit_translate;

public final class zzup {
    public final zzor event;

    public zzup(zzor event) {
        this.event = event;
    }
}
