// Stand-in for the ML Kit log event type enum.
package com.google.android.gms.internal.mlkit_translate;

public enum zzoq {
    REMOTE_MODEL_IS_DOWNLOADED
}
