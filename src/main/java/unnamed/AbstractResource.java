package unnamed;

import java.io.Closeable;

/**
 * Abstract base class for closeable resources that can create sessions.
 * <p>
 * Closing this resource is delegated to subclasses via the {@link Closeable} interface.
 * </p>
 */
public abstract class AbstractResource implements Closeable {

    /**
     * @return the cache, or {@code null} when subclasses provide none
     */
    public Cache getCache() {
        // Subclasses that don't override this inherit the null default, so callers must handle a
        // null cache before using it.
        return null;
    }

    /**
     * Creates a new session.
     *
     * @return a new session instance
     */
    public abstract Session createSession();
}
