/*
 * Callback interface that receives one named analytics event, with its origin, parameters and
 * timestamp.
 */
package unnamed;

import android.os.Bundle;

public abstract interface AnalyticsEventListener {
   public abstract void logEvent(String origin, String name, Bundle params, long timestamp);
}
