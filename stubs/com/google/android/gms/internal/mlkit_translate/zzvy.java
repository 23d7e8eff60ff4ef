// Stand-in for the ML Kit remote config client: records its defaults resource.
package com.google.android.gms.internal.mlkit_translate;

public final class zzvy {
    public int defaultsResId;

    public void zzi(int xmlResId) {
        defaultsResId = xmlResId;
    }
}
