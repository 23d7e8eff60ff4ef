/*
 * Defers one config fetch as a Runnable: it keeps the auto-fetcher, a retry count and a timestamp
 * in seconds, and on run passes the latter two unchanged to fetchLatestConfig.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.ConfigAutoFetch;

public final class AutoFetchTask implements Runnable {

    public final int attempt;
    public final ConfigAutoFetch owner;
    public final long timestamp;

    public AutoFetchTask(ConfigAutoFetch autoFetcher, int retryCount, long currentTimestampInSeconds) {
        owner = autoFetcher;
        attempt = retryCount;
        timestamp = currentTimestampInSeconds;
    }

    @Override
    public final void run() {
        owner.fetchLatestConfig(attempt, timestamp);
    }
}
