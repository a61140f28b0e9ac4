/*
 * Presents a list of MiniMapViewModels as at most one outer row, whose nested horizontal
 * RecyclerView is filled by a MiniMapChildAdapter. Each bind builds a new child adapter and pipes
 * its click events into this adapter's subject, so callers subscribe once through
 * miniMapClickEvent. With several models the inner list snaps and uses
 * PercentWidthLinearLayoutManager; with one it uses a plain horizontal LinearLayoutManager.
 * pauseAnimation reaches into the child holders to pause them.
 */
package com.zalrano.android.maps_core.minimap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.databinding.ItemMiniMapBinding
import com.zalrano.android.maps_core.minimap.MiniMapViewModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.removeItemDecorations
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_core.recycler.PercentWidthLinearLayoutManager
import com.zalrano.android.ui_core.recycler.StartLinearSnapHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class MiniMapAdapter(
    private val hasContent: Boolean,
    private val viewModels: List<MiniMapViewModel>,
    private val lifecycleOwner: LifecycleOwner
) : BaseRecyclerViewAdapter<MiniMapAdapter.MiniMapViewHolder>() {
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mini_map
    }

    /**
     * A PublishSubject delivers clicks only to subscribers present when they happen; earlier
     * clicks are not replayed.
     */
    private val miniMapClickSubject: PublishSubject<MiniMapViewModel> = PublishSubject.create()

    fun miniMapClickEvent(): Observable<MiniMapViewModel> = miniMapClickSubject

    class MiniMapViewHolder(internal val binding: ItemMiniMapBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            hasContent: Boolean,
            viewModels: List<MiniMapViewModel>,
            lifecycleOwner: LifecycleOwner,
            clickSubject: PublishSubject<MiniMapViewModel>
        ) {
            val miniMapAdapter = MiniMapChildAdapter(hasContent, viewModels, lifecycleOwner)
            miniMapAdapter.miniMapClickEvent().subscribe(clickSubject)

            binding.itemMiniMapRecycler.run {
                setHasFixedSize(true)
                // Bind runs again when the holder is reused, so the inner RecyclerView is reset
                // before it is configured.
                removeItemDecorations()
                if (viewModels.size > 1) {
                    // An androidx SnapHelper throws when the RecyclerView already has a fling
                    // listener, so the listener is cleared before the snap helper attaches.
                    setOnFlingListener(null)
                    StartLinearSnapHelper(binding.itemMiniMapRecycler, 20f)
                            .attachToRecyclerView(binding.itemMiniMapRecycler)
                    layoutManager = PercentWidthLinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false, 87)
                } else {
                    layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                }
                adapter = miniMapAdapter
            }
        }

        fun pauseAnimation() {
            val adapter = binding.itemMiniMapRecycler.adapter as? MiniMapChildAdapter
            val count = adapter?.itemCount ?: 0
            // findViewHolderForAdapterPosition returns null for positions not currently laid out,
            // so only attached child items are paused.
            for (i in 0 until count)
                (binding.itemMiniMapRecycler.findViewHolderForAdapterPosition(i) as?  MiniMapChildAdapter.MiniMapChildViewHolder)?.pauseAnimation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniMapViewHolder {
        val binding = ItemMiniMapBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return MiniMapViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MiniMapViewHolder, position: Int) {
        holder.bind(hasContent, viewModels, lifecycleOwner, miniMapClickSubject)
    }

    /**
     * For example, hasContent true with three models gives 1, while hasContent false or an empty
     * list gives 0.
     */
    override fun getItemCount() = if (hasContent) if (viewModels.isEmpty()) 0 else 1 else 0

    override fun getItemViewType(position: Int) = layoutId
}
