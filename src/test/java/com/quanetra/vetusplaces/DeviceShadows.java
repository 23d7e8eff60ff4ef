package com.quanetra.vetusplaces;

import android.app.Application;
import android.app.ApplicationPackageManager;
import android.app.Instrumentation;
import android.content.pm.PackageManager.NameNotFoundException;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowInstrumentation;

/** The device's part that Robolectric lacks (registered in robolectric.properties). */
public final class DeviceShadows {

    /** System property: how many launches the device had before this one (their preferences stay). */
    public static final String EARLIER_LAUNCHES = "vetusplaces.earlierLaunches";

    private DeviceShadows() {
    }

    /** An installed app always has install-source info (no installer when side-loaded). */
    @Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
    public static class InstalledPackage extends ShadowApplicationPackageManager {
        @Implementation
        @Override
        protected Object getInstallSourceInfo(String packageName) throws NameNotFoundException {
            try {
                return super.getInstallSourceInfo(packageName);
            } catch (NameNotFoundException e) {
                if (!packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    throw e;
                }
                setInstallSourceInfo(packageName, null, null);
                return super.getInstallSourceInfo(packageName);
            }
        }
    }

    /** Leaves the session count that earlier launches would have stored, then starts the app. */
    @Implements(Instrumentation.class)
    public static class EarlierLaunches extends ShadowInstrumentation {
        @Implementation
        protected void callApplicationOnCreate(Application app) {
            int earlier = Integer.getInteger(EARLIER_LAUNCHES, 0);
            if (earlier > 0) {
                app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit()
                        .putInt("session_count", earlier + 1).commit();
            }
            app.onCreate();
        }
    }
}
