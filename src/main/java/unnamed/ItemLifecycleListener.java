package unnamed;

/** Marker drag start, drag and end (GoogleMap.OnMarkerDragListener). */
public interface ItemLifecycleListener {
    void onAttach(MarkerHandle marker);

    void onRemove(MarkerHandle marker);

    void onAdded(MarkerHandle marker);
}
