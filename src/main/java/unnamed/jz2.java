package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class jz2 {
    private jz2() {
    }

    /** Reports (does not throw) an Unsafe method missing on this platform. */
    public static void j(Throwable t) {
        Logger.getLogger(jz2.class.getName()).log(Level.WARNING,
                "platform method missing - proto runtime falling back to safer methods: " + t);
    }
}
