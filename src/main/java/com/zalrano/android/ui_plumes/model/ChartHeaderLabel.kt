/*
 * Holds one text mark for a header period with font and color resource ids; id defaults to a new
 * random UUID per instance.
 */
package com.zalrano.android.ui_plumes.model

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import java.util.Date
import java.util.UUID

data class ChartHeaderLabel(
    val id: String = UUID.randomUUID().toString(),
    override val timestamp: Date,
    val text: String,
    @FontRes val font: Int,
    val fontSize: Double,
    @ColorRes val color: Int,
): ChartHeaderMark
