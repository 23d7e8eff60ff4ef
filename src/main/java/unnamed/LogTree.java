package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A log tree (Timber Tree). Kind 0 writes to android.util.Log, tagged with the calling class's
 * simple name; kind 1 is the forest, which passes each call to every planted tree.
 */
public class LogTree {
    public final byte kind;

    public LogTree(byte kind) {
        this.kind = kind;
    }

    public void debug(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    public void info(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    public void warn(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    public void error(Throwable t, String message, Object... args) {
        log(Log.ERROR, t, message, args);
    }

    protected void log(int priority, Throwable t, String message, Object[] args) {
        if (kind == 1) {
            for (LogTree tree : AppLog.treeArray) {
                tree.log(priority, t, message, args);
            }
            return;
        }
        String text = message == null ? "" : args != null && args.length > 0 ? String.format(message, args) : message;
        if (t != null) {
            StringWriter trace = new StringWriter();
            t.printStackTrace(new PrintWriter(trace));
            text = text.isEmpty() ? trace.toString() : text + "\n" + trace;
        }
        Log.println(priority, tag(), text);
    }

    /** Simple name of the first caller outside the log classes. */
    private static String tag() {
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            String name = frame.getClassName();
            if (!name.equals(LogTree.class.getName()) && !name.equals(AppLog.class.getName())) {
                name = name.substring(name.lastIndexOf('.') + 1);
                int inner = name.indexOf('$');
                return inner > 0 ? name.substring(0, inner) : name;
            }
        }
        return "AppLog";
    }
}
