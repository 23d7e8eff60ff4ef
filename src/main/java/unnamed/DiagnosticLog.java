package unnamed;

import android.util.Log;

/** The measurement diagnostic log; its channel logs at warning level. */
public final class DiagnosticLog {
    public final Channel channel = new Channel();

    public static final class Channel {
        public void log(String msg, Object arg) {
            Log.w("Measurement", msg + ": " + arg);
        }
    }
}
