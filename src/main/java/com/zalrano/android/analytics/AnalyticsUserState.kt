/*
 * Pairs a user's status with their id. UserIdKey names the parameter that carries the id.
 */
package com.zalrano.android.analytics

data class AnalyticsUserState(val status: AnalyticsUserStatus, val userId: Long) {
    companion object {
        const val UserIdKey = "UserId"
    }
}
