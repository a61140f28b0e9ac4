/*
 * Binds a list of legend steps into RecyclerView rows, each a colored block with a text label. The
 * row count drops to zero when hasContent is false, which hides the steps without clearing the
 * list. Each step's alignment picks the label style: LeftOverlap draws a shadowed white label
 * pulled left over the block edge, and Center draws an unshadowed label colored with
 * getContrastedColor of the block color.
 */
package com.zalrano.android.maps_core.legend

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.databinding.ItemMapLegendBinding
import com.zalrano.android.maps_core.extensions.getContrastedColor
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.model.LayoutIdentifiable

class MapLegendAdapter(
    private val hasContent: Boolean,
    private val steps: List<OverlayLegendStep>
) : BaseRecyclerViewAdapter<MapLegendAdapter.MapLegendColorViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_map_legend
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapLegendColorViewHolder {
        val binding = ItemMapLegendBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )

        return MapLegendColorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MapLegendColorViewHolder, position: Int) {
        // Position is passed through so the holder can blank the label of the first row.
        holder.bind(steps[position], position)
    }

    override fun getItemCount(): Int = if(hasContent) steps.size else 0

    /**
     * Every row uses the same layout, so the layout resource id doubles as the single view type.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class MapLegendColorViewHolder(private val binding: ItemMapLegendBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both branches set shadow, text color, text and layout params, because RecyclerView
         * reuses holders and a row bound as LeftOverlap would otherwise keep its shadow and
         * negative margin when rebound as Center.
         */
        fun bind(step: OverlayLegendStep, position: Int) {

            binding.itemMapLegendColorContainer.setBackgroundColor(step.color)


            binding.itemMapLegendText.apply {
                textAlignment = step.alignment.sdkValue
                when (step.alignment) {
                    OverlayLegendStepAlignment.LeftOverlap -> {
                        val textShadowRadius = 1.5f.dpToPx()
                        val textShadowDx = 0.75f.dpToPx()
                        val textShadowDy = 0.75f.dpToPx()
                        // The shadow color is opaque black (ARGB 0xFF000000), and toInt keeps the
                        // bit pattern as the negative Int that Android color ints use.
                        val textShadowColor = 0xFF000000.toInt()
                        setShadowLayer(
                            textShadowRadius,
                            textShadowDx,
                            textShadowDy,
                            textShadowColor
                        )
                        setTextColor(binding.root.getColorX(com.zalrano.android.maps_assets.R.color.MapTextWhite))
                        //Leave the first step's label blank instead of showing its value
                        val label = if (position == 0) "" else step.value.orEmpty()
                        text = label

                        //Shift left by half the text width so the label sits over the step's left edge
                        val bounds = Rect()
                        paint.getTextBounds(label, 0, label.length, bounds)
                        val width = bounds.width()
                        val params = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // A label 40 px wide gets a -20 px left margin, which centers it on the
                        // block's left edge; the blank first label measures 0 and gets no shift.
                        params.setMargins(-(width / 2), 0, 0, 0)
                        layoutParams = params
                    }
                    OverlayLegendStepAlignment.Center -> {

                        setShadowLayer(0F, 0F, 0F, 0)
                        setTextColor(step.color.getContrastedColor())
                        text = step.value
                        val params = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        params.setMargins(0, 0, 0, 0)
                        layoutParams = params
                    }
                }
            }
        }
    }
}
