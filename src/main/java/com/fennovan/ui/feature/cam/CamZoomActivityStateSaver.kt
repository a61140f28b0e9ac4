/*
 * Saves and restores the activity's two @State fields in a bundle, running after the base
 * activity's saver so that inherited state is handled first.
 */
package com.fennovan.ui.feature.cam

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

open class `CamZoomActivity$$StateSaver`<T : CamZoomActivity> : `BaseActivity$$StateSaver`<T>() {
    override fun save(`object`: T, outState: Bundle) {
        super.save(`object`, outState)
        // The keys written here must match the ones read in restore.
        HELPER.putLongArray(outState, "CamIds", `object`.camIds)
        HELPER.putInt(outState, "InitialIndex", `object`.initialIndex)
    }

    override fun restore(`object`: T, savedState: Bundle) {
        super.restore(`object`, savedState)
        `object`.camIds = HELPER.getLongArray(savedState, "CamIds")
        `object`.initialIndex = HELPER.getInt(savedState, "InitialIndex")
    }

    companion object {

        /**
         * Left empty because both fields use built-in bundle types.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        private val HELPER = InjectionHelper("com.fennovan.ui.feature.cam.CamZoomActivity\$\$StateSaver", BUNDLERS)
    }
}
