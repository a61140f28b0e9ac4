/*
 * Describes one forecast group parsed by Gson: its id and labels, a default flag, a sort weight,
 * the members it contains and the field keys it disables.
 */
package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

/**
 * Members come both as strings in members and as numbers in memberIds; the class keeps each list
 * exactly as parsed and never checks them against each other or against primaryMemberId.
 */
data class MultiModelGroupResult(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("label_short")
    var labelShort: String? = null,
    @SerializedName("primary_member_id")
    var primaryMemberId: Long? = null,
    @SerializedName("is_default")
    var isDefault: Boolean? = null,
    @SerializedName("sort_weight")
    var sortWeight: Int? = null,
    @SerializedName("members")
    var members: List<String>? = null,
    @SerializedName("member_ids")
    var memberIds: List<Long>? = null,
    @SerializedName("disabled_fields")
    var disabledFields: List<String>? = null
)
