/*
 * Downloads the release notes for one version as JSON, parsed into ReleaseNotes and returned
 * through invokeRequest as an ApiResult.
 */
package com.zalrano.android.network.client

import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.RequestServiceProvider
import com.zalrano.android.version.ReleaseNotes
import javax.inject.Inject
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Uses its own host rather than NetworkConfig.baseApiUrl; the system property
 * NetworkConfig.RELEASE_NOTES_URL_PROPERTY replaces it.
 */
class ReleaseNotesClient @Inject constructor() : BaseClient() {
    /**
     * The system property is read only when the service is first built, so later changes to it do
     * not affect this instance.
     */
    private val service: ReleaseNotesService by lazy { RequestServiceProvider.createRequestService(
        System.getProperty(NetworkConfig.RELEASE_NOTES_URL_PROPERTY) ?: "https://releases.sample.example",
        ReleaseNotesService::class.java)
    }

    suspend fun fetchReleaseNotes(version: String): ApiResult<ReleaseNotes> {
        return invokeRequest { service.fetchReleaseNotes(version) }
    }

    private interface ReleaseNotesService {
        /**
         * The version string becomes the file name, so "1.2.3" requests
         * release-notes/sample-android/1.2.3.json.
         */
        @GET("release-notes/sample-android/{version}.json")
        suspend fun fetchReleaseNotes(@Path("version") version: String): ReleaseNotes
    }
}
