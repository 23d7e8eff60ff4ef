package unnamed;

/**
 * Listener interface for receiving a loaded consent form.
 */
public interface ConsentFormListener {

  /**
   * Called when a consent form is successfully loaded.
   *
   * @param consentForm the loaded consent form.
   */
  void onConsentFormLoadSuccess(LoadedConsentForm consentForm);
}
