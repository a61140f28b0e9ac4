/*
 * Writes AlertIndexActivity's alertIds and isEditing into a Bundle and reads them back, after the
 * base activity's saver has handled its own fields in each direction.
 */
package com.fennovan.ui.feature.alert

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

open class `AlertIndexActivity$$StateSaver`<T : AlertIndexActivity> : `BaseActivity$$StateSaver`<T>() {

    override fun save(target: T, state: Bundle) {
        super.save(target, state)

        // These keys must match the ones read in restore.
        HELPER.putLongArray(state, "AlertIds", target.alertIds)
        HELPER.putBoolean(state, "Editing", target.isEditing)
    }

    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)

        target.alertIds = HELPER.getLongArray(state, "AlertIds")
        target.isEditing = HELPER.getBoolean(state, "Editing")
    }

    companion object {

        /**
         * The map stays empty because only a long array and a boolean are stored, both through the
         * helper's typed put and get methods.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        private val HELPER = InjectionHelper("com.fennovan.ui.feature.alert.AlertIndexActivity\$\$StateSaver", BUNDLERS)
    }
}
