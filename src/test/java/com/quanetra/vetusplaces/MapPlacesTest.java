/*
 * Checks that the screen text follows the camera: marker lines of the form "marker TITLE [icon]"
 * and the camera line. It also checks which tiles are requested, by counting and matching the
 * server's recorded request paths. setUp serves and launches before every test, and tearDown stops
 * the server. The cases cover zoom-dependent icons and visibility, a move too small to load,
 * wrapping across the antimeridian, tile rows near the pole, and a load run after latestRequestId
 * is set to 7, which must leave the cache and clusters unchanged.
 */
package com.quanetra.vetusplaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.MainViewModel;
import unnamed.MapUiState;
import unnamed.TileKey;
import unnamed.TileLoadCoroutine;

/** Places of the visible area appear on the map and follow the camera. */
@RunWith(RobolectricTestRunner.class)
public class MapPlacesTest {
    private final Device device = new Device();

    @Before
    public void setUp() throws Exception {
        device.serve().launch();
    }

    @After
    public void tearDown() {
        device.server.stop();
    }

    /**
     * Moves the camera and returns the whole screen text as it stands after the move.
     */
    private String at(double lat, double lng, float zoom) {
        device.camera(lat, lng, zoom);
        return device.screen();
    }

    @Test
    public void markersOfTheVisibleAreaFollowTheCamera() {
        String rome = at(41.89, 12.49, 13);
        assertTrue(rome, rome.contains("marker Southern Baths [ic_baths]"));
        String cologne = at(50.94, 6.96, 13);
        assertTrue(cologne, cologne.contains("marker Fleet Station [ic_fort]"));
        assertFalse(cologne, cologne.contains("Southern Baths"));
    }

    @Test
    public void turningTheDeviceKeepsTheCameraAndItsPlaces() {
        at(50.94, 6.96, 13);
        device.turn();
        String turned = device.screen();
        // The camera line prints coordinates with four decimals and zoom with one, and it must
        // survive the configuration change made by turn.
        assertTrue(turned, turned.contains("map camera 50.9400 6.9600 zoom 13.0"));
        assertTrue(turned, turned.contains("marker Fleet Station [ic_fort]"));
    }

    @Test
    public void iconAndVisibilityFollowTheZoomRules() {
        String far = at(41.89, 12.49, 6);
        assertTrue(far, far.contains("marker Great Amphitheatre [ic_m_purple]"));
        assertFalse("zoomsmall 9 is not reached at 6", far.contains("Southern Baths"));
        String near = at(41.89, 12.49, 13);
        // At zoom 13 the amphitheatre may be merged into a cluster, so either a marker with its
        // own icon or a group line is accepted.
        assertTrue(near, near.contains("marker Great Amphitheatre [ic_theater]") || near.contains("(group)"));
        assertFalse("hidden places stay hidden", near.contains("Museum on the Capitol"));
    }

    @Test
    public void aMoveBelowTheThresholdLoadsNothing() {
        at(41.89, 12.49, 13);
        int requests = device.server.requests().size();
        // A shift of 0.0005° and 0.4 zoom levels adds no request. The later shift of 0.06° north
        // does add one.
        at(41.8905, 12.4905, 13.4f);
        assertEquals(requests, device.server.requests().size());
        at(41.95, 12.49, 13);
        assertTrue(device.server.requests().size() > requests);
    }

    @Test
    public void tilesOnBothSidesOfTheAntimeridianAreLoaded() {
        // At zoom 10 there are 1024 columns. 179.99° falls in column floor(359.99/360·1024) =
        // 1023, the last one, so the view must wrap to column 0 as well.
        String fiji = at(-16.81, 179.99, 10);
        assertTrue(device.server.requests().stream().anyMatch(r -> r.contains("/vptiles/10/1023/")));
        assertTrue(device.server.requests().stream().anyMatch(r -> r.contains("/vptiles/10/0/")));
        assertTrue(fiji, fiji.contains("Dateline Viewpoint") && fiji.contains("Date Change Spot"));
    }

    @Test
    public void tileRowsStayInsideTheWorldNearThePoles() {
        at(84.5, 0, 3);
        // At zoom 3 there are 8 columns and 8 rows. Near 84.5°, close to the Mercator limit, the
        // visible area reaches past the top row, so each zoom-3 request must still use indexes 0
        // to 7 only.
        assertTrue(device.server.requests().stream().filter(r -> r.contains("/vptiles/3/"))
                .allMatch(r -> r.matches(".*/3/[0-7]/[0-7]\\.pbf")));
        assertFalse(device.screen().contains("could not be loaded"));
    }

    @Test
    public void aSupersededRequestChangesNothing() throws Exception {
        MainViewModel model = device.controller.get().viewModel;
        MapUiState before = model.uiState.getValue();
        // Rome's tile at zoom 8: x = floor(192.49/360·256) = 136, and the Mercator y for 41.89° is
        // about 95.1, which floors to 95.
        TileKey rome = new TileKey(8, 136, 95);
        model.latestRequestId = 7;
        TileLoadCoroutine load = new TileLoadCoroutine(model, Set.of(rome), 6, 8, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> load.invoke(scope, cont));
        // The outdated load neither caches its tile nor changes the clusters on screen.
        assertFalse(model.cache.containsKey(rome));
        assertEquals(before.clusters, model.uiState.getValue().clusters);
    }
}
