/*
 * Coroutine body run on a camera change: unless the view model is loading, it cancels a pending
 * job, reads the visible bounds and compares the camera with the last one stored on the activity.
 * At the same integer zoom, a shift below the activity's threshold ends the call early. Otherwise
 * it turns the bounds into a set of tile keys. It then either resets the UI state or launches a
 * tile load on the activity's view model with a fresh request id. Finally it stores the current
 * camera and bounds on the activity as the baseline for the next call.
 */
package unnamed;

import com.quanetra.vetusplaces.MainActivity;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * Arity-2 suspend lambda; its captured fields carry all the state the body reads, and create()
 * copies them into a new instance for each run.
 */
public final class CameraTilesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CameraPositionHolder viewModel;
   public final MainActivity activity;
   public final MapUiState tiles;
   public final MutableValue loadJob;

   public CameraTilesLoader(CameraPositionHolder viewModel, MainActivity activity, MapUiState tiles, MutableValue loadJob, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.activity = activity;
      this.tiles = tiles;
      this.loadJob = loadJob;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CameraTilesLoader(this.viewModel, this.activity, this.tiles, this.loadJob, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a fresh instance bound to the given completion and runs the body once,
      // returning Unit whatever the body returns.
      CameraTilesLoader loader = (CameraTilesLoader) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the result passed in holds a failure, before any work is done.
      ResultKt.throwOnFailure(result);
      CameraPositionHolder viewModel = this.viewModel;
      // While loading is true nothing runs and the stored camera stays the same, so the next call
      // still compares against the last handled change.
      if (!(Boolean) viewModel.loading.getValue()) {
         // Cancels the job held in loadJob, if there is one, before the new bounds are worked out.
         Job pendingLoad = (Job) this.loadJob.getValue();
         if (pendingLoad != null) {
            pendingLoad.cancel(null);
         }

         // Each corner value becomes null if the viewport, its bounds or the corner is missing;
         // these four numbers are used only in the log message.
         MapViewport viewport = viewModel.getViewport();
         ViewportBounds viewportBounds;
         LatLngBounds visibleBounds;
         LatLng corner;
         Double swLatitude;
         if (viewport != null && (viewportBounds = viewport.getBounds()) != null && (visibleBounds = viewportBounds.latLngBounds) != null && (corner = visibleBounds.southwest) != null) {
            swLatitude = corner.latitude;
         } else {
            swLatitude = null;
         }

         viewport = viewModel.getViewport();
         Double swLongitude;
         if (viewport != null && (viewportBounds = viewport.getBounds()) != null && (visibleBounds = viewportBounds.latLngBounds) != null && (corner = visibleBounds.southwest) != null) {
            swLongitude = corner.longitude;
         } else {
            swLongitude = null;
         }

         viewport = viewModel.getViewport();
         Double neLatitude;
         if (viewport != null && (viewportBounds = viewport.getBounds()) != null && (visibleBounds = viewportBounds.latLngBounds) != null && (corner = visibleBounds.northeast) != null) {
            neLatitude = corner.latitude;
         } else {
            neLatitude = null;
         }

         viewport = viewModel.getViewport();
         Double neLongitude;
         if (viewport != null && (viewportBounds = viewport.getBounds()) != null && (visibleBounds = viewportBounds.latLngBounds) != null && (corner = visibleBounds.northeast) != null) {
            neLongitude = corner.longitude;
         } else {
            neLongitude = null;
         }

         // These bounds drive the tile computation and are stored later as the previous bounds.
         viewport = viewModel.getViewport();
         LatLngBounds bounds;
         if (viewport != null && (viewportBounds = viewport.getBounds()) != null) {
            bounds = viewportBounds.latLngBounds;
         } else {
            bounds = null;
         }

         CameraPosition current = (CameraPosition) viewModel.cameraPosition.getValue();
         // The zoom is cut to an int, so 12.1 and 12.9 both count as zoom 12, both for the
         // comparison and for the tile grid.
         int zoom = (int) current.zoom;
         MainActivity activity = this.activity;
         CameraPosition previous = activity.cameraPosition;
         LatLngBounds previousBounds = activity.latLngBounds;
         // The skip check runs only when a previous camera and both bounds exist and the integer
         // zoom is unchanged; in every other case the code goes on to compute tiles.
         if (previous != null) {
            LatLng previousTarget = previous.target;
            if (previousBounds != null && bounds != null) {
               int previousZoom = (int) previous.zoom;
               LatLng currentTarget = current.target;
               if (previousZoom == zoom) {
                  LatLng ne = bounds.northeast;
                  LatLng sw = bounds.southwest;
                  double latSpan = ne.latitude - sw.latitude;
                  double lngSpan = ne.longitude - sw.longitude;
                  LatLng previousNe = previousBounds.northeast;
                  LatLng previousSw = previousBounds.southwest;
                  double previousLatSpan = previousNe.latitude - previousSw.latitude;
                  double previousLngSpan = previousNe.longitude - previousSw.longitude;
                  double latShift = Math.abs(currentTarget.latitude - previousTarget.latitude);
                  // Shift of the camera target as a percentage of the average visible span
                  double lngShiftPercent = Math.abs(currentTarget.longitude - previousTarget.longitude) / ((lngSpan + previousLngSpan) / 2.0) * 100.0;
                  double threshold = activity.threshold;
                  // Skips only when neither shift exceeds the threshold; e.g. a latitude move of
                  // 0.05 with spans 0.4 and 0.6 gives 0.05 / 0.5 * 100 = 10 percent, which beats a
                  // threshold of 5 and leads to a load. A zero shift over zero spans gives NaN,
                  // and NaN never compares greater, so it counts as not significant.
                  if (!(latShift / ((latSpan + previousLatSpan) / 2.0) * 100.0 > threshold) && !(lngShiftPercent > threshold)) {
                     AppLog.forest.info("Camera change is not significant, skipping loadVisibleTiles");
                     // Returning here leaves the stored camera unchanged, so several small moves
                     // add up against the last loaded position until they pass the threshold.
                     return Unit.INSTANCE;
                  }
               }
            }
         }

         LogTree logger = AppLog.forest;
         Object[] args = new Object[6];
         // Logs the number of tiles already loaded in the captured state, with the zoom and
         // corners, before any new request.
         args[0] = this.tiles.loadedTileKeys.size();
         args[1] = zoom;
         args[2] = swLatitude;
         args[3] = swLongitude;
         args[4] = neLatitude;
         args[5] = neLongitude;
         logger.info("Significant camera change detected, tiles=%s, zoom=%s, sw=(%s,%s), ne=(%s,%s)", args);
         MainViewModel applicationViewModel = activity.viewModel;
         // The activity's view model is a late-initialized property; reading it before it is set
         // throws the Kotlin uninitialized-property exception.
         if (applicationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         // With null bounds no tiles are requested, but the camera and the null bounds are still
         // stored at the end.
         if (bounds != null) {
            LatLng ne = bounds.northeast;
            LatLng sw = bounds.southwest;
            Set tileKeys;
            // A negative zoom yields no tiles, which leads below to a reset of the UI state.
            if (zoom < 0) {
               tileKeys = EmptySet.INSTANCE;
            } else {
               // n = 2^zoom tiles per axis; e.g. zoom 3 gives 8 columns and rows, indexed 0 to 7.
               int n = 1 << zoom;
               int maxIndex = n - 1;
               double neLat = ne.latitude;
               double neLng = ne.longitude;
               int northY = TileMath.toTileY(zoom, neLat);
               double swLat = sw.latitude;
               double swLng = sw.longitude;
               int southY = TileMath.toTileY(zoom, swLat);
               // Rows run from the north edge's row to the south edge's row, both clamped into the
               // grid; if the clamped north row is larger, no rows are added.
               int startY = MathUtils.clamp(northY, 0, maxIndex);
               int endY = MathUtils.clamp(southY, 0, maxIndex);
               LinkedHashSet set = new LinkedHashSet<>();
               double tileCount = n;
               // Column from longitude: e.g. at zoom 3, longitude -90 gives floor(90 / 360 * 8) =
               // 2, and longitude 180 gives 8, which is later clamped to 7.
               int startX = (int) Math.floor((swLng + 180.0) / 360.0 * tileCount);
               if (startX < 0) {
                  startX = 0;
               }

               int endX = (int) Math.floor((neLng + 180.0) / 360.0 * tileCount);
               if (endX < 0) {
                  endX = 0;
               }

               List columns;
               // When the west edge lies west of the east edge, one plain range of columns covers
               // the view.
               if (swLng <= neLng) {
                  columns = CollectionsKt.toList(new IntRange(MathUtils.clamp(startX, 0, maxIndex), MathUtils.clamp(endX, 0, maxIndex), 1));
               } else {
                  // The visible area crosses the antimeridian
                  IntRange westPart = new IntRange(0, MathUtils.clamp(endX, 0, maxIndex), 1);
                  // E.g. zoom 2 with west longitude 170 and east longitude -170 gives startX
                  // floor(350 / 360 * 4) = 3 and endX floor(10 / 360 * 4) = 0, so the columns are
                  // 3 then 0; east columns come first and the set drops any overlap.
                  IntRange eastPart = new IntRange(MathUtils.clamp(startX, 0, maxIndex), maxIndex, 1);
                  List westColumns = CollectionsKt.toList(westPart);
                  columns = CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(CollectionsKt.toList(eastPart), westColumns)));
               }

               // Each column gets every row from startY to endY inclusive; breaking when y equals
               // endY stops the loop without stepping past the last row, and the LinkedHashSet
               // keeps keys in column-by-column order.
               for (Number column : (List<Number>) columns) {
                  int x = column.intValue();
                  if (startY <= endY) {
                     int y = startY;
                     while (true) {
                        set.add(new TileKey(zoom, x, y));
                        if (y == endY) {
                           break;
                        }
                        y++;
                     }
                  }
               }

               tileKeys = set;
            }

            if (tileKeys.isEmpty()) {
               // No tiles means no load is launched; the view model's UI state is replaced by a
               // new default MapUiState.
               applicationViewModel.uiState.setValue(new MapUiState());
            } else {
               Job tilesJob = applicationViewModel.tilesJob;
               if (tilesJob != null) {
                  // Cancels the view model's earlier tile job before a new one replaces it in
                  // tilesJob.
                  tilesJob.cancel(null);
               }

               // Pre-increment stores the new id on the view model and hands the same number to
               // the coroutine, so every launch gets a higher id than the one before.
               long requestId = ++applicationViewModel.latestRequestId;
               CloseableCoroutineScope scope = ViewModelKt.getViewModelScope(applicationViewModel);
               IoDispatcher dispatcher = IoDispatcher.INSTANCE;
               TileLoadContext loadContext = applicationViewModel.loadContext;
               // The load runs in the view model's scope on the IO dispatcher combined with the
               // load context, and the job is kept so the next change can cancel it.
               applicationViewModel.tilesJob = BuildersKt.launch(scope, CoroutineContexts.plus(dispatcher, loadContext), new TileLoadCoroutine(applicationViewModel, tileKeys, requestId, zoom, null), 2);
            }
         }

         // Reached on every path that was not skipped, including null bounds, so the next
         // significance check measures against this camera.
         activity.cameraPosition = current;
         activity.latLngBounds = bounds;
      }

      return Unit.INSTANCE;
   }
}
