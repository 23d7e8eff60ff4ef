/*
 * Sends the app's package name to the bound review service as call 1 on its descriptor. It then
 * completes the callback source with one of two outcomes: the reply's confirmation PendingIntent,
 * or an ApiFailure whose status carries the reply's non-zero error code and message.
 */
package unnamed;

import android.os.Bundle;

/** Asks the bound review service for review info (the confirmation PendingIntent) and completes the source with it. */
public final class ReviewTask extends CallbackRunnable {
    private final ReviewService service;

    public ReviewTask(ReviewService service, TaskSource callback, TaskSource source) {
        super(callback);
        this.service = service;
    }

    @Override
    public void execute() {
        Bundle args = new Bundle();
        args.putString("package.name", service.packageName);
        Bundle reply = service.connector.call(ReviewService.DESCRIPTOR, 1, args);
        // A reply without an error.code counts as success, because the default is 0.
        int error = reply.getInt("error.code", 0);
        ReviewService.logger.info("onGetLaunchReviewFlowInfo (%s)", error);
        if (error != 0) {
            callback.trySetException(new ApiFailure(ReviewErrors.status(error)));
        } else {
            callback.trySetResult(reply.getParcelable("confirmation.intent"));
        }
    }
}
