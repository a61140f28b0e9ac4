/*
 * Lists search results as tappable rows, each showing a title, a detail line and an icon loaded
 * from a URL, and turns taps into a stream of the tapped result. onBindViewHolder fills a row
 * through the view holder and then feeds that row's click stream into one shared PublishSubject.
 * Callers reach that subject through resultClickEvent. Subscribers only receive taps made after
 * they subscribe, because a PublishSubject replays no past events.
 */
package com.zalrano.android.ui_core.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.search.SearchModel
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemSearchResultsBinding
import com.zalrano.android.ui_core.extension.clear
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SearchResultsAdapter(
    private val results: List<SearchModel>,
    @DrawableRes private val backgroundOverride: Int? = null
) : BaseRecyclerViewAdapter<SearchResultsAdapter.SearchResultsViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_search_results

    }

    /**
     * One subject per adapter gathers clicks from all bound rows; it is handed out typed as
     * Observable, so callers are given only the stream side.
     */
    private val resultClickSubject = PublishSubject.create<SearchModel>()

    fun resultClickEvent(): Observable<SearchModel> {
        return resultClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultsViewHolder {
        val binding = ItemSearchResultsBinding.bind(
            LayoutInflater
                .from(parent.context)
                .inflate(layoutId, parent, false)
        )

        return SearchResultsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchResultsViewHolder, position: Int) {
        results[position].let { result ->
            holder.bind(result, backgroundOverride)

            // Each click is mapped to the result captured at this bind, so a tap reports the model
            // for the position that was bound; observeOn delivers it on the main thread.
            holder.binding.root.clicks()
                .map { result }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultClickSubject)
        }
    }

    /**
     * The row count is the size of the result list given at construction; an empty list shows no
     * rows.
     */
    override fun getItemCount(): Int {
        return results.size
    }

    override fun getItemViewType(position: Int): Int = layoutId

    class SearchResultsViewHolder(
        internal val binding: ItemSearchResultsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(result: SearchModel, @DrawableRes backgroundOverride: Int? = null) {
            backgroundOverride?.let { binding.itemSearchResultsContainer.background = getDrawableX(it) }
            // Title and detail come from the model's display methods rather than raw fields.
            binding.itemSearchResultsLabel.text = result.displayTitle()
            binding.itemSearchResultsDetail.text = result.displayDetail()

            // display image
            binding.itemSearchResultsImage.apply {
                // The image view is cleared before each load because holders are reused for
                // different results.
                clear()
                load(
                    url = result.iconUrl,
                    tintColor = getColorX(com.zalrano.android.resources.R.color.ThemedIcon)
                )
            }
        }
    }
}
