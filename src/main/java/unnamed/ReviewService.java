package unnamed;

import android.content.Context;

/** The Play Store's in-app review service, for this app; there is no connector without a Play Store. */
public final class ReviewService {
    public static final String ACTION = "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE";
    public static final String DESCRIPTOR = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector connector;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connector = ServiceConnector.playStoreInstalled(context) ? new ServiceConnector(context, logger, ACTION) : null;
    }
}
