// Stand-in for Firebase Remote Config's ConfigAutoFetch: records each fetch request it is given.
package com.google.firebase.remoteconfig.internal;

import java.util.ArrayList;
import java.util.List;

public class ConfigAutoFetch {
    /** {remainingAttempts, targetVersion} per call, in call order. */
    public final List<long[]> fetches = new ArrayList<>();

    public synchronized void fetchLatestConfig(int remainingAttempts, long targetVersion) {
        fetches.add(new long[] {remainingAttempts, targetVersion});
    }
}
