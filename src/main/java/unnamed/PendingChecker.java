package unnamed;

/** Marker click (GoogleMap.OnMarkerClickListener): true when the click is consumed. */
public interface PendingChecker {
    boolean hasPending(MarkerHandle marker);
}
