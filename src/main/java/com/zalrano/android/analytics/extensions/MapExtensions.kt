/*
 * Copies each map entry into a new Bundle using putString.
 */
package com.zalrano.android.analytics.extensions

import android.os.Bundle

fun Map<String, String>.toBundle(): Bundle {
    return Bundle().also { bundle ->
        forEach { bundle.putString(it.key, it.value) }
    }
}
