/*
 * Models a member of a user group, built from a GroupMemberResult response, and derives a badge
 * label and an optional background drawable from the member's status. The nested enum turns the
 * response's status code into a type, and the companion's list mapper hands each element to the
 * single-item mapper.
 */
package com.zalrano.android.model.domain.user

import com.zalrano.android.model.R
import com.zalrano.android.model_poko.response.user.GroupMemberResult

data class UserGroupMember(
    var id: Long,
    var email: String,
    var type: GroupMemberType,
    var isOwner: Boolean
) {

    fun badgeText(): String {
        return when (type) {
            GroupMemberType.Active -> "Active"
            GroupMemberType.Pending -> "Pending"
            GroupMemberType.None -> ""
        }
    }

    /**
     * Only Pending yields a drawable; the Active and None branches evaluate to null without
     * returning, so they reach the final return null.
     */
    fun badgeDrawable(): Int? {
        when (type) {
            GroupMemberType.Active -> null
            GroupMemberType.Pending -> return R.drawable.shape_saturated_orange_rounded
            GroupMemberType.None -> null
        }
        return null
    }

    fun isPending(): Boolean {
        return type == GroupMemberType.Pending
    }

    enum class GroupMemberType(var value: String) {
        Active("a"),
        Pending("p"),
        None("n");

        companion object {

            private val map = GroupMemberType.values().associateBy(GroupMemberType::value)
            fun from(type: String) = map[type]
        }
    }

    companion object {

        @Throws(Exception::class)
        fun map(responses: List<GroupMemberResult>): List<UserGroupMember> {
            val models = mutableListOf<UserGroupMember>()
            responses.map { res -> models += map(res) }
            return models
        }

        @Throws(Exception::class)
        fun map(response: GroupMemberResult): UserGroupMember {
            return UserGroupMember(
                response.id,
                response.email,
                GroupMemberType.from(response.type) ?: GroupMemberType.None,
                false
            )
        }
    }
}
