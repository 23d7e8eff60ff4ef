// Stand-in for Google Mobile Ads' initialization status: adapter name to its state.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public final class InitializationStatus {
    private final Map<String, String> adapterStatusMap;

    public InitializationStatus(Map<String, String> adapterStatusMap) {
        this.adapterStatusMap = adapterStatusMap;
    }

    public Map<String, String> getAdapterStatusMap() {
        return adapterStatusMap;
    }
}
