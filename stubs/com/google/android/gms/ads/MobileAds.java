// Stand-in for Google Mobile Ads: records initialize calls and reports an empty adapter status.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MobileAds {
    private static final List<Context> initializeCalls = new ArrayList<>();

    private MobileAds() {
    }

    /** Records the call and tells the listener at once; there are no ad adapters. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        synchronized (MobileAds.class) {
            initializeCalls.add(context);
        }
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus(Collections.emptyMap()));
        }
    }

    public static synchronized List<Context> getInitializeCalls() {
        return new ArrayList<>(initializeCalls);
    }
}
