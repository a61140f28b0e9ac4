/*
 * Saves and restores the fragment's mountainId in a Bundle after the base fragment's saver has
 * handled its own fields.
 */
package com.fennovan.ui.feature.mountaindetail.info

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseFragment$$StateSaver`
import java.util.HashMap

internal open class `MountainDetailInfoFragment$$StateSaver`<T : MountainDetailInfoFragment> : `BaseFragment$$StateSaver`<T>() {
    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        /**
         * The helper is built from this saver's class name and an empty bundler map, since only a
         * primitive long is stored.
         */
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.mountaindetail.info.MountainDetailInfoFragment\$\$StateSaver", BUNDLERS)
    }

    override fun save(fragment: T, outState: Bundle) {
        super.save(fragment, outState)
        with(fragment) {
            // This key must match the one read in restore.
            HELPER.putLong(outState, "MountainId", mountainId)
        }
    }

    override fun restore(fragment: T, savedState: Bundle) {
        super.restore(fragment, savedState)
        with(fragment) {
            // Restores the mountain id before the view is created, so onViewCreated refreshes the
            // right mountain.
            mountainId = HELPER.getLong(savedState, "MountainId")
        }
    }
}
