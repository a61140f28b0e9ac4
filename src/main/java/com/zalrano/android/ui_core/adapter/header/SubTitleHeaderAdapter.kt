/*
 * A header adapter that shows at most one row, holding a title, an optional badge after the title,
 * an optional red dot and a subtitle. The constructor values are fixed for the adapter's lifetime.
 * onBindViewHolder hands them unchanged to the holder's bind, which rebuilds every view state on
 * each call.
 */
package com.zalrano.android.ui_core.adapter.header

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemSubTitleHeaderBinding
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.spToPx
import com.zalrano.android.ui_core.extension.spanStyle
import com.zalrano.android.ui_core.extension.toBadge
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import me.gujun.android.span.span

class SubTitleHeaderAdapter(
        private val hasContent: Boolean,
        private val title: CharSequence,
        private val subTitle: CharSequence,
        private val badgeText: CharSequence? = null,
        private val isAlertDotShown: Boolean = false
): BaseRecyclerViewAdapter<SubTitleHeaderAdapter.SubTitleHeaderViewHolder>() {

    companion object : LayoutIdentifiable {
        /**
         * The same id is inflated in onCreateViewHolder and returned as the view type. It is a var
         * on the companion, so reassigning it changes every instance at once.
         */
        override var layoutId = R.layout.item_sub_title_header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubTitleHeaderViewHolder {
        return SubTitleHeaderViewHolder(ItemSubTitleHeaderBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId,parent,false)))
    }

    override fun onBindViewHolder(holder: SubTitleHeaderViewHolder, position: Int) {
        holder.bind(title,subTitle,badgeText,isAlertDotShown)
    }

    override fun getItemCount(): Int {
        // With hasContent false the adapter reports zero rows, which hides the header while the
        // adapter itself stays in place.
        return if (hasContent) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class SubTitleHeaderViewHolder(internal val binding: ItemSubTitleHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(title: CharSequence, subTitle: CharSequence, badgeText: CharSequence?, isAlertDotShown: Boolean) {
            with(binding) {
                // A holder can be rebound after it showed the dot, so the else branch must set
                // GONE explicitly. Otherwise a stale dot would remain.
                if(isAlertDotShown) {
                    itemSubTitleHeaderDot.apply {
                        this.setImageDrawable(
                                GradientDrawable().apply {
                                    this.setColor(this@SubTitleHeaderViewHolder.getColorX(com.zalrano.android.resources.R.color.SaturatedRed))
                                    this.shape = GradientDrawable.OVAL
                                    // The oval is 7dp across, converted to pixels and truncated to
                                    // Int for both width and height.
                                    this.setSize(7f.dpToPx().toInt(),7f.dpToPx().toInt())
                                }
                        )
                        this.visibility = View.VISIBLE
                    }
                } else {
                    itemSubTitleHeaderDot.visibility = View.GONE
                }

                // The title is rebuilt as one spanned text, styled with the TextView's own span
                // style. When a badge exists, two spaces and the badge follow the title.
                itemSubTitleHeaderTitle.text = span {
                    text = ""
                    span(text = title) {
                        style = itemSubTitleHeaderTitle.spanStyle()
                    }
                    if(badgeText != null) {
                        span(text = "  ")
                        // The badge size is the title's text size in pixels minus 4sp in pixels.
                        // For example, a 48px title on a 3x font scale gives 48 - 12 = 36.
                        span(text = badgeText.toBadge(root.context, (itemSubTitleHeaderTitle.textSize.toInt() - 4f.spToPx() ) ))
                    }
                }
                itemSubTitleHeaderSubTitle.text = subTitle
            }
        }
    }

}
