/*
 * Holds one chip's title, the view model it stands for or null, and whether it is custom.
 */
package com.zalrano.android.ui_powder_finder

import com.zalrano.android.ui_powder_finder.model.PowderFinderViewModel

data class PowderFinderChip(val title: String,
                            val viewModel: PowderFinderViewModel?,
                            val isCustom: Boolean)
