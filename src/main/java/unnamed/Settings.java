/*
 * Holds the current consent state behind a getter and setter; it starts as not granted.
 */
package unnamed;

/** The current consent setting, as its owner gives it. */
public class Settings {
    /**
     * volatile, so a state set on one thread is seen by readers on others; the holder is replaced
     * as a whole, never changed in place.
     */
    private volatile ConsentState consentState = new ConsentState(false);

    public ConsentState getConsentState() {
        return consentState;
    }

    public void setConsentState(ConsentState consentState) {
        this.consentState = consentState;
    }

    public static final class ConsentState {
        private final boolean granted;

        public ConsentState(boolean granted) {
            this.granted = granted;
        }

        public boolean isGranted() {
            return granted;
        }
    }
}
