/*
 * Saves and restores the activity's mountainId in a Bundle under the key MountainId, after the
 * base saver has handled the superclass state. HELPER does the reading and writing and is tagged
 * with this saver's class name and an empty bundler map.
 */
package com.fennovan.ui.feature.mountain.forecast

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

class `MountainTenDayForecastActivity$$StateSaver`<T : MountainTenDayForecastActivity> :
    `BaseActivity$$StateSaver`<T>() {
    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        HELPER.putLong(state, "MountainId", target.mountainId)
    }

    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)
        // Must use the same key that save writes, or the id comes back as 0.
        target.mountainId = HELPER.getLong(state, "MountainId")
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER =
            InjectionHelper(
                "com.fennovan.ui.feature.mountain.forecast.MountainTenDayForecastActivity\$\$StateSaver",
                BUNDLERS
            )
    }
}
