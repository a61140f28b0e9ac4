/*
 * Holds the location id and page URL for the AI summary screen and builds the WebView request.
 * Both properties write through to SavedStateHandle in their setters, and init reads them back so
 * the values survive process recreation. refresh resolves the location from the repository.
 * loadUrlWithParameters adds theme parameters, show_header=false, a version header and, when
 * present, the user token.
 */
package com.zalrano.android.ui_location_detail.aiforecast

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.theme.themedQueryString
import com.zalrano.android.ui_web.VideoEnabledWebView
import com.zalrano.android.utility.extensions.TimeAgoStyle
import com.zalrano.android.utility.extensions.timeAgo
import javax.inject.Inject

class AISnowSummaryDetailViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val savedState: SavedStateHandle
) : BaseViewModel() {

    /**
     * Set only by refresh; reading it or updatedAtText before refresh throws.
     */
    internal lateinit var location: MountainModel

    internal var url: String = ""
        set(value) {
            field = value
            savedState.set(STATE_URL, value)
        }

    internal var locationId: Long = 0L
        set(value) {
            field = value
            savedState.set(STATE_LOCATION_ID, value)
        }

    /**
     * Assigning through the setters writes the restored values back to savedState; absent keys
     * give 0L and "".
     */
    init {
        locationId = savedState[STATE_LOCATION_ID] ?: 0L
        url = savedState[STATE_URL] ?: ""
    }

    /**
     * Gives "Updated just now" when the forecast or its updatedAt is null.
     */
    internal val updatedAtText: String
        get() = "Updated ${
            location.aiForecast?.updatedAt?.timeAgo(
                TimeAgoStyle.Long
            ) ?: "just now"
        }"

    internal fun refresh() {
        // An unknown id falls back to an empty MountainModel, so the lateinit is always
        // initialized after this call.
        location = locationRepository.viewModelWithId(locationId) ?: MountainModel()
    }

    internal fun loadUrlWithParameters(webView: VideoEnabledWebView, resources: Resources) {

        // The theme query string is applied to the stored URL first, then show_header=false is
        // appended to the result.
        val urlString = Uri.parse(url.themedQueryString(resources))
            .buildUpon()
            .appendQueryParameter("show_header", "false")
            .build().toString()

        val headers = mutableMapOf<String, String>()
        headers["X-Version"] = NetworkConfig.versionHeader()

        // The token header is added only for a non-empty token, so signed-out requests carry just
        // X-Version.
        UserSettings.userToken.takeIf { it.isNotEmpty() }?.let { headers["X-FennoVan-Token"] = it }

        webView.loadUrl(urlString, headers)
    }

    companion object {
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
        private const val STATE_URL = "STATE_URL"
    }
}
