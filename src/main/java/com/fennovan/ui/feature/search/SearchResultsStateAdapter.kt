/*
 * Presents StateModel search results and emits the tapped row. Each bind fills a SearchViewHolder
 * with displaySearchResult() and wires that row's clicks, mapped to the holder and observed on the
 * main thread, into the subject returned by resultStateItemClickEvent.
 */
package com.fennovan.ui.feature.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.state.StateModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class SearchResultsStateAdapter(private val results: List<StateModel>)
    : RecyclerView.Adapter<SearchViewHolder>() {
    /**
     * Only observers present at tap time receive it; nothing is buffered for later subscribers.
     */
    private val searchResultStateItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_search_results
    }

    internal fun resultStateItemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return searchResultStateItemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
        return SearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bind(results[position].displaySearchResult())

        // Emitting the holder lets a subscriber look up the StateModel through its adapter
        // position.
        holder.itemView.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(searchResultStateItemClickSubject)
    }

    override fun getItemCount(): Int {
        return results.size
    }

    /**
     * A single view type, the layout id, covers every row, so viewType carries no information.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }
}
