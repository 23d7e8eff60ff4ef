package unnamed;

/** Applies a path to a connection setup. */
public class ConnectionHelper {
    public static final String PATH_PROPERTY = "path";

    public static void applyPath(ConnectionSetup setup, String path) {
        setup.path = path;
    }
}
