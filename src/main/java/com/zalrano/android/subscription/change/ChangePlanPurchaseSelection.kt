package com.zalrano.android.subscription.change

/**
 * Purchase selection state for the change-plan flow.
 */
enum class ChangePlanPurchaseSelection {
  None,
  Single,
  Group,
}
