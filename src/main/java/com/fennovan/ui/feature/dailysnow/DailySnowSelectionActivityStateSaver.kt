/*
 * Writes the activity's four @State fields into a Bundle under fixed keys and reads them back on
 * restore. Each direction first runs the base class's own save or restore. The restore step casts
 * the selection and the mode straight back to their types, so it relies on a bundle written by
 * save.
 */
package com.fennovan.ui.feature.dailysnow

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

open class `DailySnowSelectionActivity$$StateSaver`<T : DailySnowSelectionActivity> : `BaseActivity$$StateSaver`<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.dailysnow.DailySnowSelectionActivity\$\$StateSaver", BUNDLERS)
    }

    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        // The key names here must match the ones read in restore, or the restored fields come back
        // empty or fail to cast.
        HELPER.putLongArray(state, "DailySnowIds", target.dailySnowIds)
        HELPER.putBoolean(state, "HasChanges", target.hasChanges)
        HELPER.putSerializable(state, "SelectedIds", target.selectedIds)
        HELPER.putSerializable(state, "SelectionMode", target.selectionMode)
    }

    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)
        target.dailySnowIds = HELPER.getLongArray(state, "DailySnowIds")
        target.hasChanges = HELPER.getBoolean(state, "HasChanges")
        target.selectedIds = HELPER.getSerializable(state, "SelectedIds") as ArrayList<Long>
        target.selectionMode = HELPER.getSerializable(state, "SelectionMode") as DailySnowSelectionActivity.DailySnowSelectionMode
    }

}
