/*
 * Maps each account status to the value sent under the UserType key; because the when is
 * exhaustive, a new constant fails to compile until it is mapped.
 */
package com.fennovan.analytics

enum class AnalyticsUserStatus {
    AllAccess, Free, None;

    companion object {
        private const val UserTypeAllAccess = "AllAccess"
        private const val UserTypeFree = "Free"
        private const val UserTypeNone = "None"
        const val UserTypeKey = "UserType"
    }

    fun analyticsParam(): String {
        return when(this) {
            AllAccess -> UserTypeAllAccess
            Free -> UserTypeFree
            None -> UserTypeNone
        }
    }
}
