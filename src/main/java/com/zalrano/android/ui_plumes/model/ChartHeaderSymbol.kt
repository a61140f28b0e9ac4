/*
 * Holds one rotated image mark for a header period, as ChartHeader builds from icon rotations;
 * image, rotation and color may be null.
 */
package com.zalrano.android.ui_plumes.model

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import java.util.Date
import java.util.UUID

data class ChartHeaderSymbol(
    val id: String = UUID.randomUUID().toString(),
    override val timestamp: Date,
    val image: Drawable?,
    val size: Double,
    val rotation: Double?,
    @ColorRes val color: Int?,
) : ChartHeaderMark
