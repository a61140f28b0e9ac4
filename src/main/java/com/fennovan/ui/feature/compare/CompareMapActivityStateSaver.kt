/*
 * Copies the activity's comparable, lastPosition and mountainIds into a Bundle and back through an
 * injection helper, after the base activity saver handles its own fields.
 */
package com.fennovan.ui.feature.compare

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.model.domain.compare.FennoVanComparable
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

/**
 * Generic over T, so subclasses of CompareMapActivity can reuse it.
 */
open class `CompareMapActivity$$StateSaver`<T : CompareMapActivity> : `BaseActivity$$StateSaver`<T>() {

    companion object {
        private val BUNDLERS = hashMapOf<String, Bundler<*>>()
        /**
         * The helper is keyed by this saver's class name and shares the bundler map declared
         * above.
         */
        private val HELPER: InjectionHelper = InjectionHelper("com.fennovan.ui.feature.compare.CompareMapActivity\$\$StateSaver", BUNDLERS)
    }

    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        HELPER.putParcelable(state, "Comparable", target.comparable)
        HELPER.putInt(state, "LastPosition", target.lastPosition)
        HELPER.putLongArray(state, "MountainIds", target.mountainIds)
    }

    /**
     * The keys must match the ones used in save.
     */
    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)
        target.comparable = HELPER.getParcelable(state, "Comparable") as FennoVanComparable
        target.lastPosition = HELPER.getInt(state, "LastPosition")
        target.mountainIds = HELPER.getLongArray(state, "MountainIds")
    }
}
