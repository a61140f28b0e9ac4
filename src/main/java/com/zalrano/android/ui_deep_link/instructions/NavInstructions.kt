package com.zalrano.android.ui_deep_link.instructions

import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_main.MainSegment

/**
 * @param clearToRoot whether to clear the back stack to the root destination
 */
open class NavInstructions(
    val clearToRoot: Boolean,
    val animationOption: AnimationOption,
    val mainSegment: MainSegment
)
