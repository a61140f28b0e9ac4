/*
 * Subscription states, each paired with its string value.
 */
package com.zalrano.android.model.domain.user.subscription

enum class SubscriptionState(val value: String) {
    Unspecified("SUBSCRIPTION_STATE_UNSPECIFIED"),
    Pending("SUBSCRIPTION_STATE_PENDING"),
    Active("SUBSCRIPTION_STATE_ACTIVE"),
    Paused("SUBSCRIPTION_STATE_PAUSED"),
    InGracePeriod("SUBSCRIPTION_STATE_IN_GRACE_PERIOD"),
    OnHold("SUBSCRIPTION_STATE_ON_HOLD"),
    Canceled("SUBSCRIPTION_STATE_CANCELED"),
    Expired("SUBSCRIPTION_STATE_EXPIRED"),
    PendingPurchaseCanceled("SUBSCRIPTION_STATE_PENDING_PURCHASE_CANCELED"),
    UnknownState("UNKNOWN");

    companion object {
        /**
         * Lookup from each constant's string to that constant, built once.
         */
        private val map = entries.associateBy(SubscriptionState::value)
        /**
         * Null and unmatched strings both give UnknownState. Matching is case-sensitive, so
         * "SUBSCRIPTION_STATE_ACTIVE" gives Active but "active" gives UnknownState.
         */
        fun from(value: String?) = map[value ?: ""] ?: UnknownState
    }
}
