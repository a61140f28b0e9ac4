/*
 * Saves and restores the notification screen's id list and page number in a Bundle, after the base
 * activity's saver has handled its own fields. The key strings used in save and restore must
 * match.
 */
package com.fennovan.ui.feature.notification

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

open class `NotificationIndexActivity$$StateSaver`<T : NotificationIndexActivity> : `BaseActivity$$StateSaver`<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.notification.NotificationIndexActivity\$\$StateSaver", BUNDLERS)
    }

    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        HELPER.putLongArray(state, "NotificationIds", target.notificationIds)
        HELPER.putInt(state, "Page", target.page)
    }

    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)
        // Only ids come back here; the activity rebuilds its notification models from them in
        // onCreate.
        target.notificationIds = HELPER.getLongArray(state, "NotificationIds")
        target.page = HELPER.getInt(state, "Page")
    }
}
