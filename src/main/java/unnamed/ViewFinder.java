package unnamed;

import android.view.View;

/** Info-window views for a marker (GoogleMap.InfoWindowAdapter); null for the default. */
public interface ViewFinder {
    View findView(MarkerHandle marker);

    View findFallbackView(MarkerHandle marker);
}
