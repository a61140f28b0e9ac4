/*
 * Pairs a favorites count with its last-update date and optional type, maps server count responses
 * into this form and formats the values for display.
 */
package com.zalrano.android.model.domain.user.favorites

import com.zalrano.android.model_poko.response.user.FavoritesCountResponse
import com.zalrano.android.utility.date.DateFactory

import java.util.Date

data class UserFavoritesCount(var count: Int, var updatedAt: Date? = null, var type: UserFavoritesType? = null) {

    companion object {

        fun map(responses: List<FavoritesCountResponse>): List<UserFavoritesCount> {

            val list: MutableList<UserFavoritesCount> = mutableListOf()
            responses.forEach {
                list.add(map(it))
            }

            return list
        }

        fun map(response: FavoritesCountResponse): UserFavoritesCount {

            return UserFavoritesCount(
                response.count,
                response.updatedAt,
                UserFavoritesType.from(response.type)
            )
        }
    }

    fun isAllAccess(): Boolean {
        // An entry without a type is not all-access.
        return type ?.run { isAllAccess } ?: false
    }

    fun getDisplayCount(): String {
        // For example, a count of 4 is shown as (4).
        return "($count)"
    }

    fun getDisplayTitle(): String {
        return type ?.displayTitle ?: ""
    }

    fun getDisplayLastEdited(): String {

        // Returned when updatedAt is null, when formatting gives null, or when formatting throws.
        val defaultOutput = "Never"
        updatedAt ?.let {
            // Any Throwable from building the formatter or from formatting falls back to the
            // default text instead of propagating.
            return try {
                val formatter = DateFactory.formatterWith(DateFactory.Config.editedFormat)
                formatter.format(it) ?: defaultOutput
            } catch (e: Throwable) {
                defaultOutput
            }
        }
        ?: run {
            return defaultOutput
        }
    }
}
