/*
 * Holds the values a received deep link asks for as one immutable value compared by content;
 * promoCode and mainSegment may be null.
 */
package com.zalrano.android.ui_deep_link.instructions

import com.zalrano.android.ui_core.urlrouting.DeepLinkReceivedMode
import com.zalrano.android.ui_main.MainSegment

data class DeepLinkReceivedInstructions(
    val clearToRoot: Boolean,
    val payload: String,
    val trialRequested: Boolean,
    val promoCode: String?,
    val linkMode: DeepLinkReceivedMode,
    val mainSegment: MainSegment?,
)
