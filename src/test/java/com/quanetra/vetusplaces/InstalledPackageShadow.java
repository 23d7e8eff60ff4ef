package com.quanetra.vetusplaces;

import android.app.ApplicationPackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * The device's part: an app installed on a device always has install-source info (with no
 * installer when it was side-loaded); Robolectric has none until a test sets it.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class InstalledPackageShadow extends ShadowApplicationPackageManager {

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
