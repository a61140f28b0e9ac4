/*
 * Puts the current user and the forecast response into the pair that applyResponse and
 * applyForecast read, with the user first.
 */
package com.zalrano.android.ui_my_location

import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.network.model.MyLocationResponse

internal fun pairUserAndResponse(
    currentUser: UserModel,
    response: MyLocationResponse
): Pair<UserModel, MyLocationResponse> =
    Pair(currentUser, response)
