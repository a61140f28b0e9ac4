/*
 * Runs when the purchase success dialog is acted on. It sets the activity result to OK, then opens
 * ManageGroupActivity for a group product or OnboardPageActivity when onboarding is pending,
 * finishing the activity either way; otherwise it calls onSuccess.
 */
package com.fennovan.ui.feature.subscription

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.iap.InAppPurchaseConfig
import com.fennovan.ui.feature.onboard.OnboardPageActivity
import com.fennovan.ui.model.AnimationOption

class PurchaseSuccessDialogCallback(
    private val activity: AllAccessActivity,
    private val productId: String
) : (MaterialDialog) -> Unit {
  override fun invoke(materialDialog: MaterialDialog) {
    activity.apply {
      setResult(Activity.RESULT_OK)
      // The group check comes first, so a group purchase skips onboarding even when showOnboard is
      // true.
      when {
        productId == InAppPurchaseConfig.group.id -> {
          startActivity(ManageGroupActivity.intent(activity), AnimationOption.UpDown)
          finish(AnimationOption.None)
        }
        showOnboard -> {
          startActivity(
              OnboardPageActivity.intent(activity, false),
              AnimationOption.UpDown
          )
          finish(AnimationOption.None)
        }
        else -> onSuccess()
      }
    }
  }
}
