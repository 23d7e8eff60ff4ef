// Stand-in for the Firebase Installations FID listener.
package com.google.firebase.installations.internal;

public interface FidListener {
    void onFidChanged(String fid);
}
