/*
 * Shows the credits of map overlays as one styled text block inside a RecyclerView. The adapter
 * reports one row when hasContent is true and none otherwise. That row's holder receives the whole
 * overlay list, not one item per position. The holder builds a single spannable string in which
 * each overlay's title is bold and dark, followed by a space and its credit in the regular style.
 */
package com.fennovan.ui.feature.map.options.overlay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.feature.map.overlay.overlays.base.Overlay
import com.fennovan.ui.model.LayoutIdentifiable

import kotlinx.android.synthetic.main.item_map_overlay_credit.view.*

import me.gujun.android.span.Span
import me.gujun.android.span.span
import me.gujun.android.span.style

class MapOverlayCreditAdapter(
        private val hasContent: Boolean,
        private val creditedOverlays: List<Overlay>
) : RecyclerView.Adapter<MapOverlayCreditAdapter.MapOverlayCreditViewHolder>() {

    /**
     * layoutId is a mutable companion value, so every instance of this adapter shares it, and it
     * also serves as the view type.
     */
    companion object : LayoutIdentifiable {
        @LayoutRes
        override var layoutId: Int = R.layout.item_map_overlay_credit
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapOverlayCreditViewHolder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate(layoutId, parent, false)

        return MapOverlayCreditViewHolder(view)
    }

    /**
     * Position is ignored because getItemCount returns at most 1, so the one bound holder renders
     * the full list.
     */
    override fun onBindViewHolder(holder: MapOverlayCreditViewHolder, position: Int) {
        holder.bind(creditedOverlays)
    }

    override fun getItemCount(): Int = if (hasContent) 1 else 0

    override fun getItemViewType(position: Int): Int = layoutId

    class MapOverlayCreditViewHolder(
            view: View
    ) : RecyclerView.ViewHolder(view) {

        fun bind(creditedOverlays: List<Overlay>) {
            val defaultSpanStyle: Span = style {
                textColor = itemView.getColorX(R.color.MapTextRegular)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_regular)
                // Reuses the text view's current size in pixels, truncated to Int, so the spans
                // keep the size the layout sets.
                textSize = itemView.item_map_overlay_credit_text_view.textSize.toInt()
            }

            val boldSpanStyle: Span = style {
                textColor = itemView.getColorX(R.color.MapTextDarkest)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_bold)
                textSize = itemView.item_map_overlay_credit_text_view.textSize.toInt()
            }

            val creditsDetails = span {
                span("") { style = boldSpanStyle }
            }
            // For overlays A and B, the text reads "A creditA", then a newline, then "B creditB".
            // No newline follows the last entry.
            creditedOverlays.forEachIndexed { index, overlay ->
                creditsDetails.span {
                    span(overlay.title) { style = boldSpanStyle }
                    span(" ") { style = boldSpanStyle }
                    span(overlay.credit) { style = defaultSpanStyle }
                    if (index != creditedOverlays.size - 1) {
                        span("\n") { style = boldSpanStyle }
                    }
                }
            }
            itemView.item_map_overlay_credit_text_view.text = creditsDetails
        }
    }
}
