/*
 * Sets up process-wide state when the app starts. It registers a log tree with the shared logger,
 * starts Firebase, and tags Crashlytics reports with version, installer and signing-certificate
 * details. It then builds the shared network client, records the device language, bumps a stored
 * session counter and finally starts the ads SDK. Both companion fields are lateinit and are only
 * assigned inside onCreate, so reading them before onCreate runs throws. Firebase is initialized
 * before Crashlytics and Analytics instances are fetched.
 */
package com.quanetra.vetusplaces

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.edit
import com.google.android.gms.ads.MobileAds
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.TimeUnit
import unnamed.AppInterceptor
import unnamed.AppLog
import unnamed.Durations
import unnamed.HeaderInterceptor
import unnamed.InitializationListener
import unnamed.LogTree
import unnamed.NetworkClient
import unnamed.NetworkClientBuilder
import unnamed.ResponseCache
import unnamed.analytics
import unnamed.language
import unnamed.sessionCount
import unnamed.sharedPreferences

class MyApp : Application() {

    companion object {
        /**
         * Assigned as the very first step of onCreate.
         */
        lateinit var application: MyApp

        /**
         * Built once in onCreate with a disk cache under cacheDir/responses, two interceptors and
         * 20-second connect and read timeouts.
         */
        lateinit var networkClient: NetworkClient
    }

    override fun onCreate() {
        super.onCreate()

        application = this

        // Adds the log tree to the logger's tree list and refreshes its array copy
        val tree = LogTree(0.toByte())

        // Rejects registering the logger's own forest object as one of its trees.
        require(tree !== AppLog.forest) { "Cannot plant Timber into itself." }

        // The add and the array rebuild both run under the lock on trees, so concurrent
        // registrations cannot leave treeArray built from a stale list.
        synchronized(AppLog.trees) {
            AppLog.trees.add(tree)

            AppLog.treeArray = AppLog.trees.toTypedArray()
        }

        FirebaseApp.initializeApp(this)

        FirebaseCrashlytics.getInstance().run {
            val packageManager = packageManager

            val packageName = packageName

            // API 33 added the PackageInfoFlags overload, and the int-flag version is deprecated
            // from then on, so the call is chosen by SDK level.
            val packageVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, 0)
            }

            val buildType = "release"

            // SHA-256 digests of the signing certificates, as colon-separated hex
            val signingHashes = run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val packageInfo =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            packageManager.getPackageInfo(
                                packageName,
                                PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong())
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                        }

                    // If signingInfo is null the whole run yields null, and orEmpty turns that
                    // into an empty list. With multiple signers the current signer set is hashed;
                    // with a single signer the rotation history is hashed, so that list may hold
                    // several entries.
                    packageInfo.signingInfo?.let { signingInfo ->
                        val signers = if (signingInfo.hasMultipleSigners()) {
                            signingInfo.apkContentsSigners
                        } else {
                            signingInfo.signingCertificateHistory
                        }

                        signers.map { signature ->
                            val signatureDigest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())

                            // Each byte becomes two lowercase hex digits, so bytes 0x0A and 0xFF
                            // give "0a:ff"; a 32-byte SHA-256 digest gives 32 pairs joined by 31
                            // colons.
                            signatureDigest.joinToString(":") { "%02x".format(it) }
                        }
                    }
                } else {
                    @Suppress("DEPRECATION")
                    val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)

                    @Suppress("DEPRECATION")
                    packageInfo.signatures?.map { signature ->
                        val signatureDigest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())

                        signatureDigest.joinToString(":") { "%02x".format(it) }
                    }
                }
            }.orEmpty()

            setCustomKey("build_type", buildType)
            setCustomKey("version_name", packageVersion.versionName.orEmpty())

            // longVersionCode only exists from API 28, so older devices get no version_code key.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                setCustomKey("version_code", packageVersion.longVersionCode)
            }

            setCustomKey(
                "installer_package",
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Either lookup can yield null, which orEmpty stores as an empty string.
                    packageManager.getInstallSourceInfo(packageName).installingPackageName
                } else {
                    @Suppress("DEPRECATION")
                    packageManager.getInstallerPackageName(packageName)
                }.orEmpty()
            )

            setCustomKey("signing_cert_count", signingHashes.size)

            // Only the first digest is stored. When no certificate was read, signing_cert_count is
            // 0 and this key is never set.
            signingHashes.firstOrNull()?.let {
                setCustomKey("signing_cert_sha256", it)
            }
        }

        analytics = Firebase.analytics

        val cacheDirectory = File(cacheDir, "responses")

        val responseCache = ResponseCache(cacheDirectory)

        networkClient = NetworkClient(NetworkClientBuilder().apply {
            cache = responseCache

            interceptors.add(HeaderInterceptor)
            interceptors.add(AppInterceptor(this@MyApp))

            connectTimeout = Durations.toMillis(20L, TimeUnit.SECONDS)
            readTimeout = Durations.toMillis(20L, TimeUnit.SECONDS)
        })

        language = Locale.getDefault().language

        Locale.getDefault().country

        sharedPreferences!!.run {
            // Defaults to 1 when nothing is stored, so the first launch logs 1 and saves 2. Each
            // later launch reads the saved value and writes it plus one.
            sessionCount = getInt("session_count", 1)

            AppLog.forest.info("sessionCount: %s", sessionCount)

            getBoolean("rate_completed", false)

            // The core-ktx edit helper applies the change asynchronously by default rather than
            // committing synchronously.
            edit {
                putInt("session_count", sessionCount + 1)
            }
        }

        // Started last, with a new InitializationListener passed as the completion callback.
        MobileAds.initialize(this@MyApp, InitializationListener())
    }
}
