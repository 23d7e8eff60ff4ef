package unnamed;

/**
 * Checks the consent status by asking the settings' consent state.
 */
public final class ConsentStatusChecker implements ConsentCheck {

	public RequestContext request;
	public final Settings settings;
	public final Logger logger;

	public ConsentStatusChecker(RequestContext request, Settings settings, Logger
			logger) {
		this.request = request;
		this.settings = settings;
		this.logger = logger;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean isConsentGranted() {
		// Nothing is cached here; each call asks the settings afresh, so later consent changes
		// show up at once.
		return settings.getConsentState().isGranted();
	}
}
