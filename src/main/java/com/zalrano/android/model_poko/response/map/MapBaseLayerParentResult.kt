/*
 * Gson response model that holds the optional list of base layer styles under the "styles" key.
 */
package com.zalrano.android.model_poko.response.map

import com.google.gson.annotations.SerializedName

data class MapBaseLayerParentResult(@SerializedName("styles") var styles: List<MapBaseLayerResult>? = null)
