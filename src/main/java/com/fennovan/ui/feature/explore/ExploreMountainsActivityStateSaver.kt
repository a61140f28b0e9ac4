/*
 * Saves the activity's selected page under the key "Position" after the base class's state is
 * written. On restore it reads that value back in the same order, after the base class's state has
 * been restored.
 */
package com.fennovan.ui.feature.explore

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

/**
 * Saves and restores the state of [ExploreMountainsActivity]; found by its class name.
 */
open class `ExploreMountainsActivity$$StateSaver`<T : ExploreMountainsActivity> : `BaseActivity$$StateSaver`<T>() {

    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        HELPER.putInt(state, "Position", target.position)
    }

    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)
        target.position = HELPER.getInt(state, "Position")
    }

    companion object {

        /**
         * No custom bundlers are registered, so this map stays empty.
         */
        private val BUNDLERS = java.util.HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.explore.ExploreMountainsActivity\$\$StateSaver", BUNDLERS)
    }
}
