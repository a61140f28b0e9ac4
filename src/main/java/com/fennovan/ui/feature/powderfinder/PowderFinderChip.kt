/*
 * Holds a chip's title, an optional view model and whether the chip is custom.
 */
package com.fennovan.ui.feature.powderfinder

import com.fennovan.ui.feature.powderfinder.model.PowderFinderViewModel

data class PowderFinderChip(
    val title : String,
    val viewModel : PowderFinderViewModel?,
    val isCustom: Boolean
)
