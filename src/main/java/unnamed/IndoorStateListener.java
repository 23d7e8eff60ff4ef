package unnamed;

/** Indoor map events (OnIndoorStateChangeListener). */
public interface IndoorStateListener {
}
