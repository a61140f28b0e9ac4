/*
 * Displays one fixed row holding the text passed at construction, as a placeholder list entry. The
 * holder only copies that text into its label when bound.
 */
package com.zalrano.android.ui_search.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_search.R
import com.zalrano.android.ui_search.databinding.ItemSearchNoResultsBinding

class SearchNoResultsAdapter(
    val text: CharSequence
) : BaseRecyclerViewAdapter<SearchNoResultsAdapter.SearchNoResultsViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_search_no_results
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchNoResultsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            layoutId, parent, false
        )
        val binding = ItemSearchNoResultsBinding.bind(view)
        return SearchNoResultsViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: SearchNoResultsViewHolder, position: Int) {
        holder.bind(text)
    }

    /**
     * Returns the layout resource as the view type, so every row of this adapter shares one type.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    /**
     * Always one row, even if text is empty.
     */
    override fun getItemCount(): Int = 1

    class SearchNoResultsViewHolder(
        internal val binding: ItemSearchNoResultsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Assigns the CharSequence as given, so any spans it carries stay on the label.
         */
        fun bind(text: CharSequence) {
            binding.itemSearchNoResultsText.text = text
        }
    }
}
