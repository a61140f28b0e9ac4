/*
 * Copies the fragment's location, filter mode, selected ids and saved mountain id arrays into a
 * Bundle under fixed string keys, and reads them back after the base fragment's own save and
 * restore, through an InjectionHelper keyed by this class name.
 */
package com.fennovan.ui.feature.onboard

import android.location.Location
import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseFragment$$StateSaver`
import com.fennovan.ui.feature.search.SearchFilterMode
import java.util.ArrayList
import java.util.HashMap

open class `OnboardMountainFragment$$StateSaver`<T : OnboardMountainFragment> : `BaseFragment$$StateSaver`<T>() {
    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        // Location is stored as a Parcelable, the mode and selectedIds as Serializable, and the id
        // arrays as long arrays. Keys must match the ones used in restore.
        HELPER.putParcelable(state, "CurrentLocation", target.currentLocation)
        HELPER.putSerializable(state, "FilterMode", target.filterMode)
        HELPER.putLongArray(state, "FilteredMountainIds", target.filteredMountainIds)
        HELPER.putLongArray(state, "NearbyMountainIds", target.nearbyMountainIds)
        HELPER.putLongArray(state, "PassMountainIds", target.passMountainIds)
        HELPER.putSerializable(state, "SelectedIds", target.selectedIds)
        HELPER.putLongArray(state, "SelectedPassIds", target.selectedPassIds)
    }

    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)
        target.currentLocation = HELPER.getParcelable(state, "CurrentLocation") as Location?
        target.filterMode = HELPER.getSerializable(state, "FilterMode") as SearchFilterMode
        target.filteredMountainIds = HELPER.getLongArray(state, "FilteredMountainIds")
        target.nearbyMountainIds = HELPER.getLongArray(state, "NearbyMountainIds")
        target.passMountainIds = HELPER.getLongArray(state, "PassMountainIds")
        // Unchecked cast: the element type of the stored list is not verified.
        target.selectedIds = HELPER.getSerializable(state, "SelectedIds") as ArrayList<Long>
        target.selectedPassIds = HELPER.getLongArray(state, "SelectedPassIds")
    }

    companion object {
        /**
         * Left empty, so no custom bundlers are registered for these fields.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.onboard.OnboardMountainFragment\$\$StateSaver", BUNDLERS)
    }
}
