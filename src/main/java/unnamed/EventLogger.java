package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** A measurement event sink: logs and records each event as {origin, name, params}. */
public final class EventLogger {
    public final List<Object[]> events = new ArrayList<>();

    public void logEvent(String origin, String name, Bundle params) {
        Log.i("EventLogger", origin + "/" + name + " " + params);
        events.add(new Object[] {origin, name, params});
    }
}
