package com.google.firebase.sessions

import com.google.firebase.sessions.api.FirebaseSessionsDependencies

/**
 * Builds a session event from [details] and hands it to the publisher,
 * if the publisher decides the session should be logged.
 */
internal suspend fun SessionLoggingCoroutine(
    publisher: SessionFirelogPublisherImpl,
    details: SessionDetails
) {
    // Returning here skips the installation-id lookup entirely.
    if (!publisher.shouldLogSession()) return
    // The fid and auth token come from one InstallationId, so the pair passed below always
    // matches.
    val installationId = InstallationId.create(publisher.firebaseInstallations)
    val session =
        SessionEvents.buildSession(
            publisher.firebaseApp,
            details,
            publisher.sessionSettings,
            FirebaseSessionsDependencies.getRegisteredSubscribers(),
            installationId.fid,
            installationId.authToken,
        )

    publisher.attemptLoggingSessionEvent(session)
}
