/*
 * Lists DailySnowModel search results, one text row per entry, and reports taps. Each bind writes
 * the entry's displayName() into a SearchViewHolder and feeds that row's clicks, mapped to the
 * holder, into a subject that callers observe through resultDailySnowItemClickEvent.
 */
package com.fennovan.ui.feature.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class SearchResultsDailySnowAdapter(private val results: List<DailySnowModel>)
    : RecyclerView.Adapter<SearchViewHolder>() {
    /**
     * A PublishSubject passes a tap only to observers already subscribed, so taps made before
     * anyone subscribes are dropped and never replayed.
     */
    private val searchResultDailySnowItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_search_results
    }

    internal fun resultDailySnowItemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return searchResultDailySnowItemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
        return SearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bind(results[position].displayName())

        // The holder is emitted rather than the model, so a listener reads its adapter position to
        // find the tapped entry.
        holder.itemView.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(searchResultDailySnowItemClickSubject)
    }

    override fun getItemCount(): Int {
        return results.size
    }

    /**
     * All rows report the layout id as their type, which is why onCreateViewHolder can ignore
     * viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }
}
