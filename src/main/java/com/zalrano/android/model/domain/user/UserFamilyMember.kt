/*
 * Turns family member API results into UserFamilyMember values, and derives from each member's
 * type the badge text, badge drawable and pending flag. Type codes in responses are single
 * letters, resolved through FamilyMemberType.from.
 */
package com.zalrano.android.model.domain.user

import androidx.annotation.DrawableRes
import com.zalrano.android.model_poko.response.user.UserFamilyMemberResult
import com.zalrano.android.resources.R

data class UserFamilyMember(var id: Long, var email: String, var type: FamilyMemberType, var isOwner: Boolean) {
    companion object {
        /**
         * An exception from any element stops the loop, so no partial list is returned.
         */
        @Throws(Exception::class)
        fun map(responses: List<UserFamilyMemberResult>): List<UserFamilyMember> {
            val list: MutableList<UserFamilyMember> = mutableListOf()
            for (result in responses)
                list.add(map(result))
            return list
        }

        /**
         * An unknown type code such as "x" falls back to None, and isOwner is always false here.
         */
        @Throws(Exception::class)
        fun map(response: UserFamilyMemberResult): UserFamilyMember {
            return UserFamilyMember(response.id, response.email,
                FamilyMemberType.from(response.type) ?: FamilyMemberType.None, false)
        }
    }

    enum class FamilyMemberType(var value: String) {
        Active("a"),
        Pending("p"),
        None("n");

        companion object {
            private val map = entries.associateBy(FamilyMemberType::value)

            /**
             * The match is exact: "p" gives Pending, and "P" gives null.
             */
            fun from(type: String): FamilyMemberType? {
                return map[type]
            }
        }
    }

    fun badgeText(): String {
        return when (type) {
            FamilyMemberType.Active -> "Active"
            FamilyMemberType.Pending -> "Pending"
            else -> ""
        }
    }

    /**
     * Only Pending has a drawable; Active and None both give null.
     */
    @DrawableRes
    fun badgeDrawable(): Int? {
        return when (type) {
            FamilyMemberType.Active -> null
            FamilyMemberType.Pending -> R.drawable.shape_saturated_orange_rounded
            else -> null
        }
    }

    fun isPending(): Boolean {
        return type == FamilyMemberType.Pending
    }
}
