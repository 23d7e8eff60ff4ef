/*
 * Checks what startup leaves behind: the application singleton, a session_count of 2, Crashlytics
 * keys, the ads initialisation, and the network client's timeout and cache directory. It then
 * launches the map activity, sees places on screen, and checks that the activity is RESUMED and
 * its content root is a ContentComposeView.
 */
package com.quanetra.vetusplaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ContentComposeView;
import unnamed.LifecycleState;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstLaunchRunsAppStartAndResumesTheMapScreen() throws Exception {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        assertSame(app, MyApp.application);
        assertEquals(2, app.getSharedPreferences(app.getPackageName() + "_preferences", 0).getInt("session_count", 0));
        assertEquals("release", FirebaseCrashlytics.getCustomKeys().get("build_type"));
        assertEquals(0, FirebaseCrashlytics.getCustomKeys().get("signing_cert_count"));
        assertTrue(MobileAds.getInitializeCalls().contains(app));
        assertEquals(20_000, MyApp.networkClient.getConnectTimeout());
        assertEquals(new File(app.getCacheDir(), "responses"), MyApp.networkClient.getCache().directory);

        Device device = new Device().serve();
        MainActivity activity = device.launch();
        assertTrue(device.screen(), device.screen().contains("marker Great Amphitheatre"));
        // The server is stopped before the remaining asserts, so a failing one cannot leave it
        // running.
        device.server.stop();
        assertEquals(LifecycleState.RESUMED, activity.getLifecycle().getCurrentState());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ContentComposeView);
    }
}
