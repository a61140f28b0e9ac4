/*
 * Saves and restores MountainDetailReportFragment's mountainId in a Bundle, after the base
 * fragment saver has handled its own fields.
 */
package com.fennovan.ui.feature.mountaindetail.report

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseFragment$$StateSaver`

class `MountainDetailReportFragment$$StateSaver`<T : MountainDetailReportFragment> : `BaseFragment$$StateSaver`<T>() {

    companion object {
        /**
         * No custom bundlers are registered for this class.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.mountaindetail.report.MountainDetailReportFragment\$\$StateSaver", BUNDLERS)
    }

    override fun save(fragment: T, bundle: Bundle) {
        super.save(fragment, bundle)
        // The key must match the one read in restore; the id is stored as a Long.
        HELPER.putLong(bundle, "MountainId", fragment.mountainId)
    }

    override fun restore(fragment: T, bundle: Bundle) {
        super.restore(fragment, bundle)
        fragment.mountainId = HELPER.getLong(bundle, "MountainId")
    }

}
