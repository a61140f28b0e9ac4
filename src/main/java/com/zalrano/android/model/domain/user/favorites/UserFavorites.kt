/*
 * Holds a user's favorite counts per type, built either from the current user model for one list
 * or from favorites-count server responses. fromUser(listId) gets the current user through
 * RepositoryProvider and passes it to the two-argument overload, which asks the user for a count
 * and a last-updated date for each type. hasFavorites and favoriteOfType read only the favorites
 * list, so they behave the same whichever way the list was built.
 */
package com.zalrano.android.model.domain.user.favorites

import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.user.FavoritesCountParentResponse

data class UserFavorites(var favorites: List<UserFavoritesCount>) {

    companion object {

        fun fromUser(listId: Long): UserFavorites {

            return fromUser(RepositoryProvider.user.currentUserViewModel(), listId)
        }

        /**
         * With a user, the five entries come in the order Locations, DailyReads, Cams, Passes,
         * TrailMaps. With null, every count is 0, every date is null, and Passes and TrailMaps
         * come before Cams, so look entries up by type, not by index.
         */
        fun fromUser(currentUser: UserModel?, listId: Long): UserFavorites {

            return currentUser ?.let {

                return UserFavorites(listOf(
                    UserFavoritesCount(
                        currentUser.favoriteCount(UserFavoritesType.Locations, listId),
                        currentUser.locationsLastUpdated,
                        UserFavoritesType.Locations),
                    UserFavoritesCount(
                        currentUser.favoriteCount(UserFavoritesType.DailyReads, listId),
                        currentUser.dailyReadsLastUpdated,
                        UserFavoritesType.DailyReads),
                    UserFavoritesCount(
                        currentUser.favoriteCount(UserFavoritesType.Cams, listId),
                        currentUser.camsLastUpdated,
                        UserFavoritesType.Cams),
                    UserFavoritesCount(
                        currentUser.favoriteCount(UserFavoritesType.Passes, listId),
                        currentUser.passesLastUpdated,
                        UserFavoritesType.Passes),
                    UserFavoritesCount(
                        currentUser.favoriteCount(UserFavoritesType.TrailMaps, listId),
                        currentUser.trailMapsLastUpdated,
                        UserFavoritesType.TrailMaps)
                ))
            }
            ?: UserFavorites(listOf(
                UserFavoritesCount(0, null, UserFavoritesType.Locations),
                UserFavoritesCount(0, null, UserFavoritesType.DailyReads),
                UserFavoritesCount(0, null, UserFavoritesType.Passes),
                UserFavoritesCount(0, null, UserFavoritesType.TrailMaps),
                UserFavoritesCount(0, null, UserFavoritesType.Cams)
                ))
        }

        fun map(responses: List<FavoritesCountParentResponse>): List<UserFavorites> {

            val list: MutableList<UserFavorites> = mutableListOf()
            responses.forEach {
                list.add(map(it))
            }

            return list
        }

        fun map(response: FavoritesCountParentResponse): UserFavorites {

            // A null favorites list in the response becomes an empty list, which gives
            // hasFavorites false.
            return UserFavorites(
                favorites = UserFavoritesCount.map(response.favorites ?: listOf())
            )
        }
    }

    val hasFavorites: Boolean
        get() {

            // True when the sum over all entries is positive; for example, counts 0, 2, 0, 0, 1
            // sum to 3.
            val tc = totalCount
            return tc > 0
        }

    /**
     * Returns the first entry with a matching type, or null when none matches, as with an empty
     * list.
     */
    fun favoriteOfType(type: UserFavoritesType): UserFavoritesCount? {

        favorites.forEach {
            if (it.type == type) {
                return it
            }
        }
        return null
    }

    private val totalCount: Int
        get() {
            var total = 0
            favorites.forEach {
                total += it.count
            }
            return total
        }
}
