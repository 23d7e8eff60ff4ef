/*
 * Writes messages to the Android log under a fixed tag, with the component's tag in front of each
 * one.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

/** The Play Core log: messages under the "PlayCore" tag, prefixed with the component's tag. */
public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        // Loggability is checked first, so a disabled level never formats its message.
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, format, args));
        }
    }

    public void error(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", format(tag, format, args));
        }
    }

    public static String format(String tag, String format, Object[] args) {
        // With no arguments the format is used as is, so a lone % cannot throw; Locale.US keeps
        // numbers stable, and tag "Split" with "x" gives "Split : x".
        String text = args != null && args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + text;
    }
}
