/*
 * Shows a single header row with an optional title and subtitle in a RecyclerView. The adapter
 * holds both strings from construction and hands them to its one view holder on every bind. The
 * companion's layout id is used both to inflate the row and as its view type.
 */
package com.zalrano.android.maps_core.options.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.databinding.ItemMapOptionsMetaBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable

class MapOptionsMetaAdapter(
    private val title: String?,
    private val subTitle: String?,
) : BaseRecyclerViewAdapter<MapOptionsMetaAdapter.MapOptionsMetaViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_map_options_meta
    }

    class MapOptionsMetaViewHolder(
        internal val binding: ItemMapOptionsMetaBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each text view is hidden with GONE when its string is null and shown otherwise; an empty
         * string still counts as present and stays VISIBLE.
         */
        fun bind(title: String?, subTitle: String?) {
            binding.itemMapOptionsMetaTitleText.visibility = if (title == null) View.GONE else View.VISIBLE
            binding.itemMapOptionsMetaTitleText.text = title

            binding.itemMapOptionsMetaSubTitleText.visibility = if (subTitle != null) View.VISIBLE else View.GONE
            binding.itemMapOptionsMetaSubTitleText.text = subTitle
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapOptionsMetaViewHolder {
        return MapOptionsMetaViewHolder(
            ItemMapOptionsMetaBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: MapOptionsMetaViewHolder, position: Int) {
        holder.bind(title, subTitle)
    }

    /**
     * Always exactly one row, even when both title and subtitle are null.
     */
    override fun getItemCount() = 1

    override fun getItemViewType(position: Int) = layoutId
}
