// Stand-in for the paywall SDK (com.dornetia.sdk), written for this build: why no paywall was
// shown for a placement.
package com.dornetia.sdk.paywall.presentation.internal.state

import com.dornetia.sdk.models.triggers.Experiment

sealed class PaywallSkippedReason {
    object PlacementNotFound : PaywallSkippedReason()
    class Holdout(val experiment: Experiment) : PaywallSkippedReason()
    object NoAudienceMatch : PaywallSkippedReason()
    object UserIsSubscribed : PaywallSkippedReason()
}
