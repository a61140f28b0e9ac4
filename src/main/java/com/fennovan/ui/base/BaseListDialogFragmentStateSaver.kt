/*
 * Saves and restores the hasContent flag of any BaseListDialogFragment subclass in a Bundle
 * through the android-state library's InjectionHelper. Both save and restore use the key
 * HasContent, so they must stay in step.
 */
package com.fennovan.ui.base

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

open class `BaseListDialogFragment$$StateSaver`<T : BaseListDialogFragment> : Injector.Object<T>() {

    override fun save(target: T, state: Bundle) {
        HELPER.putBoolean(state, "HasContent", target.hasContent)
    }

    override fun restore(target: T, state: Bundle) {
        target.hasContent = HELPER.getBoolean(state, "HasContent")
    }

    companion object {

        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper(
            "com.fennovan.ui.base.BaseListDialogFragment\$\$StateSaver",
            BUNDLERS
        )

    }

}
