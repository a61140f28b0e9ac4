/*
 * Displays RegionModel search results and reports row taps. onBindViewHolder sets displayName() on
 * a SearchViewHolder and subscribes the subject behind resultRegionItemClickEvent to that row's
 * clicks, each click mapped to the holder and delivered on the main thread.
 */
package com.fennovan.ui.feature.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.region.RegionModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class SearchResultsRegionAdapter(private val results: List<RegionModel>)
    : RecyclerView.Adapter<SearchViewHolder>() {
    /**
     * Holds no past taps: an observer attached after a click never sees that click.
     */
    private val searchResultRegionItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_search_results
    }

    internal fun resultRegionItemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return searchResultRegionItemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
        return SearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        // results is indexed directly; getItemCount returning results.size keeps position within
        // bounds.
        holder.bind(results[position].displayName())

        holder.itemView.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(searchResultRegionItemClickSubject)
    }

    override fun getItemCount(): Int {
        return results.size
    }

    /**
     * The same value, the layout id, for each row, matching the one layout onCreateViewHolder
     * inflates.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }
}
