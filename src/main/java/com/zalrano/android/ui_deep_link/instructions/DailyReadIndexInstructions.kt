/*
 * Wraps NavInstructions alone, without the id that DailyReadDetailInstructions carries.
 */
package com.zalrano.android.ui_deep_link.instructions

data class DailyReadIndexInstructions(
    val instructions: NavInstructions
)
