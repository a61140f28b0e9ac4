/*
 * Selects whether the selection screen saves favorites or subscriptions.
 */
package com.zalrano.android.ui_daily_read.selection

enum class DailyReadSelectionMode {
    Favorite,
    Subscription,
}
