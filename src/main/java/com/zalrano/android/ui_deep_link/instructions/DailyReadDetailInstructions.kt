/*
 * Holds a Long id, optional postId defaulting to null, and NavInstructions.
 */
package com.zalrano.android.ui_deep_link.instructions

data class DailyReadDetailInstructions(
    val id: Long,
    val postId: Long? = null,
    val instructions: NavInstructions
)
