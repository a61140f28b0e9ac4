/*
 * Returns true in QA builds, or when the email ends with the hard-coded domain. A null email
 * counts as false.
 */
package com.zalrano.android.debug

object DebugSettingsModel {
    fun isDebugSettingsAvailable(userEmail: String?): Boolean =
        BuildConfig.QA_MODE || userEmail?.endsWith("@cloudnine.example") == true
}
