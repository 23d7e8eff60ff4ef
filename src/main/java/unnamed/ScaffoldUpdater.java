/*
 * Recomposes the activity's scaffold content: when the runtime invokes this with a composer, it
 * calls ScaffoldContent again with the map UI state, options, camera holder and both callbacks it
 * captured at construction. The changedArg passed in is ignored; only the captured flags are used.
 */
package unnamed;

import com.quanetra.vetusplaces.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ScaffoldContent with the same arguments. */
public final class ScaffoldUpdater implements Function2 {
    private final MainActivity activity;
    private final MapUiState mapUiState;
    private final MapOptions mapOptions;
    private final CameraPositionHolder cameraState;
    private final Function0 onMapLoaded;
    private final Function0 onEvent;
    private final int changed;

    public ScaffoldUpdater(MainActivity activity, MapUiState mapUiState, MapOptions mapOptions, CameraPositionHolder cameraState,
                           Function0 onMapLoaded, Function0 onEvent, int changed) {
        this.activity = activity;
        this.mapUiState = mapUiState;
        this.mapOptions = mapOptions;
        this.cameraState = cameraState;
        this.onMapLoaded = onMapLoaded;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the captured flags so the restarted call always sees the lowest bit set,
        // whatever flags it was built with; the composer argument is cast to UiComposer.
        activity.ScaffoldContent(mapUiState, mapOptions, cameraState, onMapLoaded, onEvent, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
