/*
 * Holds a search hit's point and bounding box as Gson-parsed number arrays, and overrides equals
 * and hashCode so two instances match when their arrays hold equal values.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

data class SearchCoordinatesResult(
    @SerializedName("point") var point: DoubleArray? = null,
    @SerializedName("bbox") var boundingBox: DoubleArray? = null
) {
    // Arrays are compared and hashed by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other class; data classes are final, so this is an exact type
        // check.
        if (javaClass != other?.javaClass) return false

        other as SearchCoordinatesResult

        // Copying the mutable property into a local lets the compiler smart-cast it to non-null.
        val point = this.point
        if (point != null) {
            // A null array on one side and a non-null one on the other counts as unequal, while
            // both null counts as equal.
            val otherPoint = other.point ?: return false
            if (!point.contentEquals(otherPoint)) return false
        } else if (other.point != null) return false

        val boundingBox = this.boundingBox
        if (boundingBox != null) {
            val otherBoundingBox = other.boundingBox ?: return false
            if (!boundingBox.contentEquals(otherBoundingBox)) return false
        } else if (other.boundingBox != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Null arrays hash as 0, so an instance with both arrays null hashes to 31 * 0 + 0 = 0,
        // which agrees with equals treating two nulls as equal.
        var result = point?.contentHashCode() ?: 0
        result = 31 * result + (boundingBox?.contentHashCode() ?: 0)
        return result
    }
}
