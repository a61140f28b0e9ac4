/*
 * Copies the activity's selection flag and mountain id into the saved-state bundle and reads them
 * back on restore, each time after the parent saver has handled its own fields. The keys
 * "SelectionMode" and "MountainId" must stay identical between save and restore.
 */
package com.fennovan.ui.feature.cam

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

open class `MountainCamsActivity$$StateSaver`<T : MountainCamsActivity> : `BaseActivity$$StateSaver`<T>() {
    companion object {
        /**
         * No custom bundlers are added, because both fields use the helper's primitive put and get
         * calls.
         */
        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap<String, Bundler<*>>()
        private val HELPER: InjectionHelper = InjectionHelper("com.fennovan.ui.feature.cam.MountainCamsActivity\$\$StateSaver", BUNDLERS)
    }
    override fun save(activity: T, outState: Bundle) {
        super.save(activity, outState)
        HELPER.putBoolean(outState, "SelectionMode", activity.isSelectionMode)
        HELPER.putLong(outState, "MountainId", activity.mountainId)
    }
    override fun restore(activity: T, savedInstanceState: Bundle) {
        super.restore(activity, savedInstanceState)
        activity.isSelectionMode = HELPER.getBoolean(savedInstanceState, "SelectionMode")
        activity.mountainId = HELPER.getLong(savedInstanceState, "MountainId")
    }
}
