package unnamed;

import android.os.RemoteException;
import android.util.Log;

/** Throws NullPointerExceptions, and reports remote failures without propagating them. */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void throwNpe(String message) {
        throw new NullPointerException(message);
    }

    public static void handleRemoteException(RemoteException e) {
        Log.w("ExceptionHelper", "Remote call failed", e);
    }
}
