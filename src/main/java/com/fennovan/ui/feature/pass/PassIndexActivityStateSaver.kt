/*
 * Writes the activity's passIds field into the state bundle under the key "PassIds" and reads it
 * back on restore. Both save and restore call the base activity saver first, so base fields and
 * this field are handled in the same order each way.
 */
package com.fennovan.ui.feature.pass

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

// Generated code. Do not modify!
class `PassIndexActivity$$StateSaver`<T : PassIndexActivity> : `BaseActivity$$StateSaver`<T>() {
    companion object {
        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.pass.PassIndexActivity\$\$StateSaver", BUNDLERS)
    }

    override fun save(target: T, state: Bundle?) {
        super.save(target, state)
        HELPER.putLongArray(state, "PassIds", target.passIds)
    }

    override fun restore(target: T, state: Bundle?) {
        super.restore(target, state)
        target.passIds = HELPER.getLongArray(state, "PassIds")
    }
}
