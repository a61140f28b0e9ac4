/*
 * Wraps the location key's mountain object, null when absent.
 */
package com.zalrano.android.model_poko.response.location

import com.google.gson.annotations.SerializedName

data class MountainParentResult (
    @SerializedName("location") var location : MountainResult? = null

        )
