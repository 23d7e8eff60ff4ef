/*
 * Draws the sheet layout's main content on each composition. This is the map scaffold with two
 * remembered callbacks, an error banner while the UI state holds an error message, and then the
 * map content. The callbacks are remembered, so they keep their identity across recompositions and
 * read the shared state holders only when they fire. The banner sits in a replaceable group keyed
 * 1 or 2, so switching between error and no error changes the group key.
 */
package unnamed;

import android.content.Context;

import com.quanetra.vetusplaces.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The sheet layout's main content: the map scaffold, the error banner while a load failed, and the update button. */
public final class ScaffoldBody implements Function2 {
    private final MainActivity activity;
    private final CameraPositionHolder cameraState;
    private final CoroutineScope scope;
    private final SheetState sheetState;
    private final MainViewModel model;
    private final MutableValue mapState;
    private final MutableValue uiState;
    private final MutableValue sheetFlag;
    private final IntState mapLoads;

    public ScaffoldBody(MainActivity activity, CameraPositionHolder cameraState, CoroutineScope scope, SheetState sheetState, MainViewModel model,
                        MutableValue mapState, MutableValue uiState, MutableValue sheetFlag, IntState mapLoads) {
        this.activity = activity;
        this.cameraState = cameraState;
        this.scope = scope;
        this.sheetState = sheetState;
        this.model = model;
        this.mapState = mapState;
        this.uiState = uiState;
        this.sheetFlag = sheetFlag;
        this.mapLoads = mapLoads;
    }

    private static boolean offline(Context context) {
        return AppInterceptor.isOffline(context);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Counts the map loads.
        Object onMapLoaded = c.remember(() -> (Function0) () -> {
            // Each map load adds one to the counter, for example taking it from 2 to 3.
            mapLoads.setIntValue(mapLoads.getIntValue() + 1);
            return Unit.INSTANCE;
        });
        // A marker was tapped: the sheet is shown from the screen's scope.
        Object onEvent = c.remember(() -> (Function0) () -> {
            // The flag is set at once. Showing the sheet is launched on the captured scope, so it
            // runs outside this callback and lives as long as that scope.
            sheetFlag.setValue(Boolean.TRUE);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, k) -> {
                sheetState.show();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // The state is read once, so the scaffold and the banner check see the same value.
        MapUiState ui = (MapUiState) uiState.getValue();
        activity.ScaffoldContent(ui, (MapOptions) mapState.getValue(), cameraState, (Function0) onMapLoaded, (Function0) onEvent, c, 0);
        c.startReplaceGroup(ui.errorMessage != null ? 1 : 2);
        if (ui.errorMessage != null) {
            // Whether the device is offline is checked afresh on every composition that shows the
            // banner.
            activity.ErrorMessage(offline(activity), c, 0);
        }
        c.endNode(false);
        activity.MapContent(0, c);
        return Unit.INSTANCE;
    }
}
