/*
 * Shared empty-state wording; RetryText is the label for a retry button.
 */
package com.zalrano.android.ui_core.adapter.empty

object EmptyCopy {
    const val RetryText = "Try Again"
}
