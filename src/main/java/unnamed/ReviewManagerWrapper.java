package unnamed;

import android.app.Activity;
import android.app.PendingIntent;

/** Starts the review flow the Play Store prepared (the review info is its confirmation PendingIntent). */
public final class ReviewManagerWrapper {
    public final Object service;

    public ReviewManagerWrapper(ReviewService service) {
        this.service = service;
    }

    public PlayTask launchReviewFlow(Activity activity, Object reviewInfo) {
        try {
            ((PendingIntent) reviewInfo).send(activity, 0, null);
        } catch (PendingIntent.CanceledException e) {
            return TaskResults.failed(e);
        }
        return TaskResults.completed(null);
    }
}
