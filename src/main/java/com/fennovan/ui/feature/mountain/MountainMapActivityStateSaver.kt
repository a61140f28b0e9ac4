/*
 * Saves mountainId into the activity's state Bundle and reads it back on restore, after the base
 * activity's saver has handled its own state. The key "MountainId" must match in save and restore.
 */
package com.fennovan.ui.feature.mountain

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`
import java.util.HashMap

// Looked up by name by the state saving library
open class `MountainMapActivity$$StateSaver`<T : MountainMapActivity> : `BaseActivity$$StateSaver`<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        /**
         * The helper is built from this class's own name and the shared, empty bundler map.
         */
        private val HELPER = InjectionHelper(
            "com.fennovan.ui.feature.mountain.MountainMapActivity\$\$StateSaver",
            BUNDLERS
        )
    }

    override fun save(activity: T, outState: Bundle) {
        super.save(activity, outState)

        HELPER.putLong(outState, "MountainId", activity.mountainId)
    }

    override fun restore(activity: T, savedInstanceState: Bundle) {
        super.restore(activity, savedInstanceState)

        activity.mountainId = HELPER.getLong(savedInstanceState, "MountainId")
    }
}
