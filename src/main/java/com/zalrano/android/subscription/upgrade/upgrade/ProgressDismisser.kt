/*
 * Forwards dismiss calls to the fragment's dismissProgress and holds no state of its own.
 */
package com.zalrano.android.subscription.upgrade.upgrade

internal class ProgressDismisser(
    private val fragment: AllAccessUpgradeFragment,
) {
    fun dismiss() {
        fragment.dismissProgress()
    }
}
