/*
 * Copies a string map into a Bundle, one string per key.
 */
package com.fennovan.analytics.extensions

import android.os.Bundle

fun Map<String, String>.toBundle(): Bundle = Bundle().also { bundle ->
    this.forEach {
        bundle.putString(it.key, it.value)
    }
}
