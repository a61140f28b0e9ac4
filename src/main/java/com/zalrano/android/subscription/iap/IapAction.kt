/*
 * The kinds of in-app purchase flow a screen can run, or none.
 */
package com.zalrano.android.subscription.iap

enum class IapAction {
    Purchase,
    Change, // Upgrade/Downgrade
    Restore,
    None
}
