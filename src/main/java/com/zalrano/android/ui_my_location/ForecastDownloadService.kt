package com.zalrano.android.ui_my_location

import android.location.Location
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.network.model.MyLocationResponse

/**
 * The forecast download of the my-location screen.
 */
internal class ForecastDownloadService {

    /**
     * What one download produced: the device position it was made for, the forecast response for
     * that position and the user loaded with it.
     */
    internal data class ForecastDownloadInformation(
        val coordinate: Location,
        val geocodeResponse: MyLocationResponse,
        val currentUser: UserModel
    )
}
