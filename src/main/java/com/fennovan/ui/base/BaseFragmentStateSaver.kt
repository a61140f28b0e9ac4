/*
 * Saves and restores a BaseFragment's hasContent flag through a Bundle, writing it under
 * "HasContent" in save and reading that key back in restore via a shared InjectionHelper.
 */
package com.fennovan.ui.base

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

class `BaseFragment$$StateSaver`<T : BaseFragment> : Injector.Object<T>() {
    companion object {
        /**
         * Nothing is added to this map, since the only saved value is a boolean stored through
         * putBoolean.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper(
                "com.fennovan.ui.base.BaseFragment\$\$StateSaver", BUNDLERS)
    }

    override fun save(target: T, state: Bundle) {
        HELPER.putBoolean(state, "HasContent", target.hasContent)
    }

    override fun restore(target: T, state: Bundle) {
        target.hasContent = HELPER.getBoolean(state, "HasContent")
    }
}
