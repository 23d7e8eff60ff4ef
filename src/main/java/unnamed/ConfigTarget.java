package unnamed;

/** The side that hands configuration, memory, multi-window and picture-in-picture changes on to its fragments. */
public interface ConfigTarget {
    void dispatchConfigurationChanged(boolean fromHost);

    void dispatchLowMemory(boolean fromHost);

    void dispatchScrollStateChanged(boolean fromHost);

    void dispatchWindowStateChanged(boolean fromHost);
}
