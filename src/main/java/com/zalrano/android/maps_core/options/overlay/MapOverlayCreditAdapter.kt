/*
 * Shows the credits for a set of overlays as one RecyclerView row of styled text. The adapter has
 * at most one item, and binding it passes the whole creditedOverlays list to the view holder. The
 * holder writes each overlay's title in a bold, darkest style and its credit in a regular style,
 * with one overlay per line. When hasContent is false the adapter reports zero rows.
 */
package com.zalrano.android.maps_core.options.overlay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.databinding.ItemMapOverlayCreditBinding
import com.zalrano.android.maps_core.overlays.base.Overlay
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.spanStyle
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import me.gujun.android.span.span

class MapOverlayCreditAdapter(
    private val hasContent: Boolean,
    private val creditedOverlays: List<Overlay>) : BaseRecyclerViewAdapter<MapOverlayCreditAdapter.MapOverlayCreditViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_map_overlay_credit
    }

    class MapOverlayCreditViewHolder(
        private val binding: ItemMapOverlayCreditBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both styles come from the TextView at each bind and are reused for every span appended
         * below.
         */
        fun bind(creditedOverlays: List<Overlay>) {
            val regularStyle = binding.itemMapOverlayCreditTextView.spanStyle(
                color = com.zalrano.android.maps_assets.R.color.MapTextRegular,
                font = com.zalrano.android.resources.R.font.font_family_clear_sans_regular)
            val darkestStyle = binding.itemMapOverlayCreditTextView.spanStyle(
                color = com.zalrano.android.maps_assets.R.color.MapTextDarkest,
                font = com.zalrano.android.resources.R.font.font_family_clear_sans_bold)
            // The builder starts from an empty darkest-style span, and each overlay's spans are
            // appended to it in list order.
            val creditSpanned = span {
                span("") {
                    style = darkestStyle
                }
            }
            // With an empty list only the empty starting span remains, so the text view shows
            // nothing.
            creditedOverlays.forEachIndexed {
                index, overlay ->
                creditSpanned.span {
                    span(overlay.title) {
                        style = darkestStyle
                    }
                    span(" ") {
                        style = darkestStyle
                    }
                    span(overlay.credit) {
                        style = regularStyle
                    }
                    // A newline goes only between entries, never after the last one; for example,
                    // overlays A and B give "A creditA\nB creditB".
                    if (index != creditedOverlays.size - 1) {
                        span("\n") {
                            style = darkestStyle
                        }
                    }
                }
            }
            binding.itemMapOverlayCreditTextView.text = creditSpanned
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MapOverlayCreditViewHolder {
        val binding = ItemMapOverlayCreditBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                layoutId, parent, false))
        return MapOverlayCreditViewHolder(binding)
    }

    /**
     * Position is ignored because the single row always shows the full list.
     */
    override fun onBindViewHolder(
        holder: MapOverlayCreditViewHolder,
        position: Int) {
        holder.bind(creditedOverlays)
    }

    /**
     * The adapter has a single row when content is shown, since all credits share one text view.
     */
    override fun getItemCount(): Int {
        if (hasContent) {
            return 1
        }
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }
}
