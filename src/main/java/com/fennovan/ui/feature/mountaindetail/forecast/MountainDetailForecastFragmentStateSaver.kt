/*
 * Saves the fragment's mountainId into the Bundle under "MountainId" and reads it back when the
 * fragment is recreated, after the base saver has handled inherited state. The state library calls
 * save and restore.
 */
package com.fennovan.ui.feature.mountaindetail.forecast

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseFragment$$StateSaver`
import java.util.HashMap

// The class name is looked up by the state library, so it keeps the "$$StateSaver" suffix.
open class `MountainDetailForecastFragment$$StateSaver`<T : MountainDetailForecastFragment> : `BaseFragment$$StateSaver`<T>() {

    override fun save(fragment: T, bundle: Bundle) {
        super.save(fragment, bundle)
        HELPER.putLong(bundle, "MountainId", fragment.mountainId)
    }

    override fun restore(fragment: T, bundle: Bundle) {
        super.restore(fragment, bundle)
        fragment.mountainId = HELPER.getLong(bundle, "MountainId")
    }

    companion object {

        private val BUNDLERS = HashMap<String, Bundler<*>>()

        /**
         * The name string must match this class's own name.
         */
        private val HELPER = InjectionHelper(
            "com.fennovan.ui.feature.mountaindetail.forecast.MountainDetailForecastFragment\$\$StateSaver",
            BUNDLERS
        )
    }
}
