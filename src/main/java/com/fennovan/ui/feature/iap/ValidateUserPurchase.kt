/*
 * Checks the user's account with the server before an in-app purchase action and completes the
 * given continuation with the result. An eligible user resumes with true. A user who paid in this
 * app resumes with true for Change or None, and with an AlreadySubscriberException for Purchase or
 * Restore. A user who paid elsewhere always gets that exception, and a server error gets a generic
 * exception. Each branch resumes the continuation once, and the caller learns the outcome only
 * through it.
 */
package com.fennovan.ui.feature.iap

import android.util.Log
import com.zalrano.android.core.log.LogManager
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.feature.iap.BillingProvider.AlreadySubscriberException
import com.fennovan.ui.feature.iap.CloudnineBillingProvider.TAG
import com.fennovan.utility.DateFactory
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal suspend fun validateUserPurchase(
  continuation: CancellableContinuation<Boolean>,
  purchaseAction: IapAction
) {
    // checkUser suspends, and its result picks which branch below resumes the continuation.
    when (val result = ClientProvider.user.checkUser()) {
      is ApiResult.Success -> {
        // Eligibility is tested first, so an eligible user passes whatever the action or payment
        // source is.
        if (result.value.isEligibleForUpgrade) {
          LogManager.logError("User Verification Success")
          continuation.resume(true) { cause ->
            Log.d(TAG, "validateUser cancelled", cause)
          }
        } else {
          // If building or applying the formatter throws anything, the text falls back to a fixed
          // phrase, so the refusal message can still be built.
          val paidUntilDate = try {
            val formatter = DateFactory.formatterWith(DateFactory.Config.renewalFormat)
            formatter.format(result.value.paidUntil)
          } catch (exception: Exception) {
            "an unknown date"
          }
          if (result.value.isSubscriptionPurchasedLocally) {
            LogManager.logError("User Verification Failure: Already All-Access. Paid with this app")
            // For a user who paid in this app, only the action decides: Change and None pass,
            // while Purchase and Restore are refused.
            when (purchaseAction) {
              IapAction.Change -> {
                LogManager.logInfo("User Verification Success: Changing All-Access Plan. Paid with this app")
                continuation.resume(true) { cause ->
                  Log.d(TAG, "validateUser cancelled", cause)
                }
              }
              // Buying or restoring again is refused with a message ending in "expires on
              // <paidUntilDate>", which is either the formatted date or the fallback phrase.
              IapAction.Purchase,
              IapAction.Restore -> {
                LogManager.logError("User Verification Failure: Already All-Access. Paid with this app")
                continuation.resumeWithException(
                  AlreadySubscriberException(
                    "You’re already an All-Access member. Your All-Access membership " +
                      "expires on $paidUntilDate. Thanks for your support!"
                  )
                )
              }
              // None resumes true like Change does, so the check passes when no purchase action is
              // requested.
              IapAction.None -> {
                continuation.resume(true) { cause ->
                  Log.d(TAG, "validateUser cancelled", cause)
                }
              }
            }
          } else {
            // For a user who paid elsewhere, every action is refused, Change included. The message
            // names the payment source from displayFriendlyPaymentInfo.
            LogManager.logError("User Verification Failure: Already All-Access. Paid with different App")
            continuation.resumeWithException(
              AlreadySubscriberException(
                "You’re already an All-Access member. It was purchased ${result.value.displayFriendlyPaymentInfo()}. Your " +
                  "All-Access membership expires on $paidUntilDate. Thanks for your " +
                  "support!"
              )
            )
          }
        }
      }
      is ApiResult.Error -> {
        // A null error logs an empty reason, and the user sees a fixed message instead of the
        // server's error.
        LogManager.logError("User Verification Failure: ${result.error?.displayError().orEmpty()}")
        continuation.resumeWithException(
          Exception("Error purchasing All-Access! Please email hello@support.example.")
        )
      }
    }
}
