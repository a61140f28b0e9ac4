/*
 * Tracks whether the user has seen the notes for the current build, and assembles those notes.
 * Build numbers are compared with the last build stored in VersionSettings, where 0 means none was
 * stored. The first check after install stores the current build instead of showing the dialog.
 * The remaining methods build display strings and a Version from a hard-coded header, content and
 * footer.
 */
package com.fennovan.version

import java.util.Calendar
import java.util.Locale

object VersionManager {
    /**
     * The Version release number (e.g. "4.17.0")
     */
    fun releaseVersion(): String {
        return "4.0.1"
    }

    /**
     * Returns the build version number. Used to determine if an update is new.
     */
    fun buildVersion(): Int {
        return 104
    }

    /**
     * Update the last version to the current version.
     */
    fun updateCurrentBuildVersion() {
        // Writes through VersionSettings, whose lateinit preferences must already be set by
        // initialize, or the access throws.
        VersionSettings.lastVersion = buildVersion()
    }

    /**
     * Whether or not the user has ever launched this Main Activity before
     */
    fun hasLaunchedApp(): Boolean {
        return VersionSettings.lastVersion != 0
    }

    /**
     * Whether or not the user has seen the most updated version of the app.
     */
    @JvmStatic
    fun shouldShowFeatureDialog(): Boolean {
        val lastVersion = VersionSettings.lastVersion
        // A fresh install records the current build so its features are not announced as new, and
        // later calls compare against 104.
        if (lastVersion == 0) {
            updateCurrentBuildVersion()
            return false
        }
        // A stored value of 103 against build 104 gives true until updateCurrentBuildVersion runs,
        // while an equal or higher stored value gives false.
        return lastVersion < buildVersion()
    }

    // These are all "version message" related methods
    fun currentVersionString(
        includeVersion: Boolean = true,
        includeRelease: Boolean = true,
        includeBuild: Boolean = true,
    ): String {
        // Each part can be blanked. With all defaults the result is "Version 4.0.1 (104)", and
        // with includeBuild false a trailing space remains.
        return String.format(
            Locale.getDefault(),
            "%s%s %s",
            if (includeVersion) "Version " else "",
            if (includeRelease) releaseVersion() else "",
            if (includeBuild) "(" + buildVersion() + ")" else ""
        )
    }

    fun currentYear(): Int {
        // Reads the year from the device clock in the default time zone.
        val c = Calendar.getInstance()
        return c[Calendar.YEAR]
    }

    fun currentVersion(): Version {
        val header = currentHeader()
        val content = currentContent()
        val footer = currentFooter()
        return Version(header, content, footer)
    }

    private fun currentContent(): List<Content> {
        val list: MutableList<Content> = ArrayList()
        list.addAll(listOf(
            Content(
                R.drawable.ic_phone_large,
                "Password-less Login",
                "Passwords are a thing of the past with the latest version of FennoVan. Simply tap \"Email-only login\" whenever you need to log into FennoVan with a new device. We'll then send you an email, you'll tap \"Login\", and you'll be automatically logged in."
            ),
            Content(
                R.drawable.ic_remove_circle_red_48dp,
                "Removed Banner Ads",
                "In an effort to work directly for our users and earn your subscription dollars, we have removed all banner advertisements from the FennoVan app. If you're already an All-Access subscriber, thank you so much for your support. If you're not an All-Access subscriber, please consider upgrading to support our team and new feature development."
            ),
            Content(
                R.drawable.ic_wrench_large,
                "App Review",
                "Please consider leaving a 5-star review for the FennoVan app. Reviews help us improve our service and bring more value to you."
            )
        ))
        return list
    }

    private fun currentFooter(): String {
        return ""
    }

    private fun currentHeader(): String {
        return ""
    }
}
