/*
 * Saves and restores the activity's camIds in its state bundle, on top of the fields the base
 * activity saver handles.
 */
package com.fennovan.ui.feature.cam

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

// Name is looked up by the state library at runtime
open class `SnowStakeCamsActivity$$StateSaver`<T : SnowStakeCamsActivity> : `BaseActivity$$StateSaver`<T>() {
    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        private val HELPER = InjectionHelper("com.fennovan.ui.feature.cam.SnowStakeCamsActivity\$\$StateSaver", BUNDLERS)
    }

    override fun save(activity: T, bundle: Bundle) {
        super.save(activity, bundle)
        // Stored under the key CamIds, the same key restore reads back.
        HELPER.putLongArray(bundle, "CamIds", activity.camIds)
    }

    override fun restore(activity: T, bundle: Bundle) {
        super.restore(activity, bundle)
        // The !! throws if the bundle holds no CamIds array.
        activity.camIds = HELPER.getLongArray(bundle, "CamIds")!!
    }
}
