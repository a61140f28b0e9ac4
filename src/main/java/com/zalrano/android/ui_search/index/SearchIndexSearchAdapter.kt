/*
 * Shows one search-entry row in a RecyclerView and turns taps on its search view into a stream.
 * onCreateViewHolder inflates the companion's layout. onBindViewHolder routes that view's clicks
 * through the main thread into a shared PublishSubject, and callers listen through itemClickEvent.
 */
package com.zalrano.android.ui_search.index

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_search.R
import com.zalrano.android.ui_search.databinding.ItemSearchEntryBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.Unit

class SearchIndexSearchAdapter :
    BaseRecyclerViewAdapter<SearchIndexSearchAdapter.SearchIndexSearchViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_search_entry
    }

    /**
     * Every bound holder feeds this one subject. Being a PublishSubject, it passes on only the
     * clicks that happen after a listener subscribes.
     */
    private val itemClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun itemClickEvent(): Observable<Unit> = itemClickSubject

    class SearchIndexSearchViewHolder(
        internal val binding: ItemSearchEntryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchIndexSearchViewHolder {
        // Inflates without attaching to the parent so RecyclerView can add the view itself, then
        // binds to the already inflated view.
        val binding = ItemSearchEntryBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                layoutId,
                parent,
                false
            )
        )
        return SearchIndexSearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchIndexSearchViewHolder, position: Int) {
        holder.binding.itemSearchEntrySearchView
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
        holder.bind()
    }

    /**
     * The layout resource id is also the view type, so every position reports the same type.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    /**
     * The list always holds exactly one row, so position is only ever 0.
     */
    override fun getItemCount(): Int = 1
}
