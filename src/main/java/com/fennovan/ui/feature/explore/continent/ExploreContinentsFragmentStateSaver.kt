/*
 * Writes the fragment's continentIds into a Bundle under "ContinentIds" and reads them back on
 * restore. In both directions the BaseFragment saver handles its own state first.
 */
package com.fennovan.ui.feature.explore.continent

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseFragment$$StateSaver`
import java.util.HashMap

open class `ExploreContinentsFragment$$StateSaver`<T : ExploreContinentsFragment> : `BaseFragment$$StateSaver`<T>() {

    companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        /**
         * The helper is keyed by the saver's class name and uses an empty map of custom bundlers,
         * because a LongArray needs none.
         */
        private val HELPER = InjectionHelper(
                "com.fennovan.ui.feature.explore.continent.ExploreContinentsFragment\$\$StateSaver",
                BUNDLERS
        )
    }

    override fun save(fragment: T, bundle: Bundle) {
        super.save(fragment, bundle)
        HELPER.putLongArray(bundle, "ContinentIds", fragment.continentIds)
    }

    override fun restore(fragment: T, bundle: Bundle) {
        super.restore(fragment, bundle)
        // The read value replaces the empty default array.
        fragment.continentIds = HELPER.getLongArray(bundle, "ContinentIds")
    }
}
