/*
 * Lists previous searches, one row per SearchModel in the constructor list, each labelled with its
 * displayTitle. Taps are mapped to the tapped model and pushed through a subject, which callers
 * observe through searchRecentItemClickEvent.
 */
package com.zalrano.android.ui_search.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.search.SearchModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_search.R
import com.zalrano.android.ui_search.databinding.ItemSearchRecentBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SearchRecentAdapter(
    private val recent: List<SearchModel>
) : BaseRecyclerViewAdapter<SearchRecentAdapter.SearchRecentViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_search_recent
    }

    private val searchRecentItemClickSubject = PublishSubject.create<SearchModel>()

    internal fun searchRecentItemClickEvent(): Observable<SearchModel> = searchRecentItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchRecentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            layoutId, parent, false
        )
        val binding = ItemSearchRecentBinding.bind(view)
        return SearchRecentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchRecentViewHolder, position: Int) {
        // position must fall within recent, and getItemCount keeps it there by returning the
        // list's size.
        val item = recent[position]
        holder.bind(item)
        // item is captured for this bind, so a holder bound at position 2 emits recent[2] to the
        // subject on each tap.
        holder.binding.root.clicks()
            .map { item }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(searchRecentItemClickSubject)
    }

    override fun getItemCount(): Int = recent.size

    /**
     * Same view type for every row, taken from the layout resource.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class SearchRecentViewHolder(
        val binding: ItemSearchRecentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(result: SearchModel) {
            binding.itemSearchRecentText.text = result.displayTitle()
        }
    }
}
