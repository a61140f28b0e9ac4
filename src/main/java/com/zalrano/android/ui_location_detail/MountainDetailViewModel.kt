/*
 * Holds the mountain detail screen's state: the shown location, its id and slug, the initial index
 * and the selected tab. The setters for locationId, locationSlug, initialIndex and tabPosition
 * write through to SavedStateHandle, and init restores them from it, so they survive process
 * recreation. location itself is not saved and must be rebuilt with refresh or clear before the
 * menu checks read it.
 */
package com.zalrano.android.ui_location_detail

import androidx.lifecycle.SavedStateHandle
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.base.BaseViewModel
import javax.inject.Inject

class MountainDetailViewModel @Inject constructor(private val locationRepository: LocationRepository,
                                                  private val savedState: SavedStateHandle)
    : BaseViewModel() {

    /**
     * This is lateinit, so reading it before refresh or clear throws. A slug with no repository
     * match becomes an empty MountainModel.
     */
    internal lateinit var location: MountainModel

    internal var initialIndex = 0
        set(value) {
            field = value
            savedState[STATE_INITIAL_INDEX] = value
        }

    /**
     * It has no saved-state setter, unlike its neighbours, so it returns to Weather when the
     * ViewModel is recreated.
     */
    internal var initialSegment = MountainDetailSegment.Weather

    internal var tabPosition = MountainDetailSegment.Weather
        set(value) {
            field = value
            savedState[STATE_TAB_POSITION] = value
        }

    internal var locationId: Long = 0
        set(value) {
            field = value
            savedState[STATE_LOCATION_ID] = value
        }

    internal var locationSlug: String = ""
        set(value) {
            field = value
            savedState[STATE_LOCATION_SLUG] = value
        }

    /**
     * Each assignment goes through its setter, so a missing key is stored back as its default: 0,
     * an empty slug, or Weather.
     */
    init {
        locationId = savedState[STATE_LOCATION_ID] ?: 0L
        locationSlug = savedState[STATE_LOCATION_SLUG] ?: ""
        initialIndex = savedState[STATE_INITIAL_INDEX] ?: 0
        tabPosition = savedState[STATE_TAB_POSITION] ?: MountainDetailSegment.Weather
    }

    /**
     * Returns false when no user is signed in.
     */
    internal fun isLocationFavoritedAny() = getCurrentUser()?.isLocationFavoritedAny(locationSlug) ?: false

    override fun onCleared() {
        super.onCleared()
        clear()
    }

    internal fun refresh() {
        location = locationRepository.viewModelWithSlug(locationSlug) ?: MountainModel()
    }

    internal fun clear() {
        location = MountainModel()
    }

    /**
     * A position with no segment, such as 9 or -1, falls back to Weather.
     */
    internal fun refreshTabPosition(position: Int) {
        tabPosition = MountainDetailSegment.from(position) ?: MountainDetailSegment.Weather
    }

    internal fun shouldShowEditLocationMenu(): Boolean {
        // The elvis operator binds tighter than &&, so this reads as isCustom && (favorited ?:
        // false).
        return location.isCustom && getCurrentUser()?.isLocationFavoritedAny(locationSlug) ?: false
    }

    /**
     * With no user the chain yields null, and null == false is false. Signed-out users and custom
     * locations therefore see neither alert menu.
     */
    internal fun shouldShowAddAlertMenu(): Boolean {
        return !location.isCustom && getCurrentUser()?.isLocationAlerted(locationId) == false
    }

    internal fun shouldShowRemoveAlertMenu(): Boolean {
        return !location.isCustom && getCurrentUser()?.isLocationAlerted(locationId) == true
    }

    internal fun shouldShowFavoriteMenu(): Boolean {
        return getCurrentUser() != null
    }

    /**
     * Returns null when signed out. Otherwise it returns the filled drawable for a favorited slug
     * and the border drawable for one that is not.
     */
    internal fun favoriteMenuIcon() : Int? {
        val user = getCurrentUser() ?: return null

        return if (user.isLocationFavoritedAny(locationSlug))
            R.drawable.ic_favorite_themed_24dp
        else
            R.drawable.ic_favorite_border_themed_24dp
    }

    companion object {
        private const val STATE_LOCATION_ID   = "STATE_LOCATION_ID"
        private const val STATE_LOCATION_SLUG = "STATE_LOCATION_SLUG"
        private const val STATE_INITIAL_INDEX = "STATE_INITIAL_INDEX"
        private const val STATE_TAB_POSITION  = "STATE_TAB_POSITION"
    }
}
