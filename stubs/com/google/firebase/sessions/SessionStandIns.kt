// Stand-in for Firebase Sessions: the publisher, session details, installation id and event builder.
package com.google.firebase.sessions

import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations

/** Whether sessions are collected, and the fraction of sessions that is logged. */
class SessionsSettings(val sessionsEnabled: Boolean = true, val samplingRate: Double = 1.0)

class SessionDetails(val sessionId: String, val firstSessionId: String, val sessionIndex: Int, val timestampUs: Long)

data class SessionEvent(
    val app: FirebaseApp,
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val timestampUs: Long,
    val samplingRate: Double,
    val subscribers: Map<*, *>,
    val fid: String,
    val authToken: String,
)

/** Records the session events it is asked to log. */
class SessionFirelogPublisherImpl(
    val firebaseApp: FirebaseApp,
    val firebaseInstallations: FirebaseInstallations,
    val sessionSettings: SessionsSettings,
) {
    val loggedEvents = mutableListOf<SessionEvent>()

    suspend fun shouldLogSession(): Boolean =
        sessionSettings.sessionsEnabled && Math.random() < sessionSettings.samplingRate

    fun attemptLoggingSessionEvent(event: SessionEvent) {
        loggedEvents.add(event)
    }
}

class InstallationId private constructor(val fid: String, val authToken: String) {
    companion object {
        /**
         * The auth token is always empty here, whereas Firebase Sessions asks Firebase
         * Installations for a token; the fid is the fixed id the installations stub was built
         * with.
         */
        suspend fun create(installations: FirebaseInstallations): InstallationId = InstallationId(installations.id, "")
    }
}

object SessionEvents {
    fun buildSession(
        app: FirebaseApp,
        details: SessionDetails,
        settings: SessionsSettings,
        subscribers: Map<*, *>,
        fid: String,
        authToken: String,
    ): SessionEvent = SessionEvent(
        app, details.sessionId, details.firstSessionId, details.sessionIndex, details.timestampUs,
        settings.samplingRate, subscribers, fid, authToken,
    )
}
