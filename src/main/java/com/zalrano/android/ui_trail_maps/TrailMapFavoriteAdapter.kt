/*
 * RecyclerView adapter for a list of favorite trail maps. Each row shows the map's mountain name,
 * title and thumbnail, and in edit mode a delete button and a sort handle. Taps on a row and taps
 * on its delete button become the tapped view holder and are pushed into two PublishSubjects,
 * which callers read through the two event methods. setTrailMaps replaces the list that
 * getItemCount and onBindViewHolder read from.
 */
package com.zalrano.android.ui_trail_maps

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_core.view.CloudnineImageView
import com.zalrano.android.ui_trail_maps.databinding.ItemTrailMapFavoriteBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class TrailMapFavoriteAdapter(
    private val hasContent: Boolean,
    private var trailMaps: List<TrailMapModel>,
    private val isEditMode: Boolean = false
): BaseRecyclerViewAdapter<TrailMapFavoriteAdapter.TrailMapFavoriteViewHolder>() {

    /**
     * Both subjects emit the tapped view holder rather than a TrailMapModel, so subscribers must
     * map the holder back to an item themselves.
     */
    private val trailMapDeleteItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    private val trailMapItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    companion object: LayoutIdentifiable {
        // One layout id serves two purposes: it is the layout each row inflates, and it is the
        // single view type returned for every position.
        override var layoutId: Int = R.layout.item_trail_map_favorite
    }

    fun setTrailMaps(trailMaps: List<TrailMapModel>) {
        this.trailMaps = trailMaps
    }

    fun trailMapItemDeleteClickEvent(): Observable<RecyclerView.ViewHolder> {
        return trailMapDeleteItemClickSubject
    }

    fun trailMapItemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return trailMapItemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrailMapFavoriteViewHolder {
        val binding = ItemTrailMapFavoriteBinding.bind(
            LayoutInflater.from(parent.context).
            inflate(layoutId, parent, false)
        )

        return TrailMapFavoriteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrailMapFavoriteViewHolder, position: Int) {
        // Fills the row before its clicks are wired, passing the adapter-wide edit flag so every
        // row shows the same controls.
        holder.bind(trailMaps[position], isEditMode)

        // Each tap is mapped to this holder and delivered on the main thread into the subject, so
        // subscribers of trailMapItemClickEvent receive it there.
        holder.binding.root.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(trailMapItemClickSubject)

        holder.binding.itemTrailMapFavoriteDeleteButton.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(trailMapDeleteItemClickSubject)
    }

    override fun getItemCount(): Int {
        // hasContent gates the whole list; for example, hasContent false with three maps gives
        // zero rows.
        return if(hasContent) trailMaps.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class TrailMapFavoriteViewHolder(internal val binding: ItemTrailMapFavoriteBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(trailMap: TrailMapModel, isEditMode: Boolean) {
            // The delete button and sort handle both follow isEditMode, and GONE takes them out of
            // the layout entirely rather than just hiding them.
            binding.itemTrailMapFavoriteDeleteButton.visibility = if(isEditMode) View.VISIBLE else View.GONE
            binding.itemTrailMapFavoriteSortHandle.visibility = if(isEditMode) View.VISIBLE else View.GONE
            // A null location name falls back to the fixed text "Unknown Mountain".
            binding.itemTrailMapFavoriteMountainName.text = trailMap.locationDisplayName ?: "Unknown Mountain"
            binding.itemTrailMapFavoriteMapName.text = trailMap.displayTitle()
            binding.itemTrailMapFavoriteImage.setTrailMapThumbnail(
                map = trailMap,
                drawable = R.drawable.ic_map_white_20dp,
                cornerType = RoundedCornerType.ALL
            )
        }
    }
}
