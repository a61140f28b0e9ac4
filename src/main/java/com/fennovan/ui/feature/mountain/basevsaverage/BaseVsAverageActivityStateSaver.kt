/*
 * Saves mountainId into the activity's state bundle under the key MountainId and reads it back on
 * restore, after the base activity's saver handles its own fields.
 */
package com.fennovan.ui.feature.mountain.basevsaverage

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

class `BaseVsAverageActivity$$StateSaver`<T : BaseVsAverageActivity> : `BaseActivity$$StateSaver`<T>() {
    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER =
            InjectionHelper("com.fennovan.ui.feature.mountain.basevsaverage.BaseVsAverageActivity\$\$StateSaver", BUNDLERS)
    }

    /**
     * {@inheritDoc}
     */
    override fun save(target: T, outState: Bundle) {
        super.save(target, outState)
        // The base saver runs first in both save and restore, so inherited state is handled before
        // this class's field.
        HELPER.putLong(outState, "MountainId", target.mountainId)
    }

    /**
     * {@inheritDoc}
     */
    override fun restore(target: T, savedState: Bundle?) {
        super.restore(target, savedState)
        target.mountainId = HELPER.getLong(savedState, "MountainId")
    }
}
