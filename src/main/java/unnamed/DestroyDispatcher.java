package unnamed;

/** Info-window long click on a marker (GoogleMap.OnInfoWindowLongClickListener). */
public interface DestroyDispatcher {
    void dispatchDestroy(MarkerHandle marker);
}
