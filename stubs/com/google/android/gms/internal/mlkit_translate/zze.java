// Stand-in for the ML Kit translate model download result: whether the model is downloaded.
package com.google.android.gms.internal.mlkit_translate;

public final class zze {
    private final boolean downloaded;

    public zze(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public boolean zza() {
        return downloaded;
    }
}
