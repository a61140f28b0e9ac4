/*
 * Builds chart reference lines for a forecast field, one per reference line, copying label and
 * value and resolving fixed themed colours through the given context.
 */
package com.zalrano.android.ui_plumes.model

import android.content.Context
import com.zalrano.android.model.domain.multimodel.MultiModelFieldModel
import com.zalrano.android.resources.R
import java.util.UUID

data class ChartReferenceLine(
    val id: String = UUID.randomUUID().toString(),
    val label: String?,
    val value: Double,
    val colors: ChartReferenceLineColors
) {
    companion object {
        /**
         * This one resource gives both the line colour and the label background, and the inverted
         * resource gives the label text.
         */
        private val referenceLineColor = R.color.ThemedIcon
        private val referenceLabelColor = R.color.ThemedIconInverted

        internal fun from(
            context: Context,
            field: MultiModelFieldModel
        ): List<ChartReferenceLine> {
            // Every call assigns each line a fresh random id, so converting the same field twice
            // gives lines that are not equal.
            return field.referenceLines.map { referenceLine ->
                ChartReferenceLine(
                    label = referenceLine.label,
                    value = referenceLine.value,
                    colors = ChartReferenceLineColors(
                        lineColor = context.getColor(referenceLineColor),
                        annotationTextColor = context.getColor(referenceLabelColor),
                        annotationBackgroundColor = context.getColor(referenceLineColor)
                    )
                )
            }
        }
    }
}
