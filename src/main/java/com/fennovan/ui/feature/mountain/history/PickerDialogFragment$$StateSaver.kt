/*
 * Saves a PickerDialogFragment's month and year into a Bundle under the keys "Month" and "Year",
 * and writes them back onto the fragment on restore.
 */
package com.fennovan.ui.feature.mountain.history

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

internal open class `PickerDialogFragment$$StateSaver`<T : PickerDialogFragment> : Injector.Object<T>() {

    override fun save(target: T, state: Bundle?) {
        HELPER.putInt(state, "Month", target.month)
        HELPER.putInt(state, "Year", target.year)
    }

    /**
     * Reads the same keys that save writes, so renaming a key on only one side loses that value.
     */
    override fun restore(target: T, state: Bundle?) {
        target.month = HELPER.getInt(state, "Month")
        target.year = HELPER.getInt(state, "Year")
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.mountain.history.PickerDialogFragment\$\$StateSaver", BUNDLERS)
    }
}
