// Stand-in for the paywall SDK (com.dornetia.sdk), written for this build: the options the app
// configures it with.
package com.dornetia.sdk.config.options

import com.dornetia.sdk.logger.LogLevel
import kotlin.time.Duration

class DornetiaOptions {
    val logging = Logging()
    val paywalls = PaywallOptions()
    var externalDataCollectionEnabled: Boolean = true

    class Logging {
        var level: LogLevel = LogLevel.none
    }

    class PaywallOptions {
        var timeoutAfter: Duration? = null
    }
}
