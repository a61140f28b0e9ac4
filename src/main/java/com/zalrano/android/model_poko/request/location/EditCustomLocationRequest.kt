/*
 * Gson request body for editing a custom location. It carries the same fields as the add request
 * plus a reset_list_membership flag. equals and hashCode are overridden because the generated
 * versions would compare the point DoubleArray by reference, so identical coordinates would not
 * match.
 */
package com.zalrano.android.model_poko.request.location

import com.google.gson.annotations.SerializedName

data class EditCustomLocationRequest(
    @SerializedName("type_id")
    var typeId: Long,
    @SerializedName("name")
    var name: String,
    @SerializedName("list_ids")
    var listIds: List<Long>,
    @SerializedName("reset_list_membership")
    var resetListMembership: Boolean,
    @SerializedName("point")
    var point: DoubleArray
) {
    // Compares the point array by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or different-class argument returns false here, which makes the cast safe.
        if (javaClass != other?.javaClass) return false

        other as EditCustomLocationRequest

        if (typeId != other.typeId) return false
        if (name != other.name) return false
        if (listIds != other.listIds) return false
        if (resetListMembership != other.resetListMembership) return false
        if (!point.contentEquals(other.point)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typeId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + listIds.hashCode()
        result = 31 * result + resetListMembership.hashCode()
        // Point comes last in the 31-multiplier chain and is hashed by content, matching the
        // contentEquals check in equals.
        result = 31 * result + point.contentHashCode()
        return result
    }
}
