/*
 * Gson reply holding the list of map base layers under the styles key; the list may be null.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class MapBaseLayerParentResult (
    @SerializedName("styles")
    var styles: MutableList<MapBaseLayerResult>? = null
) : ApiResponse
