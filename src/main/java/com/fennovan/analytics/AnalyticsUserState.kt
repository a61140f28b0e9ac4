/*
 * Status and numeric id that AnalyticsManager adds to event parameters.
 */
package com.fennovan.analytics

data class AnalyticsUserState (
    val status: AnalyticsUserStatus,
    val userId: Long
){

    companion object {
        const val UserIdKey = "UserId"
    }

}
