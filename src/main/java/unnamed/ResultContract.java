package unnamed;

import android.content.Intent;

/** What a launcher starts: kind 0 an activity (input Intent), kind 2 an IntentSender (input IntentSender). */
public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    /** The result code and data an activity sends back. */
    public static final class ActivityResult {
        public final int resultCode;
        public final Intent data;

        public ActivityResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
