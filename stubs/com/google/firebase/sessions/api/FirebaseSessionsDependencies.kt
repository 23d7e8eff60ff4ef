// Stand-in for the Firebase Sessions subscriber registry.
package com.google.firebase.sessions.api

object FirebaseSessionsDependencies {
    private val subscribers = LinkedHashMap<Any, Any>()

    suspend fun getRegisteredSubscribers(): Map<*, *> = synchronized(subscribers) { LinkedHashMap(subscribers) }
}
