/*
 * Writes the activity's saved id array and delete-mode flag into the Bundle and reads them back,
 * after the base activity saver handles its own fields first. The keys "DailySnowIds" and
 * "DeleteMode" must match between save and restore.
 */
package com.fennovan.ui.feature.dailysnowalert

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`
import java.util.HashMap

open class `DailySnowAlertIndexActivity$$StateSaver`<T: DailySnowAlertIndexActivity> : `BaseActivity$$StateSaver`<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.dailysnowalert.DailySnowAlertIndexActivity\$\$StateSaver", BUNDLERS)
    }

    override fun save(activity: T, state: Bundle?) {
        super.save(activity, state)
        HELPER.putLongArray(state, "DailySnowIds", activity.dailySnowIds)
        HELPER.putBoolean(state, "DeleteMode", activity.isDeleteMode)
    }

    override fun restore(activity: T, state: Bundle?) {
        super.restore(activity, state)
        // Restore overwrites both fields, so values from the Bundle replace the defaults set when
        // the activity was constructed.
        activity.dailySnowIds = HELPER.getLongArray(state, "DailySnowIds")
        activity.isDeleteMode = HELPER.getBoolean(state, "DeleteMode")
    }

}
