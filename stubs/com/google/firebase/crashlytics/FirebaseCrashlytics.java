// Stand-in for Firebase Crashlytics: records custom keys and exceptions instead of reporting them.
package com.google.firebase.crashlytics;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {
    private static final Map<String, Object> customKeys = new LinkedHashMap<>();
    private static final List<Throwable> exceptions = new ArrayList<>();
    private static FirebaseCrashlytics instance;

    private FirebaseCrashlytics() {
    }

    /** Needs the default FirebaseApp, like the real one. */
    public static synchronized FirebaseCrashlytics getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setCustomKey(String key, String value) {
        put(key, value);
    }

    public void setCustomKey(String key, int value) {
        put(key, value);
    }

    public void setCustomKey(String key, long value) {
        put(key, value);
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        synchronized (FirebaseCrashlytics.class) {
            exceptions.add(throwable);
        }
    }

    /**
     * Values are stored as given and the number of keys is not capped, whereas Crashlytics turns
     * int and long values into strings and keeps at most 64 keys.
     */
    private static synchronized void put(String key, Object value) {
        customKeys.put(key, value);
    }

    /** The keys set so far, each with its last value, in first-set order. */
    public static synchronized Map<String, Object> getCustomKeys() {
        return new LinkedHashMap<>(customKeys);
    }

    public static synchronized List<Throwable> getRecordedExceptions() {
        return new ArrayList<>(exceptions);
    }

    public static synchronized void clearRecords() {
        customKeys.clear();
        exceptions.clear();
    }
}
