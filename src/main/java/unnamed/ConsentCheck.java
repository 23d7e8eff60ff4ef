package unnamed;

public interface ConsentCheck {
    boolean isConsentGranted();
}
