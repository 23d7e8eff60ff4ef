/*
 * Builds the map's content on each composition pass. Once the camera state has a map, it keeps one
 * Binding per map in the composer's remembered slot and updates it on every pass. The Binding sets
 * up clustering with CityClusterRenderer and sends item clicks to the view model's selectPoint and
 * then to the optional event callback. On each camera idle it launches CameraTilesLoader in the
 * view model scope and stores the job in loadJob. Every pass reattaches the camera state at the
 * current size, and forget makes both listeners do nothing and calls the renderer's onRemove.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.quanetra.vetusplaces.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The map's content: shows the map state's cluster items through CityClusterRenderer, launches
 * CameraTilesLoader each time the camera comes to rest, and opens the sheet for a tapped place.
 */
public final class MapBody implements Function2<Object, Object, Object> {
    public final Context context;
    public final MainActivity activity;
    public final MutableValue widthState;
    public final MutableValue heightState;
    public final View view;
    public final MutableValue onEventState;
    public final CameraPositionHolder cameraState;
    public final MapUiState mapUiState;
    /** The job of the last CameraTilesLoader. */
    public final MutableValue loadJob;

    public MapBody(Context context, MainActivity activity, MutableValue widthState, MutableValue heightState, View view, DensityMetrics density,
                   MutableValue onEventState, CameraPositionHolder cameraState, MapUiState mapUiState, MutableValue loadJob) {
        this.context = context;
        this.activity = activity;
        this.widthState = widthState;
        this.heightState = heightState;
        this.view = view;
        this.onEventState = onEventState;
        this.cameraState = cameraState;
        this.mapUiState = mapUiState;
        this.loadJob = loadJob;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        MapDelegate map = cameraState.getMap();
        Object remembered = c.rememberedValue();
        // Returns before remembering anything while no map is attached, so the remembered slot
        // keeps its earlier value.
        if (map == null) {
            return Unit.INSTANCE;
        }
        Binding binding;
        // Reuses the binding only when it was made for this same map, so a recomposition with an
        // unchanged map does not add its listeners again.
        if (remembered instanceof Binding && ((Binding) remembered).map == map) {
            binding = (Binding) remembered;
        } else {
            binding = new Binding(this, map);
            c.updateRememberedValue(binding);
        }
        // Runs on every pass so the listeners, which read the body field, see this pass's state
        // holders and activity.
        binding.update(this);
        return Unit.INSTANCE;
    }

    /** What one map keeps across compositions: the clustering and the latest MapBody. */
    static final class Binding implements UiComposer.Forgettable {
        final MapDelegate map;
        final ClusterOptions options;
        /**
         * Replaced on each update; the listeners read it when they fire, not when they were
         * registered.
         */
        MapBody body;
        /**
         * The list last given to the clustering, compared by reference in update.
         */
        List<PointItem> shown;
        /**
         * Set by forget; both listeners check it because they stay registered on the map
         * afterwards.
         */
        boolean forgotten;

        Binding(MapBody first, MapDelegate map) {
            this.map = map;
            this.body = first;
            options = new ClusterOptions(first.context, map);
            options.setRenderer(new CityClusterRenderer(first.context, map, options));
            options.setOnItemClick(item -> {
                if (!forgotten) {
                    body.activity.viewModel.selectPoint(item);
                    Object onEvent = body.onEventState.getValue();
                    if (onEvent != null) {
                        ((Function0) onEvent).invoke();
                    }
                }
                return Unit.INSTANCE;
            });
            // Runs after the camera state's own idle listener, so the state already says "not moving".
            map.addOnCameraIdleListener(() -> {
                if (!forgotten) {
                    // Takes the body current at idle time, so the loader gets the latest camera
                    // state, UI state and loadJob holder.
                    MapBody current = body;
                    Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(current.activity.viewModel), null,
                            new CameraTilesLoader(current.cameraState, current.activity, current.mapUiState, current.loadJob, null), 3);
                    // Records only the newest loader's job in loadJob; this step does not cancel
                    // earlier jobs.
                    current.loadJob.setValue(job);
                    options.cluster();
                }
            });
        }

        void update(MapBody body) {
            this.body = body;
            Object w = body.widthState.getValue();
            Object h = body.heightState.getValue();
            // A width or height that is not an Integer is passed as 0.
            body.cameraState.attach(map, w instanceof Integer ? (Integer) w : 0, h instanceof Integer ? (Integer) h : 0);
            // Reference comparison: a new list with equal contents still reclusters, while the
            // same list instance is skipped.
            if (shown != body.mapUiState.clusters) {
                shown = body.mapUiState.clusters;
                options.setItems(shown);
                options.cluster();
            }
        }

        @Override
        public void forget() {
            forgotten = true;
            options.getRenderer().onRemove();
        }
    }
}
