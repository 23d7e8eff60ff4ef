// Stand-in for Firebase Installations: a fixed installation id and the registered FID listeners.
package com.google.firebase.installations;

import java.util.HashSet;
import java.util.Set;

import com.google.firebase.installations.internal.FidListener;

public final class FirebaseInstallations {
    public final String id;
    public final Set<FidListener> fidListeners = new HashSet<>();

    public FirebaseInstallations(String id) {
        this.id = id;
    }
}
