/*
 * Lists the mountains from a search result as rows and turns taps on those rows into one stream of
 * view holders. Each row is inflated from the companion's layoutId and filled by SearchViewHolder
 * with a mountain's display text. On every bind, that row's clicks are mapped to its holder, moved
 * to the main thread and fed into one shared subject, which callers reach through
 * searchResultMountainItemClickEvent. When hasContent is false the adapter reports no rows, so
 * nothing is bound.
 */
package com.fennovan.ui.feature.explore

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.search.SearchModel
import com.fennovan.ui.R
import com.fennovan.ui.feature.search.SearchViewHolder
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class ExploreMapSearchAdapter(
    private val hasContent: Boolean,
    private val results: SearchModel
) : RecyclerView.Adapter<SearchViewHolder>() {

    /**
     * One subject for all rows; a PublishSubject passes on only the taps that happen after a
     * caller subscribes, so earlier taps are dropped.
     */
    private val searchResultMountainItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    /**
     * Returned typed as Observable, so listeners subscribe to taps rather than emit them.
     */
    internal fun searchResultMountainItemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return searchResultMountainItemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return SearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        // The adapter position indexes results.mountains directly.
        holder.bind(results.mountains[position].displaySearchResult())
        // Mapping to the holder lets the listener read which row was tapped, for example through
        // its adapter position.
        holder.itemView.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(searchResultMountainItemClickSubject)
    }

    /**
     * For example, hasContent false with 5 results gives 0 rows.
     */
    override fun getItemCount(): Int = if (hasContent) results.size else 0

    /**
     * Every row shares this one type, so onCreateViewHolder can ignore viewType.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_search_results
    }
}
