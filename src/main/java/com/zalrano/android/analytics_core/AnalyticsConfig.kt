/*
 * Holds the shared string constants for the analytics layer: source labels, a URL parameter key,
 * screen-view names, and event names that mostly come in begin/complete or start/confirmed pairs.
 * Each is a compile-time const val, so callers get the literal inlined and the object keeps no
 * state.
 */
package com.zalrano.android.analytics_core

object AnalyticsConfig {
  const val SourceUniversalLink = "universal_link"
  const val SourceUnknown = "unknown"

  const val Param_Url = "url"

  const val View_Web_Page = "View_Web_Page"
  const val NoOpScreenView = ""

  const val Event_Change_Begin = "change_begin"
  const val Event_Change_Complete = "change_complete"
  const val Event_Register_Begin = "reg_begin"
  const val Event_Register_Complete = "reg_complete"
  const val Event_Upgrade_Begin = "upgrade_begin"
  const val Event_Upgrade_Complete = "upgrade_complete"

  const val Event_View_ChangeEmail_Start = "View_ChangeEmail_Start"
  const val Event_View_ChangeEmail_Confirmed = "View_ChangeEmail_Confirmed"

  const val Event_View_DeleteAccount_Start = "View_DeleteAccount_Start"
  const val Event_View_DeleteAccount_Confirmed = "View_DeleteAccount_Confirmed"

  const val Event_View_ResetPassword_Start = "View_ResetPassword_Start"
  const val Event_View_ResetPassword_Confirmed = "View_ResetPassword_Confirmed"

  const val Event_View_Login_Start = "View_Login_Start"
  const val Event_View_Login_Confirmed = "View_Login_Confirmed"
  /**
   * Unlike its neighbours, this is a parameter key rather than an event name. The two constants
   * below it are the values declared alongside it.
   */
  const val Event_Login_Type = "Event_View_Login_Param"
  const val Event_Login_Type_Code = "passcode"
  const val Event_Login_Type_Password = "password"



  const val Event_View_Trial_Start = "View_Trial_Start"
  const val Event_View_Trial_Promo_Code = "View_Trial_Promo_Code"
  const val Event_View_Trial_Confirmed = "View_Trial_Confirmed"
}
