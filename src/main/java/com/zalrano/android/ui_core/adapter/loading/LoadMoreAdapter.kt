/*
 * Shows one footer row that is either a load-more button or a progress bar, and only when
 * hasContent is true. The loading flag is mutable: setLoadingState stores it and redraws row 0,
 * and each bind passes it to the holder to pick which view is visible. Button clicks are forwarded
 * into a subject that callers observe through loadMoreClickEvent.
 */
package com.zalrano.android.ui_core.adapter.loading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemLoadMoreBinding
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class LoadMoreAdapter(
     private val hasContent : Boolean,
    private var isLoading : Boolean
) : BaseRecyclerViewAdapter<LoadMoreAdapter.LoadMoreViewHolder>(){

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_load_more
    }

    /**
     * PublishSubject gives each subscriber only the clicks emitted after it subscribes, so
     * observers must attach before the user taps.
     */
    private val loadMoreClickSubject = PublishSubject.create<Unit>()
    fun loadMoreClickEvent(): Observable<Unit> = loadMoreClickSubject

    class LoadMoreViewHolder(internal val binding: ItemLoadMoreBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(isLoading : Boolean){
            if(isLoading){
                binding.itemLoadMoreButton.visibility = View.GONE
                binding.itemLoadMoreProgressBar.visibility = View.VISIBLE
            }else{
                binding.itemLoadMoreButton.visibility = View.VISIBLE
                binding.itemLoadMoreProgressBar.visibility = View.GONE
            }

        }
    }

    fun setLoadingState(isLoading : Boolean){
        this.isLoading = isLoading
        // Without content there is no row 0 to redraw; the stored flag still applies at the next
        // bind.
        if(hasContent){
            notifyItemChanged(0)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoadMoreViewHolder {
        val binding = ItemLoadMoreBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
        return LoadMoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadMoreViewHolder, position: Int) {
        holder.bind(isLoading)
        // Each bind subscribes the subject to this button's click stream, with clicks delivered on
        // the main thread.
        holder.binding.itemLoadMoreButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(loadMoreClickSubject)
    }

    /**
     * With hasContent false the adapter reports zero rows, so no holder is created and nothing is
     * shown.
     */
    override fun getItemCount(): Int = if(hasContent) 1 else 0

    /**
     * Every position reports the companion's layout id as its view type.
     */
    override fun getItemViewType(position: Int): Int = layoutId
}
