/*
 * Writes alertId, alertMode and mountainId to the state Bundle after the base class saves its own
 * state, and reads them back in the same way on restore, through an InjectionHelper keyed by this
 * class's name.
 */
package com.fennovan.ui.feature.alert

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`
import java.util.HashMap

open class `AlertDetailActivity$$StateSaver`<T : AlertDetailActivity> : `BaseActivity$$StateSaver`<T>() {
    override fun save(`object`: T, bundle: Bundle) {
        super.save(`object`, bundle)
        HELPER.putLong(bundle, "AlertId", `object`.alertId)
        HELPER.putSerializable(bundle, "AlertMode", `object`.alertMode)
        HELPER.putLong(bundle, "MountainId", `object`.mountainId)
    }

    override fun restore(`object`: T, bundle: Bundle) {
        super.restore(`object`, bundle)
        `object`.alertId = HELPER.getLong(bundle, "AlertId")
        // The cast assumes that save stored an AlertMode under this key, so restore needs a bundle
        // written by save.
        `object`.alertMode = HELPER.getSerializable(bundle, "AlertMode") as AlertMode
        `object`.mountainId = HELPER.getLong(bundle, "MountainId")
    }

    companion object {
        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap<String, Bundler<*>>()
        private val HELPER: InjectionHelper = InjectionHelper(
            "com.fennovan.ui.feature.alert.AlertDetailActivity\$\$StateSaver",
            BUNDLERS
        )
    }
}
