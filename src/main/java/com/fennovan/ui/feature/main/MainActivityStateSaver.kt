/*
 * Writes MainActivity's initialSegment and position into the instance-state Bundle and reads them
 * back. In both directions it runs the base activity's saver first, so both savers share one
 * Bundle under distinct keys.
 */
package com.fennovan.ui.feature.main

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

// Class name is looked up by the state library at runtime
class `MainActivity$$StateSaver`<T : MainActivity> : `BaseActivity$$StateSaver`<T>() {
    companion object {
        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()
        private val HELPER: InjectionHelper =
            InjectionHelper("com.fennovan.ui.feature.main.MainActivity\$\$StateSaver", BUNDLERS)
    }

    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        HELPER.putSerializable(state, "InitialSegment", target.initialSegment)
        HELPER.putInt(state, "Position", target.position)
    }

    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)
        // The cast is to a non-null type, so restore expects a Bundle written by save; a missing
        // InitialSegment entry makes it throw.
        target.initialSegment = HELPER.getSerializable(state, "InitialSegment") as MainSegment
        target.position = HELPER.getInt(state, "Position")
    }
}
