/*
 * Copies six fields of a BaseMountainSelectionActivity into a Bundle and back, each under its own
 * string key, after the parent saver has handled the base activity's fields. save and restore must
 * use matching keys, or a restored field would read a key that was never written.
 */
package com.fennovan.ui.feature.mountainselection

import android.location.Location
import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`
import com.fennovan.ui.feature.search.SearchFilterMode

/**
 * Base Mountain Selection Activity State Saver
 *
 * Saves and restores the state values of the mountain selection activity.
 */
open class `BaseMountainSelectionActivity$$StateSaver`<T : BaseMountainSelectionActivity> : `BaseActivity$$StateSaver`<T>() {
    companion object {
        /**
         * Empty map handed to HELPER; nothing in this class adds to it.
         */
        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.mountainselection.BaseMountainSelectionActivity\$\$StateSaver", BUNDLERS)
    }

    /**
     * Runs super first so the parent's fields share the same bundle.
     */
    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        HELPER.putParcelable(state, "CurrentLocation", target.currentLocation)
        HELPER.putSerializable(state, "FilterMode", target.filterMode)
        // The four id lists are stored as long arrays under separate keys.
        HELPER.putLongArray(state, "FilteredMountainIds", target.filteredMountainIds)
        HELPER.putLongArray(state, "NearbyMountainIds", target.nearbyMountainIds)
        HELPER.putLongArray(state, "PassMountainIds", target.passMountainIds)
        HELPER.putLongArray(state, "SelectedPassIds", target.selectedPassIds)
    }

    /**
     * Reads the same six keys written in save, with the same types.
     */
    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)
        target.currentLocation = HELPER.getParcelable<Location>(state, "CurrentLocation")
        target.filterMode = HELPER.getSerializable<SearchFilterMode>(state, "FilterMode")
        target.filteredMountainIds = HELPER.getLongArray(state, "FilteredMountainIds")
        target.nearbyMountainIds = HELPER.getLongArray(state, "NearbyMountainIds")
        target.passMountainIds = HELPER.getLongArray(state, "PassMountainIds")
        target.selectedPassIds = HELPER.getLongArray(state, "SelectedPassIds")
    }
}
