// Stand-in for the ML Kit log event builder: holds the model info.
package com.google.android.gms.internal.mlkit_translate;

public final class zzor {
    public Object modelInfo;

    public zzor zzh(Object modelInfo) {
        this.modelInfo = modelInfo;
        return this;
    }
}
