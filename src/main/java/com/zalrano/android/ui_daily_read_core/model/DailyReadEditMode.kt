/*
 * Defines four edit modes, None, Delete, Sort and All, with no behaviour attached.
 */
package com.zalrano.android.ui_daily_read_core.model

enum class DailyReadEditMode {
    None,
    Delete,
    Sort,
    All
}
