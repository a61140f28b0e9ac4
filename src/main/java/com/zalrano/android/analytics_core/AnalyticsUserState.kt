package com.zalrano.android.analytics_core

/**
 * Data class used to pass info related to a user's status to an analytics layer.
 *
 * [userId] should be the userId associated with the user.
 */
data class AnalyticsUserState(
  val status: AnalyticsUserStatus,
  val userId: Long
) {
  companion object {
    /**
     * Key under which userId can be sent as a parameter.
     */
    const val UserIdKey = "UserId"
  }
}
