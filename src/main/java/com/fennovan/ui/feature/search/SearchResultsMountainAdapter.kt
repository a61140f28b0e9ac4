/*
 * Lists MountainModel search results and reports which row was tapped. onBindViewHolder puts
 * displaySearchResult() into a SearchViewHolder, then routes clicks on that row's view, mapped to
 * the holder, through the main thread into a PublishSubject exposed by
 * resultMountainItemClickEvent.
 */
package com.fennovan.ui.feature.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class SearchResultsMountainAdapter(private val results: List<MountainModel>)
    : RecyclerView.Adapter<SearchViewHolder>() {
    /**
     * Observers get only taps made after they subscribe, since a PublishSubject keeps no history.
     */
    private val searchResultMountainItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_search_results
    }

    internal fun resultMountainItemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return searchResultMountainItemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
        return SearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        // position always falls in 0 until results.size, because getItemCount reports
        // results.size.
        holder.bind(results[position].displaySearchResult())

        holder.itemView.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(searchResultMountainItemClickSubject)
    }

    override fun getItemCount(): Int {
        return results.size
    }

    /**
     * One view type for every row: the layout resource id that onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }
}
