package unnamed;

import android.app.Activity;

/** With review info it launches the review flow; a failed request is logged and the app goes on. */
public final class ReviewFlowListener implements CompleteListener {
    private final ReviewManagerWrapper manager;
    private final Activity activity;
    private final byte kind;

    public ReviewFlowListener(ReviewManagerWrapper manager, Activity activity, byte kind) {
        this.manager = manager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(PlayTask task) {
        if (!task.isSuccessful()) {
            AppLog.forest.error(task.getException(), "In-app review request failed");
            return;
        }
        AppLog.forest.debug("Launching the in-app review flow");
        manager.launchReviewFlow(activity, task.getResult()).addOnCompleteListener(done ->
                AppLog.forest.debug("In-app review flow finished: %s", done.isSuccessful()));
    }
}
