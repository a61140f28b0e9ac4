/*
 * Wraps the favorites key of the home response, which stays null when the key is absent.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class HomeResult(
    @SerializedName("favorites") var favorites: HomeFavoriteResult? = null
) : ApiResponse
