/*
 * Shows a fixed array of search index rows in a RecyclerView, each with an accent-tinted icon, a
 * title and an optional badge. onCreateViewHolder inflates the companion's layoutId into a
 * binding. onBindViewHolder routes root-view taps into a shared subject and then fills the holder
 * from rows[position]. Callers subscribe to itemClickEvent to learn which holder was tapped.
 */
package com.zalrano.android.ui_search.index

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.setColorFilterX
import com.zalrano.android.ui_core.extension.spanStyle
import com.zalrano.android.ui_core.extension.toBadge
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_search.R
import com.zalrano.android.ui_search.databinding.ItemSearchIndexBinding
import com.zalrano.android.ui_search.model.SearchIndexRow
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span
import androidx.recyclerview.widget.RecyclerView

class SearchIndexAdapter(
        private val rows: Array<SearchIndexRow>
) : BaseRecyclerViewAdapter<SearchIndexAdapter.SearchIndexViewHolder>() {
    
    /**
     * All holders share this subject, and it emits only to current subscribers, so taps made
     * before anyone subscribes to itemClickEvent are dropped.
     */
    private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchIndexViewHolder {
        val binding = ItemSearchIndexBinding.bind(
                LayoutInflater.from(parent.context)
                        .inflate(layoutId, parent, false)
        )
        return SearchIndexViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: SearchIndexViewHolder, position: Int) {
        // Each tap on the row's root view is mapped to this holder and passed to itemClickSubject
        // on the main thread.
        holder.binding.root.clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(itemClickSubject)
        holder.bind(rows[position])
    }
    
    override fun getItemCount(): Int {
        return rows.size
    }
    
    /**
     * Every position reports the same layoutId, so there is one view type and onCreateViewHolder
     * ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }
    
    class SearchIndexViewHolder(internal val binding: ItemSearchIndexBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(row: SearchIndexRow) {
            binding.itemSearchIndexImage.setColorFilterX(com.zalrano.android.resources.R.color.Accent)
            binding.itemSearchIndexImage.setImageResource(row.image())
            binding.itemSearchIndexText.setText(row.title())
            // Only new rows get a badge, made of a styled leading space followed by a "New" badge
            // sized to the badge view's text size.
            if (row.isNew) {
                binding.itemSearchIndexBadge.text = span {
                    span(" ") {
                        style = binding.itemSearchIndexBadge.spanStyle()
                    }
                    span(
                            "New".toBadge(
                                    itemView.context,
                                    binding.itemSearchIndexBadge.textSize,
                                    com.zalrano.android.resources.R.color.TextWhite,
                                    com.zalrano.android.resources.R.color.SaturatedBlue,
                                    com.zalrano.android.resources.R.color.SaturatedNavy
                            )
                    )
                }
            } else {
                // Holders are recycled, so clearing the text stops a badge from a row bound
                // earlier from showing on this one.
                binding.itemSearchIndexBadge.text = ""
            }
            
        }
    }
    
    /**
     * layoutId both inflates each row and serves as its view type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_search_index
    }
}
