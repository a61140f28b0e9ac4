/*
 * Shows a single row whose icon is swapped for a progress indicator while a search is running, and
 * passes taps on that row to observers. The searching flag lives in the adapter and is applied to
 * the holder on each bind. Clicks on the row root go through a subject on the main thread and are
 * exposed by itemClickEvent.
 */
package com.zalrano.android.ui_search.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_search.R
import com.zalrano.android.ui_search.databinding.ItemSearchMyLocationBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SearchMyLocationAdapter(
    private var isSearching: Boolean
) : BaseRecyclerViewAdapter<SearchMyLocationAdapter.SearchMyLocationViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_search_my_location
    }

    private val itemClickSubject = PublishSubject.create<Unit>()

    internal fun itemClickEvent(): Observable<Unit> = itemClickSubject
    /**
     * Only stores the flag; the row shows the new state the next time onBindViewHolder runs for
     * it.
     */
    internal fun refreshSearching(isSearching: Boolean) {
        this.isSearching = isSearching
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchMyLocationViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            layoutId, parent, false
        )
        val binding = ItemSearchMyLocationBinding.bind(view)
        return SearchMyLocationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchMyLocationViewHolder, position: Int) {
        // Each bind subscribes the row's clicks to the shared subject, so observers of
        // itemClickEvent receive one Unit per tap.
        holder.binding.root.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
        holder.bind(isSearching)
    }

    override fun getItemViewType(position: Int): Int = layoutId

    /**
     * Always exactly one row, whatever the searching state.
     */
    override fun getItemCount(): Int = 1

    class SearchMyLocationViewHolder(
        internal val binding: ItemSearchMyLocationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(isSearching: Boolean) {
            // isInvisible hides a view but keeps its layout space, so the row keeps its size when
            // the image and progress bar swap; exactly one of the two is visible.
            binding.itemSearchMyLocationImage.isInvisible = isSearching
            binding.itemSearchMyLocationProgressBar.isInvisible = !isSearching
        }
    }
}
