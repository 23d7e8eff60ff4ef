// Stand-in for the Firebase Crashlytics logger: logs to android.util.Log with tag "FirebaseCrashlytics".
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public final class Logger {
    private static final Logger LOGGER = new Logger();

    public static Logger getLogger() {
        return LOGGER;
    }

    public void w(String msg) {
        Log.w("FirebaseCrashlytics", msg);
    }

    public void v(String msg) {
        Log.v("FirebaseCrashlytics", msg);
    }

    public void d(String msg) {
        Log.d("FirebaseCrashlytics", msg);
    }
}
