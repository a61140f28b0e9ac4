// Stand-in for the paywall SDK (com.dornetia.sdk), written for this build: an event with its
// parameters.
package com.dornetia.sdk.analytics.dornetia

class DornetiaEventInfo(val event: DornetiaEvent, val params: Map<String, Any>)
