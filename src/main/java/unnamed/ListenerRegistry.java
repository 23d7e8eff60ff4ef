/*
 * Holds install-state listeners and keeps one broadcast receiver for install-status broadcasts
 * while the set is non-empty. Callers change the public set and then call updateReceiver, which
 * registers or unregisters the receiver to match. Each matching broadcast becomes an InstallState
 * passed to every listener.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** The install-state listeners; the Play Store's install-status broadcasts are received while there are any. */
public final class ListenerRegistry {
    public static final String ACTION = "com.google.android.play.core.install.ACTION_INSTALL_STATUS";
    public final PlayLogger logger = new PlayLogger("AppUpdateListenerRegistry");
    public final Set listeners = new HashSet();
    private final Context context;
    private BroadcastReceiver receiver;

    public ListenerRegistry(Context context) {
        this.context = context;
    }

    public synchronized void updateReceiver() {
        if (!listeners.isEmpty() && receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // Broadcasts whose package.name extra differs from this app's package are
                    // ignored.
                    if (context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                        dispatch(new InstallState(intent));
                    }
                }
            };
            IntentFilter filter = new IntentFilter(ACTION);
            // From API 33 the overload with a flag is used, marking the receiver exported so
            // broadcasts from another app can reach it.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        } else if (listeners.isEmpty() && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    void dispatch(InstallState state) {
        ArrayList copy;
        synchronized (this) {
            // The set is copied under the lock and listeners run outside it, so a listener can
            // change the set or call updateReceiver during dispatch.
            copy = new ArrayList(listeners);
        }
        for (Object listener : copy) {
            ((UpdateListener) listener).onStateUpdate(state);
        }
    }

    /** One install-status broadcast: status (11 = downloaded), error code, bytes downloaded of total. */
    public static final class InstallState {
        public final int installStatus;
        public final int installErrorCode;
        public final long bytesDownloaded;
        public final long totalBytesToDownload;

        /**
         * Any missing extra reads as 0.
         */
        InstallState(Intent intent) {
            installStatus = intent.getIntExtra("install.status", 0);
            installErrorCode = intent.getIntExtra("error.code", 0);
            bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0);
            totalBytesToDownload = intent.getLongExtra("total.bytes.to.download", 0);
        }

        @Override
        public String toString() {
            return "InstallState{status=" + installStatus + ", error=" + installErrorCode + ", " + bytesDownloaded + "/" + totalBytesToDownload + "}";
        }
    }
}
