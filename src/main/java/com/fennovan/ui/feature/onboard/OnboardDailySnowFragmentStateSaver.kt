/*
 * Writes the fragment's dailySnowIds and selectedIds into the Bundle through the state library's
 * InjectionHelper, after the base fragment saver handles its own fields. Restore reads the same
 * two keys back, so the key strings in save and restore must stay identical.
 */
package com.fennovan.ui.feature.onboard

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseFragment$$StateSaver`
import java.util.ArrayList
import java.util.HashMap

// Looked up by name by the state library, hence the generated-style class name.
class `OnboardDailySnowFragment$$StateSaver`<T : OnboardDailySnowFragment> : `BaseFragment$$StateSaver`<T>() {

    companion object {

        /**
         * No custom bundlers are registered, so the helper uses plain Bundle types.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        private val HELPER = InjectionHelper("com.fennovan.ui.feature.onboard.OnboardDailySnowFragment\$\$StateSaver", BUNDLERS)

    }

    override fun save(target: T, state: Bundle?) {
        super.save(target, state)
        HELPER.putLongArray(state, "DailySnowIds", target.dailySnowIds)
        HELPER.putSerializable(state, "SelectedIds", target.selectedIds)
    }

    override fun restore(target: T, state: Bundle?) {
        super.restore(target, state)
        target.dailySnowIds = HELPER.getLongArray(state, "DailySnowIds")
        // Because of type erasure, the cast checks only for ArrayList, not for the Long elements.
        target.selectedIds = HELPER.getSerializable(state, "SelectedIds") as ArrayList<Long>
    }

}
