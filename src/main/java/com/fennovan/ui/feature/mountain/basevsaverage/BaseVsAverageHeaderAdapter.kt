/*
 * Shows at most one header row holding the mountain's first-day analysis text. getItemCount
 * decides whether the row exists. onCreateViewHolder inflates the layout named by the companion's
 * layoutId, which is also returned as the view type. The holder fills a single text view from the
 * model.
 */
package com.fennovan.ui.feature.mountain.basevsaverage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.model.LayoutIdentifiable
import kotlinx.android.synthetic.main.item_base_vs_average_header.view.*

internal class BaseVsAverageHeaderAdapter(private val hasContent: Boolean, private val mountain: MountainModel) : RecyclerView.Adapter<BaseVsAverageHeaderAdapter.BaseVsAverageHeaderViewHolder>() {
    override fun onBindViewHolder(holder: BaseVsAverageHeaderViewHolder, position: Int) {
        holder.bind(mountain)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseVsAverageHeaderViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun getItemViewType(position: Int) = layoutId

    // The row count is 0 or 1. A null analysis hides the row even when hasContent is true.
    override fun getItemCount() = if (hasContent && mountain.analysis != null) 1 else 0

    class BaseVsAverageHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(mountain: MountainModel) {
            mountain.analysis?.let {
                itemView.item_base_vs_average_header_detail.setTextColorX(it.textColorForFirstDay())
                itemView.item_base_vs_average_header_detail.text = it.displayFirstDay()
            } ?: itemView.item_base_vs_average_header_detail.let {
                it.setTextColorX(R.color.TextDarkest)
                it.text = "N/A"
            }
        }
    }

    companion object : LayoutIdentifiable {
        override var layoutId = com.fennovan.ui.R.layout.item_base_vs_average_header
    }
}
