/*
 * Forwards each call to VersionManager and builds the activity title as "What's New in " followed
 * by the current version string.
 */
package com.fennovan.ui.feature.whatsnew

import androidx.lifecycle.ViewModel
import com.fennovan.version.VersionManager

class WhatsNewViewModel : ViewModel() {
    internal fun fetchWhatsNew(): String = "What's New in ${VersionManager.currentVersionString(false, false, false)}"
    internal fun updateCurrentBuildVersion() = VersionManager.updateCurrentBuildVersion()
    internal fun fetchCurrentVersion() = VersionManager.currentVersion()
}
