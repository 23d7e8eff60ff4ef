package unnamed;

import com.google.firebase.crashlytics.internal.common.b;

/** Crash-time report sending: the controller, and whether the session id goes with the reports. */
public final class ReportSendStep {
    public final b controller;
    public final boolean passIdentifier;

    public ReportSendStep(b controller, boolean passIdentifier) {
        this.controller = controller;
        this.passIdentifier = passIdentifier;
    }
}
