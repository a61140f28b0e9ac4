/*
 * Lists a user's access levels and maps each case, exhaustively, to the string reported under the
 * shared UserType key.
 */
package com.zalrano.android.analytics_core

enum class AnalyticsUserStatus {
  AllAccess,
  Free,
  None;

  fun getAnalyticsParam(): String {
    return when(this) {
      None -> UserTypeNone
      Free -> UserTypeFree
      AllAccess-> UserTypeAllAccess
    }
  }

  companion object {
    const val UserTypeKey = "UserType"
    private const val UserTypeNone = "None"
    private const val UserTypeFree = "Free"
    private const val UserTypeAllAccess = "AllAccess"
  }
}
