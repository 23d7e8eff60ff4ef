/*
 * Writes warnings to android.util.Log under one fixed tag, formatting the message with US locale
 * rules.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class Logging {
    private Logging() {
    }

    public static void warn(String format, Object[] args) {
        Log.w("TransportRuntime", String.format(Locale.US, format, args));
    }
}
