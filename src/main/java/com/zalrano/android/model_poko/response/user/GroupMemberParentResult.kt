/*
 * Decodes a group's members list, which defaults to empty when the payload omits members.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class GroupMemberParentResult(
        @SerializedName("members") var members: List<UserFamilyMemberResult> = emptyList()
)
