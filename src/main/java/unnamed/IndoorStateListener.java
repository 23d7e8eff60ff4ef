package unnamed;

/** Indoor map events (OnIndoorStateChangeListener). */
public interface IndoorStateListener {
    void onIndoorBuildingFocused();

    void onIndoorLevelActivated(Object building);
}
