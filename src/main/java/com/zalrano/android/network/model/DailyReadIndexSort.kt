/*
 * Pairs each daily-read index sort order with its string value.
 */
package com.zalrano.android.network.model

enum class DailyReadIndexSort(val value: String) {
    Alpha("alpha"),
    PostedAt("posted-at")
}
