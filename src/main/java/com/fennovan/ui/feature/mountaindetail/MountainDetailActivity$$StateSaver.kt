/*
 * Writes MountainDetailActivity's fields into the saved-state Bundle and reads them back through
 * the state library's InjectionHelper. The key strings used in save and restore must match, or
 * restore reads a key that was never written.
 */
package com.fennovan.ui.feature.mountaindetail

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

class `MountainDetailActivity$$StateSaver`<T : MountainDetailActivity> :
    `BaseActivity$$StateSaver`<T>() {
    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.mountaindetail.MountainDetailActivity$\$StateSaver", BUNDLERS)
    }

    /**
     * Runs the BaseActivity saver first, then adds the starting segment, the mountain id and the
     * current segment under fixed keys.
     */
    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        HELPER.putSerializable(state, "InitialSegment", target.initialSegment)
        HELPER.putLong(state, "MountainId", target.mountainId)
        HELPER.putSerializable(state, "Position", target.position)
    }

    /**
     * Follows the same order as save. The two segment values come back as Serializable and are
     * cast straight to MountainDetailSegment.
     */
    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)
        target.initialSegment = HELPER.getSerializable(state, "InitialSegment") as MountainDetailSegment
        target.mountainId = HELPER.getLong(state, "MountainId")
        target.position = HELPER.getSerializable(state, "Position") as MountainDetailSegment
    }
}
