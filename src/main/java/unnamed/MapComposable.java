package unnamed;

import android.view.View;

import com.google.android.gms.maps.MapView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The map composable (GoogleMap): a map view node bound to the camera state, then the map's content. */
public final class MapComposable {
    private static final NodeConstructor MAP_VIEW = MapView::new;
    private static final NodeSetter SET_UI_FLAGS = (View node, Object value) -> ((MapView) node).scrollEnabled = ((MapUiFlags) value).scrollEnabled;
    private static final NodeSetter SET_PROPERTIES = (View node, Object value) -> {
        MapView view = (MapView) node;
        view.minZoom = ((MapDisplayProperties) value).minZoomPreference;
        view.maxZoom = ((MapDisplayProperties) value).maxZoomPreference;
        view.mapType = ((MapDisplayProperties) value).mapType;
    };
    private static final NodeSetter SET_DESCRIPTION = (View node, Object value) -> node.setContentDescription((CharSequence) value);

    private MapComposable() {
    }

    /**
     * Shows the map. The camera state is attached to it (onMapLoaded runs once, when the map is first attached);
     * {@code content} runs afterwards and finds the map through {@code cameraState.getMap()}.
     */
    public static void googleMap(UiModifier modifier, boolean mergeDescendants, CameraPositionHolder cameraState, String contentDescription,
                                 MapDisplayProperties properties, MapUiFlags uiFlags, Object locationSource, Function1 onMapClick,
                                 Function0 onMapLoaded, Function0 onMyLocationButtonClick, Object onMyLocationClick, Object onPOIClick,
                                 Object contentPadding, ComposableContent content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1092186154);
        MapView view = (MapView) composer.startNode(1417351062, MAP_VIEW);
        NodeUpdater.set(SET_UI_FLAGS, composer, uiFlags);
        if (properties != null) {
            NodeUpdater.set(SET_PROPERTIES, composer, properties);
        }
        NodeUpdater.set(SET_DESCRIPTION, composer, contentDescription);
        composer.endNode(true);
        MapDelegate map = MapDelegate.of(view);
        if (cameraState.getMap() != map) {
            cameraState.attach(map, 0, 0);
            if (onMapLoaded != null) {
                TaskExecutors.mainThread.execute(onMapLoaded::invoke);
            }
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode(false);
    }
}
