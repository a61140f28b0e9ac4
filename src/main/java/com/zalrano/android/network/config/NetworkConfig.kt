package com.zalrano.android.network.config

import com.zalrano.android.config.Config
import com.zalrano.android.network.BuildConfig
import com.zalrano.android.version.VersionManager
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Where the web API is and how requests to it are sent and logged.
 *
 * The API's address is a setting: the system property `cloudnine.api.url` (a base URL ending in a
 * slash, e.g. the local replacement server in tests) replaces the app's own API host for both the
 * current and the deprecated base URL. Services read the base URL when they are first built.
 */
object NetworkConfig {

    /** The system property that points the app at another server. */
    const val API_URL_PROPERTY = "cloudnine.api.url"

    /** The system property that points the release notes (ReleaseNotesClient's own host) at another server. */
    const val RELEASE_NOTES_URL_PROPERTY = "cloudnine.release_notes.url"

    /** The system property that points the info screen's link icons (MountainInfoUrl's asset host) at another server. */
    const val ICONS_URL_PROPERTY = "cloudnine.icons.url"

    /** The app's own web host, as links and shared URLs name it. */
    const val APP_HOST: String = Config.Url.fennoVanHost

    /** Base URL of the current web API. */
    val baseApiUrl: String
        get() = System.getProperty(API_URL_PROPERTY) ?: "https://api.$APP_HOST/"

    /** Base URL of the older web API, still used for analytics events and feedback. */
    val baseUrlDeprecated: String
        get() = System.getProperty(API_URL_PROPERTY) ?: "https://$APP_HOST/api/"

    /** Requests are logged only in QA mode. */
    val LOG_NETWORK_REQUESTS: Boolean = BuildConfig.QA_MODE

    val NETWORK_LOG_LEVEL: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY

    /** The X-Version header's value, e.g. "Android 7.2.0 (180)". */
    fun versionHeader(): String =
        "Android " + VersionManager.currentVersionString(includeVersion = false)
}
