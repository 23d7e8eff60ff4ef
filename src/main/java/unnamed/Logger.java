/*
 * Logs through android.util.Log: info formats its arguments under the stored tag, while debug uses
 * the tag passed with each call.
 */
package unnamed;

import android.util.Log;

/** A tagged logger over android.util.Log. */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public void info(String format, Object... args) {
        Log.i(tag, args.length == 0 ? format : String.format(format, args));
    }
}
