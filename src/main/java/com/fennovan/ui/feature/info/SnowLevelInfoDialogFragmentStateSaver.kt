/*
 * Copies SnowLevelInfoDialogFragment's isDay, mode and mountainId into a Bundle and back under
 * fixed keys, so a recreated dialog keeps its mode and mountain. restore must use the same keys
 * that save wrote.
 */
package com.fennovan.ui.feature.info

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

import java.util.HashMap

// The state-saver library finds this class by its name.
class `SnowLevelInfoDialogFragment$$StateSaver`<T : SnowLevelInfoDialogFragment> : Injector.Object<T>() {
    companion object {
        /**
         * The map is empty, so no custom bundlers are registered and the helper stores each value
         * with its built-in put and get calls.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER =
            InjectionHelper("com.fennovan.ui.feature.info.SnowLevelInfoDialogFragment\$\$StateSaver", BUNDLERS)
    }

    override fun save(injectable: T, outState: Bundle) {
        HELPER.putBoolean(outState, "Day", injectable.isDay)
        HELPER.putSerializable(outState, "Mode", injectable.mode)
        HELPER.putLong(outState, "MountainId", injectable.mountainId)
    }

    override fun restore(injectable: T, savedState: Bundle) {
        injectable.isDay = HELPER.getBoolean(savedState, "Day")
        // The enum is stored as a Serializable and is cast back to SnowLevelMode on restore.
        injectable.mode = HELPER.getSerializable(savedState, "Mode") as SnowLevelInfoDialogFragment.SnowLevelMode
        injectable.mountainId = HELPER.getLong(savedState, "MountainId")
    }
}
