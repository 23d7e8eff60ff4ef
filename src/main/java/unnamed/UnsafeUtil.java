package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class UnsafeUtil {
    private UnsafeUtil() {
    }

    /** Reports (does not throw) an Unsafe method missing on this platform. */
    public static void logMissingMethod(Throwable t) {
        Logger.getLogger(UnsafeUtil.class.getName()).log(Level.WARNING,
                "platform method missing - proto runtime falling back to safer methods: " + t);
    }
}
