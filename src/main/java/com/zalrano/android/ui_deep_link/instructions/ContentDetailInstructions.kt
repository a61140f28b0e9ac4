/*
 * Pairs a Long id with NavInstructions; equality and copy cover both.
 */
package com.zalrano.android.ui_deep_link.instructions

data class ContentDetailInstructions(
    val id: Long,
    val instructions: NavInstructions
)
