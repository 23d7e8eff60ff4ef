package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Client-side connection state: calls made while disconnected wait until it connects. */
public final class ConnectionHandler {
    public boolean connected;
    public int suspendCause = -1;
    private final List<Runnable> waiting = new ArrayList<>();

    public void run(Runnable call) {
        if (connected) {
            call.run();
        } else {
            waiting.add(call);
        }
    }

    public void onConnectedInternal() {
        connected = true;
        suspendCause = -1;
        List<Runnable> calls = new ArrayList<>(waiting);
        waiting.clear();
        for (Runnable call : calls) {
            call.run();
        }
    }

    public void onConnectionSuspended(int cause) {
        connected = false;
        suspendCause = cause;
    }
}
