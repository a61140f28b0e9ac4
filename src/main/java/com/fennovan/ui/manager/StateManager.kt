/*
 * Turns on automatic state saving and restoring for every activity and support fragment in the
 * application.
 */
package com.fennovan.ui.manager

import android.app.Application
import com.evernote.android.state.StateSaver

internal object StateManager {
    fun initializeState(application: Application) {
        StateSaver.setEnabledForAllActivitiesAndSupportFragments(application, true)
    }
}
