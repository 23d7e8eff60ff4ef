@file:JvmName("AppState")

package unnamed

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.quanetra.vetusplaces.MyApp

/** The analytics handle, set by MyApp.onCreate. */
lateinit var analytics: FirebaseAnalytics

/** The UI language (ISO code), set by MyApp.onCreate; sent as Accept-Language. */
@JvmField
var language: String = ""

/** The app's default shared preferences. */
val sharedPreferences: SharedPreferences?
    get() = PreferenceManager.getDefaultSharedPreferences(MyApp.application)
