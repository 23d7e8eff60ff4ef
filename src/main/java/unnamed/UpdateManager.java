/*
 * Sends numbered requests to the Play Store's update service over a connector made on first use,
 * and turns each reply into a task result. Both public requests go through request. It fails at
 * once when the store is missing; otherwise it posts the call to the connector's handler and
 * returns the task, which completes later from the reply. Code 1 completes with an UpdateInfo and
 * code 2 with null. startUpdateFlow stands apart and only launches the intent an UpdateInfo
 * already holds.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

/** This app's in-app updates, asked of the Play Store's update service; install states come through the registry. */
public final class UpdateManager {
    public static final String ACTION = "com.google.android.play.core.install.BIND_UPDATE_SERVICE";
    public static final String DESCRIPTOR = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
    static final PlayLogger logger = new PlayLogger("AppUpdateService");
    public final ListenerRegistry listenerRegistry;
    private final Context context;
    private final String packageName;
    private ServiceConnector connector;

    public UpdateManager(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.listenerRegistry = new ListenerRegistry(context);
    }

    /** Completes with an UpdateInfo ("no update" unless the Play Store offers one). */
    public PlayTask getUpdateInfo() {
        logger.info("requestUpdateInfo(%s)", packageName);
        return request(1);
    }

    /** Asks the Play Store to install a downloaded flexible update. */
    public PlayTask completeUpdate() {
        logger.info("completeUpdate(%s)", packageName);
        return request(2);
    }

    /**
     * Synchronized so that concurrent first callers cannot each create a connector.
     */
    private synchronized PlayTask request(int code) {
        // When the store check fails, the result is an already-failed task with status -9, and no
        // connector is made.
        if (!ServiceConnector.playStoreInstalled(context)) {
            logger.error("Play Store app is either not installed or not the official version");
            return TaskResults.failed(new ApiFailure(new Status(-9, "Install Error(-9): The Play Store app is either not installed or not the"
                    + " official version. (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode"
                    + "#ERROR_PLAY_STORE_NOT_FOUND)", null, null)));
        }
        // The connector is created on first use and reused by every later request.
        if (connector == null) {
            connector = new ServiceConnector(context, logger, ACTION);
        }
        // Copied into a local so the anonymous work object can capture it.
        ServiceConnector service = connector;
        TaskSource source = new TaskSource();
        CallbackRunnable work = new CallbackRunnable(source) {
            @Override
            public void execute() {
                Bundle args = new Bundle();
                args.putString("package.name", packageName);
                Bundle reply = service.call(DESCRIPTOR, code, args);
                // A missing or 0 error code means success; any other code fails the task with that
                // code in its status.
                int error = reply.getInt("error.code", 0);
                if (error != 0) {
                    source.trySetException(new ApiFailure(new Status(error, "Install Error(" + error + ")", null, null)));
                } else {
                    // Only code 1 parses the reply, so completeUpdate's task completes with null.
                    source.trySetResult(code == 1 ? new UpdateInfo(packageName, reply) : null);
                }
            }
        };
        // The call and the reply handling run on the connector's handler, so the task is returned
        // before any reply arrives.
        service.handler().post(new ServiceRequestRunnable(service, source, source, work));
        return source.task;
    }

    /** Starts the flow of the requested type through the launcher; false when the info allows no such flow. */
    public static boolean startUpdateFlow(UpdateInfo info, ResultLauncher launcher, UpdateFlowOptions options) {
        PendingIntent intent = info.intentFor(options.appUpdateType);
        // When the info carries no intent for the requested type, nothing is launched.
        if (intent == null) {
            return false;
        }
        launcher.launch(intent.getIntentSender());
        return true;
    }
}
