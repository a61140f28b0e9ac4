/*
 * Shows PassModel search results as rows and turns taps into an event stream. Binding writes
 * displayName() into a SearchViewHolder and connects the row's clicks, mapped to that holder and
 * moved to the main thread, to the subject returned by resultPassItemClickEvent.
 */
package com.fennovan.ui.feature.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.pass.PassModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class SearchResultsPassAdapter(private val results: List<PassModel>)
    : RecyclerView.Adapter<SearchViewHolder>() {
    /**
     * Taps reach only current subscribers; anything clicked before a subscription exists is lost.
     */
    private val searchResultPassItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_search_results
    }

    internal fun resultPassItemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return searchResultPassItemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
        return SearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bind(results[position].displayName())

        // Subscribers get the holder, whose adapter position locates the tapped PassModel in
        // results.
        holder.itemView.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(searchResultPassItemClickSubject)
    }

    override fun getItemCount(): Int {
        return results.size
    }

    /**
     * Rows never differ in type, so every holder comes from the single item_search_results layout.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }
}
