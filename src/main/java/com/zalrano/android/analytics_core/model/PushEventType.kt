/*
 * Push lifecycle states, where only Opened carries data: an optional deep link and the extras
 * Bundle.
 */
package com.zalrano.android.analytics_core.model

import android.os.Bundle

sealed class PushEventType {
    data object Received: PushEventType()
    data object Deleted: PushEventType()
    data class Opened(val deepLink: String?, val extras: Bundle): PushEventType()
}
