// Stand-in for the ML Kit model type enum.
package com.google.android.gms.internal.mlkit_translate;

public enum zzoz {
    BASE_TRANSLATE
}
