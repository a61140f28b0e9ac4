package com.fennovan.ui.feature.subscription

/**
 * Purpose - Dismiss the upgrade progress
 */
fun dismissUpgradeProgress(activity: AllAccessActivity) {
    // Only delegates to the activity's dismissProgress; nothing else changes here.
    activity.dismissProgress()
}
