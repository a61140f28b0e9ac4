/*
 * Adapter for a RecyclerView that holds at most one item, an image footer. It is built to sit
 * inside a ConcatAdapter. hasContent decides whether the footer row exists, and footerType decides
 * which drawable it shows. refresh only assigns these two fields and calls no notify method, so
 * callers must notify the adapter or its ConcatAdapter before the change appears.
 */
package com.zalrano.android.ui_core.image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemImageFooterBinding
import com.zalrano.android.ui_core.model.LayoutIdentifiable

class ImageFooterAdapter(hasContent: Boolean, footerType: ImageFooterType) :
    BaseRecyclerViewAdapter<ImageFooterAdapter.ImageFooterViewHolder>() {

    companion object : LayoutIdentifiable {
        /**
         * The same id is used for inflation and as the view type, so every row from this adapter
         * shares a single view type.
         */
        override var layoutId: Int = R.layout.item_image_footer
    }

    internal var hasContent: Boolean = hasContent
    internal var footerType: ImageFooterType = footerType

    fun refresh(hasContent: Boolean, footerType: ImageFooterType) {
        this.hasContent = hasContent
        this.footerType = footerType
    }

    class ImageFooterViewHolder(internal val binding: ItemImageFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(footerType: ImageFooterType) {
            binding.itemImageFooterImage.setImageResource(footerType.resourceForType)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageFooterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ImageFooterViewHolder(ItemImageFooterBinding.bind(view))
    }

    override fun onBindViewHolder(holder: ImageFooterViewHolder, position: Int) {
        // position is ignored because the only row always reflects the current footerType.
        holder.bind(footerType)
    }

    /**
     * Returns 1 when hasContent is true and 0 otherwise. This hides the footer while the adapter
     * stays in place.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0

    override fun getItemViewType(position: Int): Int = layoutId
}
