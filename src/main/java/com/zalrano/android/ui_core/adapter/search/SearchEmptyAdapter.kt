/*
 * Shows a single row holding the query text when a search has content but matched nothing, and no
 * row otherwise. The row count comes only from the constructor values, which are fixed, so showing
 * a different state takes a new adapter. When binding, the view holder can first swap the row
 * background for a given drawable resource and then sets the text.
 */
package com.zalrano.android.ui_core.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemSearchEmptyBinding
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.model.LayoutIdentifiable

class SearchEmptyAdapter(
    private val hasContent: Boolean,
    private val contentCount: Int,
    private val queryText: CharSequence,
    @DrawableRes private val backgroundOverride: Int? = null
) : BaseRecyclerViewAdapter<SearchEmptyAdapter.SearchEmptyViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_search_empty

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchEmptyViewHolder {
        val binding = ItemSearchEmptyBinding.bind(
            LayoutInflater
                .from(parent.context)
                .inflate(layoutId, parent, false)
        )

        return SearchEmptyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchEmptyViewHolder, position: Int) {
        holder.bind(queryText, backgroundOverride)
    }

    override fun getItemCount(): Int {
        // Example: hasContent true with contentCount 0 gives one row, while contentCount 5 or
        // hasContent false gives none.
        return if (hasContent && contentCount == 0) {
            1
        } else {
            0
        }
    }

    /**
     * Reusing the layout id as the view type gives every empty-state row the same type.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class SearchEmptyViewHolder(
        internal val binding: ItemSearchEmptyBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(queryText: CharSequence, @DrawableRes backgroundOverride: Int? = null) {
            // A null override leaves the background from the layout in place.
            backgroundOverride?.let { binding.itemSearchEmptyContainer.background = getDrawableX(it) }
            binding.itemSearchEmptyText.text = queryText
        }
    }
}
