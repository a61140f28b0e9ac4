/*
 * Saves and restores an ExploreMapFragment's searchMountainIds as a long array under the key
 * SearchMountainIds. In both directions the base fragment's state is handled first by the
 * superclass.
 */
package com.fennovan.ui.feature.explore

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseFragment$$StateSaver`

open class `ExploreMapFragment$$StateSaver`<T : ExploreMapFragment> : `BaseFragment$$StateSaver`<T>() {
    override fun save(`this`: T, outState: Bundle) {
        super.save(`this`, outState)
        HELPER.putLongArray(outState, "SearchMountainIds", `this`.searchMountainIds)
    }

    override fun restore(`this`: T, savedInstanceState: Bundle?) {
        super.restore(`this`, savedInstanceState)
        // The key must match the one written in save, or the stored ids are not found on restore.
        `this`.searchMountainIds = HELPER.getLongArray(savedInstanceState, "SearchMountainIds")
    }

    private companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        /**
         * The helper is built from the saver's class name and the bundler map, to which nothing is
         * added here.
         */
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.explore.ExploreMapFragment\$\$StateSaver", BUNDLERS)
    }
}
