/*
 * Robolectric tests that launch the app against a local places server through Device, tap map
 * markers by title or select places through the view model, and check the text dump of the screen.
 * They also check which paths the server was asked for and what the Firebase Analytics and
 * Crashlytics test doubles recorded. setUp clears those records, starts the server and opens the
 * app before each test, and tearDown stops the server.
 */
package com.quanetra.vetusplaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.PointItem;

/** Tapping a place shows its details in the sheet. */
@RunWith(RobolectricTestRunner.class)
public class DetailsSheetTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own Device and server.
     */
    private final Device device = new Device();

    @Before
    public void setUp() throws Exception {
        // Cleared before launch, so lastEvent and the recorded exceptions reflect only this test.
        FirebaseAnalytics.clearRecords();
        FirebaseCrashlytics.clearRecords();
        device.serve().launch();
        device.camera(41.89, 12.49, 13);
    }

    @After
    public void tearDown() {
        device.server.stop();
    }

    private String tap(String title) {
        // Fails with the title as message when no marker with that title could be clicked.
        assertTrue(title, device.map().clickMarker(title));
        // Waits for the details load to finish so that the dump shows its result.
        device.settle();
        return device.screen();
    }

    private FirebaseAnalytics.LoggedEvent lastEvent() {
        // Throws if nothing was logged; the tests call it only after a selection that logs an
        // event.
        return FirebaseAnalytics.getLoggedEvents().get(FirebaseAnalytics.getLoggedEvents().size() - 1);
    }

    @Test
    public void tappingAPlaceShowsItsDetails() {
        String sheet = tap("Southern Baths");
        assertTrue(sheet, sheet.contains("41.87900, 12.49250"));
        assertTrue(sheet, sheet.contains("Bath complex with cold, warm and hot halls"));
        assertTrue(sheet, sheet.contains("[button] Share"));
        assertTrue("the photo shows", sheet.contains("[image 48x32]"));
        assertTrue(device.requested("vpdetails/1005.pbf"));
        assertTrue(device.requested("1005.jpg"));
        FirebaseAnalytics.LoggedEvent event = lastEvent();
        assertEquals("view_item", event.name);
        assertEquals("1005", event.params.getString("item_id"));
        assertEquals("Southern Baths", event.params.getString("item_name"));
        assertEquals("detailed", event.params.getString("description_type"));
    }

    @Test
    public void aLongDescriptionExpandsAndAShortOneHasNoToggle() {
        assertTrue(tap("Southern Baths").contains("[button] Show more"));
        assertTrue(device.press("Show more"));
        assertTrue(device.screen().contains("[button] Show less"));
        String shortText = tap("Domed Temple");
        assertFalse(shortText, shortText.contains("Show more") || shortText.contains("Show less"));
    }

    @Test
    public void aChosenMapThemeSetsTheMapTypeAndStaysForOtherPlaces() {
        tap("Southern Baths");
        assertTrue(device.press("Satellite"));
        // Map type 2 is the one Device's screen dump prints as "satellite".
        assertEquals(2, device.map().mapType);
        String other = tap("Domed Temple");
        // The second place's sheet still shows the satellite map, so the chosen theme carries over
        // from one selection to the next.
        assertTrue(other, other.contains("map camera 41.8900 12.4900 zoom 13.0 satellite"));
        assertEquals(2, device.map().mapType);
    }

    @Test
    public void aPlaceWithoutDescriptionMakesNoRequest() {
        // Moves to another point at zoom 15 before tapping "Great Circus".
        device.camera(41.886, 12.4851, 15);
        String sheet = tap("Great Circus");
        assertTrue(sheet, sheet.contains("Great Circus"));
        assertFalse(device.requested("vpdetails/1004.pbf"));
        assertEquals("title-only", lastEvent().params.getString("description_type"));
    }

    @Test
    public void aMissingDetailsTextShowsTheTitleAlone() {
        // Selected through the view model rather than a marker, with an id that the server has no
        // details text for.
        select(new PointItem("9999", 9999L, "Lost Villa", new LatLng(41.9, 12.5), 13, 10, 0, true, false));
        String sheet = device.screen();
        assertTrue(sheet, sheet.contains("Lost Villa"));
        // A missing details text must show the title alone, with no exception recorded and the
        // event marked title-only.
        assertTrue(FirebaseCrashlytics.getRecordedExceptions().isEmpty());
        assertEquals("title-only", lastEvent().params.getString("description_type"));
    }

    @Test
    public void aFailedRequestIsRecordedAndTheTitleStillShows() {
        device.server.setFailing(true);
        String sheet = tap("Southern Baths");
        assertTrue(sheet, sheet.contains("Southern Baths"));
        assertFalse(sheet, sheet.contains("Bath complex"));
        // Both ids of the failed place are set as Crashlytics keys, next to exactly one recorded
        // exception.
        assertEquals("1005", FirebaseCrashlytics.getCustomKeys().get("details_public_id"));
        assertEquals("1005", FirebaseCrashlytics.getCustomKeys().get("details_numeric_id"));
        assertEquals(1, FirebaseCrashlytics.getRecordedExceptions().size());
    }

    @Test
    public void aNewerTapWinsOverAnOlderOneStillLoading() {
        // Starts the first load without settling, so it is still in flight when the second
        // selection settles below.
        device.controller.get().viewModel.selectPoint(item("1005", "Southern Baths"));
        select(item("1006", "Domed Temple"));
        String sheet = device.screen();
        assertTrue(sheet, sheet.contains("Round hall under a concrete dome"));
        assertFalse(sheet, sheet.contains("Bath complex"));
    }

    @Test
    public void aDeadServiceFailsOverAndThePhotoFollowsTheActiveHost() {
        String base = device.server.baseUrl();
        String images = device.server.imageBaseUrl();
        // Lists a host on localhost port 1 ahead of the server's own URL for both services and
        // images, then launches again so the app reads these settings.
        System.setProperty("vetusplaces.serviceBaseUrls", "http://localhost:1/tservices/," + base);
        System.setProperty("vetusplaces.imageBaseUrls", "http://localhost:1/vpimages/," + images);
        device.launch();
        device.camera(41.89, 12.49, 13);
        assertTrue(tap("Southern Baths").contains("Bath complex"));
        // The photo request reaches the server under the images path, so the images host in use
        // moves on from the first host as the service host does.
        assertTrue(device.requested("vpimages/1005.jpg"));
    }

    private static PointItem item(String id, String name) {
        // Long.valueOf requires a numeric id and throws NumberFormatException otherwise.
        return new PointItem(id, Long.valueOf(id), name, new LatLng(41.89, 12.49), 2, 13, 0, true, false);
    }

    private void select(PointItem item) {
        device.controller.get().viewModel.selectPoint(item);
        device.settle();
    }
}
