/*
 * Bundles a CloudnineComparable with NavInstructions; data-class equality compares both fields.
 */
package com.zalrano.android.ui_deep_link.instructions

import com.zalrano.android.model.domain.compare.comparable.CloudnineComparable

data class ComparableDetailInstructions(
    val comparable: CloudnineComparable,
    val instructions: NavInstructions
)
