// Stand-in for the ML Kit model info builder: a model type and whether it is downloaded.
package com.google.android.gms.internal.mlkit_translate;

public final class zzoe {
    public zzoz type;
    public Boolean downloaded;

    public zzoe zzb(zzoz type) {
        this.type = type;
        return this;
    }

    public zzoe zza(Boolean downloaded) {
        this.downloaded = downloaded;
        return this;
    }

    /** Builds the model info as {type, downloaded}. */
    public Object zzc() {
        return new Object[] {type, downloaded};
    }
}
