/*
 * Holds which home tab is active and sends the user to the matching favorites editor or selection
 * screen. homeTabPosition is seeded from CompareSettings by setInitialTabPosition and kept in step
 * with it by refreshTabPosition, so a tab stored by HomeFragmentUrlHandler is picked up the next
 * time the position is initialized. Both navigation methods branch on that position, so one of the
 * two setters should run first; otherwise the default Location tab is used.
 */
package com.zalrano.android.ui_compare.home

import androidx.fragment.app.FragmentActivity
import com.zalrano.android.model.domain.compare.settings.CompareSettings
import com.zalrano.android.model.domain.user.favorites.UserFavorites
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import javax.inject.Inject

class HomeFragmentViewModel @Inject constructor() : BaseViewModel()
{
    internal var homeTabPosition = HomeTabIndex.Location

    internal var favorites: UserFavorites? = null

    override fun onCleared()
    {
        super.onCleared()
        // Drops the held favorites when the view model goes away.
        clear()
    }

    /**
     * Opens the editing view of the favorites list for the current tab; every branch passes
     * isEditing = true.
     */
    internal fun navigateToActiveFavorite(activity: FragmentActivity)
    {
        when (homeTabPosition)
        {
            HomeTabIndex.Location ->
            {
                CloudnineNavigationCoordinator.favoriteLocation(
                    activity = activity,
                    isEditing = true
                )
            }
            HomeTabIndex.DailyRead ->
            {
                CloudnineNavigationCoordinator.favoriteDailyRead(
                    activity = activity,
                    isEditing = true
                )
            }
            HomeTabIndex.Cam ->
            {
                CloudnineNavigationCoordinator.favoriteCam(
                    activity = activity,
                    isEditing = true
                )
            }
            HomeTabIndex.Pass ->
            {
                CloudnineNavigationCoordinator.favoritePass(
                    activity = activity,
                    isEditing = true
                )
            }
            HomeTabIndex.TrailMap ->
            {
                CloudnineNavigationCoordinator.favoriteTrailMap(
                    activity = activity,
                    isEditing = true
                )
            }
        }
    }

    internal fun navigateToSelectActiveFavorite(activity: FragmentActivity) {
        // Does nothing when there is no current user, since the selected ids come from that user's
        // favorites in the active list.
        val user = getCurrentUser() ?: return
        when (homeTabPosition)
        {
            HomeTabIndex.Location ->
            {
                CloudnineNavigationCoordinator.locationSelection(
                    activity = activity,
                    selectedIds = (ArrayList(user.favoriteIds(UserFavoritesType.Locations, getActiveFavoriteListId())))
                )
            }
            HomeTabIndex.DailyRead ->
            {
                CloudnineNavigationCoordinator.dailyReadSelectionFavorite(
                    activity = activity,
                    selectedIds = (ArrayList(user.favoriteIds(UserFavoritesType.DailyReads, getActiveFavoriteListId())))
                )
            }
            // Cam and trail map tabs open a mountain index instead and pass no preselected ids.
            HomeTabIndex.Cam ->
            {
                CloudnineNavigationCoordinator.mountainIndexCam(activity)
            }
            HomeTabIndex.Pass ->
            {
                CloudnineNavigationCoordinator.passSelection(
                    activity = activity,
                    selectedIds = (ArrayList(user.favoriteIds(UserFavoritesType.Passes, getActiveFavoriteListId())))
                )
            }
            HomeTabIndex.TrailMap ->
            {
                CloudnineNavigationCoordinator.mountainIndexTrailMap(activity)
            }
        }
    }

    private fun clear()
    {
        favorites = null
    }

    internal fun setInitialTabPosition()
    {
        // Falls back to Location when the stored index matches no tab, e.g. 7 gives Location (0).
        homeTabPosition = HomeTabIndex.from(CompareSettings.homeTabIndex) ?: HomeTabIndex.Location
    }

    internal fun refreshTabPosition(position: Int)
    {
        homeTabPosition = HomeTabIndex.from(position) ?: HomeTabIndex.Location
        // Writes the normalized value back, so an out-of-range position like -1 is stored as 0,
        // not -1.
        CompareSettings.homeTabIndex = homeTabPosition.value
    }
}
