/*
 * Supplies the header slot of the about list: exactly one item whose text view shows the string
 * given to the constructor.
 */
package com.zalrano.android.ui_about

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_about.databinding.ItemAboutHeaderBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable

class AboutHeaderAdapter(private val content: String) : BaseRecyclerViewAdapter<AboutHeaderAdapter.AboutHeaderViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_about_header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutHeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return AboutHeaderViewHolder(ItemAboutHeaderBinding.bind(view))
    }

    override fun onBindViewHolder(holder: AboutHeaderViewHolder, position: Int) {
        holder.bind(content)
    }

    /**
     * Using the layout resource id as the view type keeps this item's type apart from the row
     * adapter's type in the shared concat list.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    override fun getItemCount(): Int {
        // The fixed count of one keeps the header to a single slot above the rows, so the rows'
        // own positions start at 0 after it.
        return 1
    }

    class AboutHeaderViewHolder(private val binding: ItemAboutHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(about: String) {
            binding.itemAboutHeaderText.text = about
        }
    }
}
