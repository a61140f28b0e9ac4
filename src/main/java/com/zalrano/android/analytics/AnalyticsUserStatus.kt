/*
 * Maps each user status to the string sent as its analytics value under the UserType key.
 */
package com.zalrano.android.analytics

enum class AnalyticsUserStatus(val analyticsParam: String) {

    AllAccess(UserTypeAllAccess), Free(UserTypeFree), None(UserTypeNone);

    companion object {
        const val UserTypeKey = "UserType"
        private const val UserTypeNone = "None"
        private const val UserTypeFree = "Free"
        private const val UserTypeAllAccess = "AllAccess"
    }
}
