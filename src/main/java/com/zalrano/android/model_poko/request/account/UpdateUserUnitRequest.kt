/*
 * Wraps a units string under the JSON key units for Gson.
 */
package com.zalrano.android.model_poko.request.account

import com.google.gson.annotations.SerializedName

data class UpdateUserUnitRequest(
    @SerializedName("units")
    var units: String)
