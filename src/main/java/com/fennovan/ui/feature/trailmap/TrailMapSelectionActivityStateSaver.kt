/*
 * Saves isSelectionMode and mountainId into the state Bundle and restores them on recreation,
 * after the base saver has handled its own fields.
 */
package com.fennovan.ui.feature.trailmap

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

class `TrailMapSelectionActivity$$StateSaver`<T : TrailMapSelectionActivity> : `BaseActivity$$StateSaver`<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        /**
         * The helper is keyed by this saver's class name, and the bundler map stays empty because
         * only primitive values are stored.
         */
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.trailmap.TrailMapSelectionActivity\$\$StateSaver", BUNDLERS)
    }

    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        // These keys must match the ones read in restore, or the restored values fall back to
        // defaults.
        HELPER.putBoolean(state, "SelectionMode", target.isSelectionMode)
        HELPER.putLong(state, "MountainId", target.mountainId)
    }

    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)
        target.isSelectionMode = HELPER.getBoolean(state, "SelectionMode")
        target.mountainId = HELPER.getLong(state, "MountainId")
    }
}
