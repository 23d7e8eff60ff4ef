/*
 * Creates an autofill id for a virtual child under the given parent id by delegating to the
 * content capture session's own newAutofillId.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/** Content capture session helpers (API 29). */
public final class CaptureSessions {
    private CaptureSessions() {
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long virtualId) {
        return session.newAutofillId(parent, virtualId);
    }
}
