/*
 * Saves advisoryId into the instance-state bundle and writes it back onto the activity on restore,
 * in both cases after the base saver has handled the inherited state.
 */
package com.fennovan.ui.feature.advisory

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

// Looked up by class name at runtime, so the name must stay as is
open class `AdvisoryActivity$$StateSaver`<T : AdvisoryActivity> : `BaseActivity$$StateSaver`<T>() {

    //
    // Lifecycle
    //

    override fun save(target: T, state: Bundle) {
        super.save(target, state)

        // This key must match the one read in restore, or the restored id is lost.
        HELPER.putLong(state, "AdvisoryId", target.advisoryId)
    }

    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)

        target.advisoryId = HELPER.getLong(state, "AdvisoryId")
    }

    //
    // Companion
    //

    companion object {

        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.advisory.AdvisoryActivity\$\$StateSaver", BUNDLERS)
    }
}
