/*
 * Builds in-memory group member values from API results and derives a badge label and drawable
 * from each member's status. Status codes are decoded through the nested enum's lookup table, and
 * unknown codes become None. Nothing here touches Realm.
 */
package com.fennovan.model.domain.user

import androidx.annotation.DrawableRes
import com.fennovan.model.R
import com.fennovan.model_poko.response.GroupMemberResult

data class UserGroupMember(
    var id: Long,
    var email: String,
    var type: GroupMemberType,
    var isOwner: Boolean
) {
    companion object {
        @Throws(Exception::class)
        fun map(responses: List<GroupMemberResult>): List<UserGroupMember> {
            val members = mutableListOf<UserGroupMember>()
            // Keeps response order; an exception from any element stops the whole list.
            responses.forEach { members.add(UserGroupMember.map(it)) }
            return members
        }

        @Throws(Exception::class)
        fun map(response: GroupMemberResult): UserGroupMember {
            val type: UserGroupMember.GroupMemberType =
                GroupMemberType.from(response.type) ?: GroupMemberType.None

            return UserGroupMember(
                id = response.id,
                email = response.email,
                type = type,
                isOwner = false
            )
        }
    }

    fun badgeText(): String {
        when (this.type) {
            GroupMemberType.Active -> return "Active"
            GroupMemberType.Pending -> return "Pending"
            GroupMemberType.None -> return ""
        }
    }

    @DrawableRes
    fun badgeDrawable(): Int? {
        when (this.type) {
            // Only pending members get a badge shape; null means no background is drawn.
            GroupMemberType.Active -> return null
            GroupMemberType.Pending -> return R.drawable.shape_saturated_orange_rounded
            GroupMemberType.None -> return null
        }
    }

    val isPending: Boolean
        get() = this.type == GroupMemberType.Pending

    enum class GroupMemberType(var value: String) {
        Active("a"),
        Pending("p"),
        None("n");

        companion object {
            /**
             * The table keeps the codes as they were when it was built, so later changes to a
             * constant's value do not change lookups.
             */
            private val map = values().associateBy(GroupMemberType::value)
            fun from(type: String) = map[type]
        }
    }
}
