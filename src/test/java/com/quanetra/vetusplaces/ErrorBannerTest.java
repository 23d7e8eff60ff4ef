/*
 * Tests that a failed tile load reaches the user as text on the screen and as flags in the view
 * model's uiState. Before each test, setUp clears the static Crashlytics records and starts the
 * places server. After each test, tearDown stops the server and turns the network back on. The
 * cases cover a server that fails and then recovers, no network, a stopped server, and a local
 * HttpServer whose answer does not parse. A last case runs a hand-built TileLoadCoroutine after
 * latestRequestId is set to 7, and expects that load to leave no error and record nothing.
 */
package com.quanetra.vetusplaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.MainViewModel;
import unnamed.TileKey;
import unnamed.TileLoadCoroutine;

/** A failed load shows the error banner over the map. */
@RunWith(RobolectricTestRunner.class)
public class ErrorBannerTest {
    static final String OFFLINE = "You are offline";
    static final String FAILED = "Places could not be loaded";
    private final Device device = new Device();

    @Before
    public void setUp() throws Exception {
        // The recorded exceptions and custom keys are static, so without this they would carry
        // over from earlier tests and break the exact count of one.
        FirebaseCrashlytics.clearRecords();
        device.serve();
    }

    @After
    public void tearDown() {
        device.server.stop();
        // The offline test turns the network off, so it is restored here for the next test.
        device.online(true);
    }

    /**
     * Zoom is fixed at 13, which is the value the tile_zoom custom key must carry.
     */
    private String moveTo(double lat, double lng) {
        device.camera(lat, lng, 13);
        return device.screen();
    }

    @Test
    public void aFailedLoadShowsTheBannerUntilALaterLoadSucceeds() {
        device.launch();
        device.server.setFailing(true);
        String failed = moveTo(50.94, 6.96);
        assertTrue(failed, failed.contains(FAILED));
        // A server error is retryable, unlike the offline case below, where isRetryable stays
        // false.
        assertTrue("a server error may be retried", device.controller.get().viewModel.uiState.getValue().isRetryable);
        assertEquals(13, FirebaseCrashlytics.getCustomKeys().get("tile_zoom"));
        assertTrue(FirebaseCrashlytics.getCustomKeys().containsKey("visible_tile_count"));
        assertTrue(FirebaseCrashlytics.getCustomKeys().containsKey("first_visible_tile"));
        assertEquals(1, FirebaseCrashlytics.getRecordedExceptions().size());
        device.server.setFailing(false);
        // The move goes to a different city so that a new load is actually made; a small move
        // would load nothing, as MapPlacesTest shows.
        String loaded = moveTo(41.89, 12.49);
        assertFalse(loaded, loaded.contains(FAILED));
        assertTrue(loaded, loaded.contains("Southern Baths"));
    }

    @Test
    public void withoutNetworkTheOfflineMessageShows() {
        device.launch();
        device.online(false);
        String offline = moveTo(50.94, 6.96);
        assertTrue(offline, offline.contains(OFFLINE));
        assertFalse(offline, offline.contains(FAILED));
        assertFalse(device.controller.get().viewModel.uiState.getValue().isRetryable);
    }

    @Test
    public void aStoppedServiceShowsTheLoadError() {
        device.launch();
        // With the server stopped, the request fails at connection time rather than with an error
        // status, and it still shows the same message.
        device.server.stop();
        assertTrue(moveTo(50.94, 6.96).contains(FAILED));
    }

    @Test
    public void anUnparsableTileShowsTheLoadError() throws Exception {
        // Port 0 lets the system pick a free port, which is read back for the URL below.
        HttpServer garbage = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        garbage.createContext("/", exchange -> {
            // Every path gets status 200 with this short fixed body, so the failure can only come
            // from parsing.
            byte[] body = {(byte) 0xff, (byte) 0xff, (byte) 0xff, 0x0f, 0x01};
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        garbage.start();
        System.setProperty("vetusplaces.serviceBaseUrls", "http://127.0.0.1:" + garbage.getAddress().getPort() + "/");
        try {
            device.launch();
            // The load made at launch already fails, so no camera move is needed.
            assertTrue(device.screen(), device.screen().contains(FAILED));
        } finally {
            garbage.stop(0);
        }
    }

    @Test
    public void aSupersededFailureIsNotShown() throws Exception {
        device.launch();
        MainViewModel model = device.controller.get().viewModel;
        device.server.stop();
        model.latestRequestId = 7;
        // TileKey(8, 132, 85) is Cologne's tile at zoom 8: x = floor(186.96/360·256) = 132, and
        // the Mercator y for 50.94° is about 85.8, which floors to 85.
        TileLoadCoroutine load = new TileLoadCoroutine(model, Set.of(new TileKey(8, 132, 85)), 6, 8, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> load.invoke(scope, cont));
        assertNull(model.uiState.getValue().errorMessage);
        // An outdated failure shows no banner and also records nothing to Crashlytics.
        assertTrue(FirebaseCrashlytics.getRecordedExceptions().isEmpty());
    }
}
