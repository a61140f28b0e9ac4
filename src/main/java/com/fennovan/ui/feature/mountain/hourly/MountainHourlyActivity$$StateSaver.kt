/*
 * Saves and restores MountainHourlyActivity's mountainId through the Android-State
 * InjectionHelper, under the key "MountainId" in the activity's state Bundle.
 */
package com.fennovan.ui.feature.mountain.hourly

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

class `MountainHourlyActivity$$StateSaver`<T : MountainHourlyActivity> : `BaseActivity$$StateSaver`<T>() {
    private companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("${MountainHourlyActivity::class.java.`package`.name}.MountainHourlyActivity\$\$StateSaver", BUNDLERS)
    }

    override fun save(target: T, state: Bundle) {
        // The base class saves its own fields into the same Bundle first. The key written here
        // must match the key that restore reads back.
        super.save(target, state)
        HELPER.putLong(state, "MountainId", target.mountainId)
    }

    override fun restore(target: T, saved: Bundle) {
        super.restore(target, saved)
        target.mountainId = HELPER.getLong(saved, "MountainId")
    }
}
