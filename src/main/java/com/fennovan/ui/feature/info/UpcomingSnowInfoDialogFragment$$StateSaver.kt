/*
 * Saves the dialog's isDay flag into a Bundle under the key "Day" and restores it from the same
 * key. The helper is built from this class's own name and an empty bundler map, so save and
 * restore must keep matching keys.
 */
package com.fennovan.ui.feature.info

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

@Suppress("UNCHECKED_CAST")
class `UpcomingSnowInfoDialogFragment$$StateSaver`<T : UpcomingSnowInfoDialogFragment> : Injector.Object<T>() {

    override fun save(obj: T, state: Bundle?) {
        HELPER.putBoolean(state, "Day", obj.isDay)
    }

    override fun restore(obj: T, state: Bundle?) {
        obj.isDay = HELPER.getBoolean(state, "Day")
    }

    companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.info.UpcomingSnowInfoDialogFragment\$\$StateSaver", BUNDLERS)
    }
}
