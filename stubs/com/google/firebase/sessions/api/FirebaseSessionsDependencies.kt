// Stand-in for the Firebase Sessions subscriber registry.
package com.google.firebase.sessions.api

object FirebaseSessionsDependencies {
    private val subscribers = LinkedHashMap<Any, Any>()

    fun register(name: Any, subscriber: Any) {
        synchronized(subscribers) { subscribers[name] = subscriber }
    }

    suspend fun getRegisteredSubscribers(): Map<*, *> = synchronized(subscribers) { LinkedHashMap(subscribers) }
}
