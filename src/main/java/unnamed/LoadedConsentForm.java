package unnamed;

import android.app.Activity;

/** A loaded consent form. */
public interface LoadedConsentForm {
    void show(Activity activity, Object onDismissed);
}
