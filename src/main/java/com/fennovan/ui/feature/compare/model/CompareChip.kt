/*
 * Wraps one alternative compare configuration offered as a selectable chip.
 */
package com.fennovan.ui.feature.compare.model

data class CompareChip(val viewModel: CompareViewModel)
