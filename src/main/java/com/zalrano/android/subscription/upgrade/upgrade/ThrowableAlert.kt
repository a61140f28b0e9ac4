/*
 * Shows an "Oops!" alert for any throwable, with its message or an empty string.
 */
package com.zalrano.android.subscription.upgrade.upgrade

internal class ThrowableAlert(
    private val fragment: AllAccessUpgradeFragment,
    private val exception: Throwable,
) {
    fun show() {
        fragment.showAlert(
            "Oops!",
            exception.message ?: ""
        )
    }
}
