package unnamed;

/** Info-window click on a marker (GoogleMap.OnInfoWindowClickListener). */
public interface ChangeListener {
    void notifyChanged(MarkerHandle marker);
}
