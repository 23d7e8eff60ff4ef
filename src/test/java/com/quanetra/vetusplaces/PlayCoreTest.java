/*
 * Tests in-app update and review against the PlayStore binder installed into Robolectric. setUp
 * clears the static Utilities.updateComponent and the recorded PlayStore.calls, then serves
 * places. Each test installs PlayStore with or without an update (except the last), drives the
 * activity lifecycle through device.controller, and counts the recorded calls by name.
 */
package com.quanetra.vetusplaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.android.vending.PlayStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import unnamed.UiComponents;
import unnamed.Utilities;

/** In-app update and review against the Play Store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayCoreTest {
    private final Device device = new Device();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Static, so a component left by an earlier test's launch would otherwise still be set.
        Utilities.updateComponent = null;
        PlayStore.calls.clear();
        device.serve();
    }

    @After
    public void tearDown() {
        device.server.stop();
    }

    /**
     * Calls are recorded as "name:package"; matching on name plus the colon counts only that call.
     */
    private long calls(String name) {
        return PlayStore.calls.stream().filter(c -> c.startsWith(name + ":")).count();
    }

    @Test
    public void anAvailableUpdateStartsTheUpdateFlow() {
        PlayStore.install(app, true);
        MainActivity activity = device.launch();
        assertTrue(calls("requestUpdateInfo") >= 2);
        // Robolectric's activity shadow records the IntentSender started for the offered update
        // flow.
        assertNotNull(shadowOf(activity).getLastIntentSenderRequest());
    }

    @Test
    public void noUpdateStartsNothingAndEveryResumeChecksAgain() {
        PlayStore.install(app, false);
        MainActivity activity = device.launch();
        long checks = calls("requestUpdateInfo");
        device.controller.pause().resume();
        device.settle();
        // One pause and resume adds exactly one update check.
        assertEquals(checks + 1, calls("requestUpdateInfo"));
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
    }

    @Test
    public void installStatesReachTheListenerOnlyUntilDestroy() {
        PlayStore.install(app, false);
        device.launch();
        // Status 11 with all 10 of 10 bytes loaded is a finished download, which makes the app
        // call completeUpdate once.
        PlayStore.sendInstallState(app, 11, 10, 10);
        device.settle();
        assertEquals(1, calls("completeUpdate"));
        device.controller.pause().stop().destroy();
        // After destroy the same broadcast adds no completeUpdate, so the listener has been
        // unregistered.
        PlayStore.sendInstallState(app, 11, 10, 10);
        device.settle();
        assertEquals(1, calls("completeUpdate"));
    }

    @Test
    public void theReviewIsAskedFromTheFourthSessionOn() {
        PlayStore.install(app, false);
        // sessionCount is static and read at launch: 3 asks for no review, while 4 on the next
        // launch asks once.
        UiComponents.sessionCount = 3;
        device.launch();
        assertEquals(0, calls("requestReviewFlow"));
        UiComponents.sessionCount = 4;
        device.controller.pause().stop().destroy();
        device.launch();
        assertEquals(1, calls("requestReviewFlow"));
    }

    @Test
    public void withoutThePlayStoreTheReviewFailsAndTheAppGoesOn() {
        // PlayStore is not installed here, so binding finds no service and nothing is recorded.
        // The review error (-1) must appear in the log, while the map still loads and the activity
        // keeps running.
        UiComponents.sessionCount = 4;
        ShadowLog.clear();
        device.launch();
        device.camera(41.89, 12.49, 13);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> String.valueOf(l.msg).contains("Review Error(-1)")
                || (l.throwable != null && String.valueOf(l.throwable.getMessage()).contains("Review Error(-1)"))));
        assertEquals(0, PlayStore.calls.size());
        assertTrue(device.screen().contains("Southern Baths"));
        assertFalse(device.controller.get().isFinishing());
    }
}
