/*
 * Shows the user's favourite trail maps as cards with a mountain name, map title and thumbnail. In
 * edit mode each card also shows a delete button and a sort handle. Taps on a card and on its
 * delete button are sent to subscribers as the tapped ViewHolder through two subjects. When
 * hasContent is false the list shows no rows.
 */
package com.fennovan.ui.feature.trailmap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.trailmap.TrailMapModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.ui.view.FennoVanImageView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class TrailMapFavoriteSection(
        private val hasContent: Boolean,
        private var trailMaps: List<TrailMapModel>,
        private val isEditMode: Boolean = false
) :
        RecyclerView.Adapter<TrailMapFavoriteSection.TrailMapFavoriteViewHolder>() {

    private val trailMapDeleteItemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()
    private val trailMapItemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    /**
     * Only replaces the backing list, so the caller must notify the adapter itself, or the shown
     * rows and item count will not match the new list.
     */
    internal fun setTrailMaps(trailMaps: List<TrailMapModel>) {
        this.trailMaps = trailMaps
    }

    /**
     * Emits the holder whose delete button was tapped, and the subscriber reads its position to
     * find the favourite to remove.
     */
    internal fun trailMapItemDeleteClickEvent(): Observable<RecyclerView.ViewHolder> {
        return trailMapDeleteItemClickSubject
    }

    internal fun trailMapItemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return trailMapItemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):TrailMapFavoriteViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return TrailMapFavoriteViewHolder(view)
    }

    override fun onBindViewHolder(holder: TrailMapFavoriteViewHolder, position: Int) {
        holder.bind(trailMaps[position], isEditMode)

        // A new click subscription is made on each bind, and it sends the holder itself so its
        // position is read when the tap happens.
        holder.itemView.clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trailMapItemClickSubject)

        holder.itemView.findViewById<AppCompatImageButton>(R.id.item_trail_map_favorite_delete_button).clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trailMapDeleteItemClickSubject)
    }

    override fun getItemCount(): Int {
        // The list is empty whenever hasContent is false, regardless of how many maps are held.
        return if (hasContent) trailMaps.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class TrailMapFavoriteViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Both edit controls are set on every bind, so recycled rows match the adapter's fixed
         * isEditMode.
         */
        fun bind(trailMap: TrailMapModel, isEditMode: Boolean) {
            itemView.findViewById<AppCompatImageButton>(R.id.item_trail_map_favorite_delete_button).apply {
                visibility = if (isEditMode) View.VISIBLE else View.GONE
            }

            itemView.findViewById<AppCompatImageView>(R.id.item_trail_map_favorite_sort_handle).apply {
                visibility = if (isEditMode) View.VISIBLE else View.GONE
            }

            itemView.findViewById<AppCompatTextView>(R.id.item_trail_map_favorite_mountain_name).apply {
                // Only a null name gets the fallback text, while an empty string is shown as
                // blank.
                text = trailMap.mountainDisplayName ?: "Unknown Mountain"
            }

            itemView.findViewById<AppCompatTextView>(R.id.item_trail_map_favorite_map_name).apply {
                text = trailMap.displayTitle()
            }

            itemView.findViewById<FennoVanImageView>(R.id.item_trail_map_favorite_image).setTrailMapThumbnail(
                    trailMap = trailMap,
                    placeholder = R.drawable.ic_map_white_20dp,
                    cornerType = RoundedCornersTransformation.CornerType.LEFT
            )
        }
    }

    /**
     * Like the trail map adapter, this uses one mutable shared layoutId for inflation and as the
     * single view type.
     */
    companion object : LayoutIdentifiable {
        @LayoutRes
        override var layoutId = R.layout.item_trail_map_favorite
    }
}
