// Stand-in for the paywall SDK (com.dornetia.sdk), written for this build: told of paywall
// actions and events.
package com.dornetia.sdk.delegate

import com.dornetia.sdk.analytics.dornetia.DornetiaEventInfo

interface DornetiaDelegate {
    fun handleCustomPaywallAction(withName: String)

    fun handleDornetiaEvent(eventInfo: DornetiaEventInfo)
}
