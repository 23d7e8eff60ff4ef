package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Base of the app's view models: keeps closeables (the coroutine scope) and closes them when cleared. */
public abstract class ViewModel {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private boolean cleared;

    public void addCloseable(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            if (!cleared) {
                closeables.put(key, closeable);
                return;
            }
        }
        close(closeable);
    }

    @SuppressWarnings("unchecked")
    public <T> T getCloseable(String key) {
        synchronized (closeables) {
            return (T) closeables.get(key);
        }
    }

    protected void onCleared() {
    }

    /** Called by the view-model store when its owner is finished for good. */
    public final void clear() {
        synchronized (closeables) {
            cleared = true;
            for (AutoCloseable c : closeables.values()) {
                close(c);
            }
            closeables.clear();
        }
        onCleared();
    }

    private static void close(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
