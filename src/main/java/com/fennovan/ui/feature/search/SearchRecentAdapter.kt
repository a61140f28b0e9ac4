/*
 * Lists recent search strings, one view holder each, and publishes the clicked holder through
 * searchRecentItemClickSubject. Subscribers receive the holder rather than the string, so they can
 * read its position. Every row uses item_search_results, which is also returned as its view type.
 */
package com.fennovan.ui.feature.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class SearchRecentAdapter (private val recent: List<String>) : RecyclerView.Adapter<SearchViewHolder>() {

    private val searchRecentItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    internal fun searchRecentItemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return searchRecentItemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return SearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {

        val item = recent[position]
        holder.bind(item)

        // Each click is mapped to this holder and moved onto the main thread before it reaches the
        // subject.
        holder.itemView.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(searchRecentItemClickSubject)
    }

    override fun getItemCount() = recent.size

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_search_results
    }
}
