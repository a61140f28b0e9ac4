/*
 * Saves the fragment's mountainId in the Bundle under "MountainId" and reads it back, each time
 * after the base fragment's own state.
 */
package com.fennovan.ui.feature.mountaindetail.trailmap

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseFragment$$StateSaver`
import java.util.HashMap

// Found by StateSaver through its class name; keeps mountainId across recreation.
open class `MountainDetailTrailMapFragment$$StateSaver`<T: MountainDetailTrailMapFragment> : `BaseFragment$$StateSaver`<T>() {
    companion object {
        private val BUNDLERS = HashMap<String, Bundler<out Any>>()
        /**
         * The helper is built with this class's own name, and BUNDLERS stays empty because no
         * custom bundlers are added here.
         */
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.mountaindetail.trailmap.MountainDetailTrailMapFragment\$\$StateSaver", BUNDLERS)
    }

    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        // The key must match the one read in restore.
        HELPER.putLong(state, "MountainId", target.mountainId)
    }

    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)
        // Restore uses the same key as save, so the id survives recreation.
        target.mountainId = HELPER.getLong(state, "MountainId")
    }
}
