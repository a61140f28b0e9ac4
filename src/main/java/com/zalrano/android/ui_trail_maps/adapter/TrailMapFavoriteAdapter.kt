/*
 * Shows favorite trail maps as RecyclerView rows, each with a mountain name, a map title and a
 * thumbnail, and turns taps on a row or its delete button into Rx streams. The adapter holds the
 * list and an edit-mode flag; onBindViewHolder passes both to the view holder. In edit mode the
 * view holder shows the delete button and sort handle and drops the thumbnail's rounded left edge.
 * Taps are emitted as the tapped view holder rather than as a model.
 */
package com.zalrano.android.ui_trail_maps.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_trail_maps.R
import com.zalrano.android.ui_trail_maps.databinding.ItemTrailMapFavoriteBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * trailMaps is a var so that setTrailMaps can replace it, but isEditMode is a val, so this
 * adapter's mode never changes after construction.
 */
class TrailMapFavoriteAdapter(private val hasContent: Boolean, private var trailMaps: List<TrailMapModel>, private val isEditMode: Boolean = false) : BaseRecyclerViewAdapter<TrailMapFavoriteAdapter.TrailMapFavoriteViewHolder>() {

    class TrailMapFavoriteViewHolder(internal val binding: ItemTrailMapFavoriteBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(trailMap: TrailMapModel, isEditMode: Boolean) {
            binding.itemTrailMapFavoriteDeleteButton.visibility = if(isEditMode) View.VISIBLE else View.GONE
            binding.itemTrailMapFavoriteSortHandle.visibility = if(isEditMode) View.VISIBLE else View.GONE
            binding.itemTrailMapFavoriteMountainName.text = trailMap.locationDisplayName ?: "Unknown Mountain"
            binding.itemTrailMapFavoriteMapName.text = trailMap.displayTitle()
            // Outside edit mode the thumbnail asks for a rounded left edge; in edit mode it passes
            // null, so no RoundedCornerType is requested.
            binding.itemTrailMapFavoriteImage.setTrailMapThumbnail(trailMap, cornerType = if(!isEditMode) RoundedCornerType.LEFT else null)
        }
    }

    companion object : LayoutIdentifiable {
        /**
         * The layout id is inflated in onCreateViewHolder and is also returned as the single view
         * type.
         */
        override var layoutId: Int = R.layout.item_trail_map_favorite
    }

    /**
     * This swaps the backing list only and does not notify RecyclerView, so rows change only when
     * they are rebound.
     */
    fun setTrailMaps(trailMaps: List<TrailMapModel>) {
        this.trailMaps = trailMaps
    }

    /**
     * Emits the tapped view holder, not the model, so a subscriber needs the holder's position to
     * find the map.
     */
    private val trailMapItemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()
    fun trailMapItemClickEvent(): Observable<RecyclerView.ViewHolder> = trailMapItemClickSubject

    private val trailMapDeleteItemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()
    fun trailMapItemDeleteClickEvent(): Observable<RecyclerView.ViewHolder> = trailMapDeleteItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrailMapFavoriteViewHolder {
        val binding = ItemTrailMapFavoriteBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return TrailMapFavoriteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrailMapFavoriteViewHolder, position: Int) {
        // Each row gets the map at its position, and every row shares the same edit-mode flag.
        holder.bind(trailMaps[position], isEditMode)

        // Each root tap is mapped to this holder and delivered to the item-click subject on the
        // main thread.
        holder.binding.root
                .clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trailMapItemClickSubject)

        holder.binding.itemTrailMapFavoriteDeleteButton
                .clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trailMapDeleteItemClickSubject)
    }

    override fun getItemCount(): Int {
        // With hasContent false the count is 0. For example, a list of 5 maps shows no rows.
        return (if(hasContent) trailMaps.size else 0)
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }
}
