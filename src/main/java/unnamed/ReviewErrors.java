package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

/** The review error codes: their messages and their anchors in the error-code reference. */
public final class ReviewErrors {
    public static final HashMap messages = new HashMap();
    public static final HashMap anchors = new HashMap();

    static {
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        messages.put(-2, "The request is not valid.");
        messages.put(-100, "An unknown error happened in the Play Store; retry later.");
        anchors.put(-1, "PLAY_STORE_NOT_FOUND");
        anchors.put(-2, "INVALID_REQUEST");
        anchors.put(-100, "INTERNAL_ERROR");
    }

    /** The status of a failed review request, worded as the request's own failure message. */
    public static Status status(int code) {
        String message = String.format(Locale.getDefault(), "Review Error(%d): %s", code, !messages.containsKey(code) ? ""
                : messages.get(code) + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                + anchors.get(code) + ")");
        return new Status(code, message, null, null);
    }
}
