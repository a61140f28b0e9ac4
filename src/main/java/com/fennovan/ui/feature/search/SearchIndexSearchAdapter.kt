/*
 * Shows a single search-entry row whose text view, when tapped, emits Unit through
 * itemClickSubject; the fragment subscribes to itemClickEvent to open the search screen. It
 * reports its layout id as its view type so the fragment's span lookup gives it the full width.
 */
package com.fennovan.ui.feature.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import kotlin.Unit

class SearchIndexSearchAdapter
    : RecyclerView.Adapter<SearchIndexSearchAdapter.ExploreIndexSearchViewHolder>() {

    private val itemClickSubject = PublishSubject.create<Unit>()

    internal fun itemClickEvent(): Observable<Unit> {
        return itemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreIndexSearchViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(layoutId, parent, false)
        return ExploreIndexSearchViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ExploreIndexSearchViewHolder, position: Int) {
        val search = holder.itemView.findViewById<AppCompatTextView>(R.id.item_search_entry_search_view)
        // Only taps on the text view, not the whole row, are forwarded, moved onto the main
        // thread, into the subject; each bind subscribes again.
        search.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    override fun getItemCount() = 1

    class ExploreIndexSearchViewHolder(view: View): RecyclerView.ViewHolder(view)

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_search_entry
    }
}
