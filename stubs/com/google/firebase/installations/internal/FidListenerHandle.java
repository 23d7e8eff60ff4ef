// Stand-in for the Firebase Installations listener handle.
package com.google.firebase.installations.internal;

public interface FidListenerHandle {
    void unregister();
}
