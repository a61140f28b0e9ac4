/*
 * Gson request body for adding a custom location, with each field mapped to a snake_case JSON key.
 * Because point is a DoubleArray, equals and hashCode are overridden so that two requests with the
 * same coordinates compare equal and hash alike.
 */
package com.zalrano.android.model_poko.request.location

import com.google.gson.annotations.SerializedName

data class AddCustomLocationRequest(
    @SerializedName("type_id")
    var typeId: Long,
    @SerializedName("name")
    var name: String,
    @SerializedName("list_ids")
    var listIds: List<Long>,
    @SerializedName("point")
    var point: DoubleArray
) {
    // Compares the point array by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other class, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as AddCustomLocationRequest

        if (typeId != other.typeId) return false
        if (name != other.name) return false
        if (listIds != other.listIds) return false
        if (!point.contentEquals(other.point)) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in with multiplier 31. contentHashCode keeps the hash consistent with
        // the content-based equals.
        var result = typeId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + listIds.hashCode()
        result = 31 * result + point.contentHashCode()
        return result
    }
}
