/*
 * Writes AvalancheZoneActivity's two @State ids into a Bundle and reads them back, after the base
 * saver handles inherited state.
 */
package com.fennovan.ui.feature.avalanche

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

open class `AvalancheZoneActivity$$StateSaver`<T :
        AvalancheZoneActivity> : `BaseActivity$$StateSaver`<T>() {

    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        // Keys must match those read in restore, or that id falls back to HELPER's default.
        HELPER.putLong(state, "AvalancheForecastId", target.avalancheForecastId)
        HELPER.putLong(state, "AvalancheZoneId", target.avalancheZoneId)
    }

    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)
        target.avalancheForecastId = HELPER.getLong(state, "AvalancheForecastId")
        target.avalancheZoneId = HELPER.getLong(state, "AvalancheZoneId")
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        /**
         * HELPER's prefix is the saver's class name, and no custom bundlers are registered.
         */
        private val HELPER = InjectionHelper(AvalancheZoneActivity::class.java.name + "$\$StateSaver", BUNDLERS)
    }
}
