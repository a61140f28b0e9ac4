/*
 * Compares this build's fixed release name and build number with the build number last stored in
 * VersionSettings, and formats version text for the UI. The comparison decides whether the what's
 * new dialog should appear. After an upgrade, shouldShowFeatureDialog keeps returning true until
 * updateCurrentBuildVersion stores the current number. VersionSettings must be initialized before
 * either of them runs.
 */
package com.zalrano.android.version

import android.content.Context
import androidx.core.content.ContextCompat
import com.zalrano.android.resources.R
import java.util.Calendar
import java.util.Locale

/**
 * A simple object which keeps track of the releaseVersion and build version.
 */

object VersionManager {
    @JvmStatic
    fun shouldShowFeatureDialog(): Boolean {
        val lastVersion = VersionSettings.lastVersion

        // Zero is the getter's default when nothing has been stored yet.
        if (lastVersion == 0) {
            updateCurrentBuildVersion() // Immediately update the current version for any new installs.
            return false
        }

        // Example: a stored 179 with build 180 gives true; a stored value of 180 or more gives
        // false.
        return lastVersion < buildVersion
    }

    fun currentVersionString(includeVersion: Boolean = true,
                             includeRelease: Boolean = true,
                             includeBuild: Boolean = true): String {

        // With every flag true this gives "Version 7.2.0 (180)"; with only includeRelease it gives
        // "7.2.0 ", because the format keeps its space before the empty build part.
        return String.format(
            Locale.getDefault(),
            "%s%s %s",
            if (includeVersion) "Version " else "",
            if (includeRelease) releaseVersion else "",
            if (includeBuild) "($buildVersion)" else ""
        )
    }

    val currentYear: Int
        get() = Calendar.getInstance()[Calendar.YEAR]

    fun updateCurrentBuildVersion() {
        VersionSettings.lastVersion = buildVersion
    }

    fun settingsFooterText(): String = currentVersionString() + ". ${Typography.copyright}$currentYear PowderApp.\nBrightsky Forecasting, Inc. All Rights Reserved."

    /** The default ReleaseNotes shown in the what's new dialog. */
    fun defaultReleaseNotes(context: Context): ReleaseNotes {
        // Builds a single generic item under the default title.
        return ReleaseNotes(
            header = defaultWhatsNewTitle,
            content = listOf(
                Content(imageResource = R.drawable.ic_empty_bug_duotone_solid,
                    title = "Bug Fixes & Performance Improvements",
                    description = "As always, we continue to squash new and old bugs that pop up. This includes numerous performance issues for Subscribed and Free accounts. Please send an email to hello@powderapp.example to report any bugs and provide feedback. Thanks for your support!",
                    lightTintColor = ContextCompat.getString(context, R.color.FennoVanBlue),
                    darkTintColor = ContextCompat.getString(context, R.color.FennoVanBlue)))
        )
    }

    /**
     * Recomputed on each access; the format's trailing space carries through, giving "What's New
     * in 7.2.0 ".
     */
    val defaultWhatsNewTitle: String
        get() = "What's New in ${currentVersionString(includeVersion = false, includeRelease = true, includeBuild = false)}"

    const val releaseVersion = "7.2.0"
    /**
     * Raising this number above the stored value is what makes shouldShowFeatureDialog return true
     * for existing installs.
     */
    const val buildVersion = 180
}
