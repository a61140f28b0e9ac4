/*
 * Saves and restores the activity's three id fields in a Bundle through the state library's
 * InjectionHelper, after the base class handles its own state.
 */
package com.fennovan.ui.feature.dailysnow

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

open class `DailySnowDetailActivity$$StateSaver`<T : DailySnowDetailActivity> : `BaseActivity$$StateSaver`<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.dailysnow.DailySnowDetailActivity\$\$StateSaver", BUNDLERS)
    }

    /**
     * The key strings must match those read in restore.
     */
    override fun save(target: T, outState: Bundle) {
        super.save(target, outState)

        with(HELPER) {
            putLong(outState, "DailySnowId", target.dailySnowId)
            putLong(outState, "DailySnowPostId", target.dailySnowPostId)
            putLong(outState, "DailySnowPostIdOverride", target.dailySnowPostIdOverride)
        }
    }

    /**
     * Restores the fields that onCreate expects to hold the saved ids when savedInstanceState is
     * non-null.
     */
    override fun restore(target: T, savedState: Bundle) {
        super.restore(target, savedState)

        with(HELPER) {
            target.dailySnowId = getLong(savedState, "DailySnowId")
            target.dailySnowPostId = getLong(savedState, "DailySnowPostId")
            target.dailySnowPostIdOverride = getLong(savedState, "DailySnowPostIdOverride")
        }
        
    }
}
