/*
 * Shows a single mountain info tile in a RecyclerView, or nothing when hasContent is false. The
 * tile has a nearby-map container and a driving-directions container, and the driving one is
 * hidden when the location has no address location. Taps on either container are pushed into their
 * own PublishSubject, which the host reads through mapClickEvent and drivingClickEvent. The
 * companion's layoutId is used both to inflate the row and as its view type.
 */
package com.zalrano.android.ui_location_detail.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailInfoTileBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import kotlin.Unit

class MountainDetailInfoTileAdapter(
    private val hasContent: Boolean,
    private val location: MountainModel
) : BaseRecyclerViewAdapter<MountainDetailInfoTileAdapter.MountainInfoTileViewHolder>() {

    /**
     * The layout id lives on the companion, so onCreateViewHolder and getItemViewType read the
     * same value without needing an instance.
     */
    companion object: LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_detail_info_tile
    }

    /**
     * A PublishSubject does not replay, so a subscriber only sees taps made after it subscribes.
     */
    private val mapClickSubject = PublishSubject.create<Unit>()
    internal fun mapClickEvent(): Observable<Unit> = mapClickSubject
    private val drivingClickSubject = PublishSubject.create<Unit>()
    internal fun drivingClickEvent(): Observable<Unit> = drivingClickSubject

    /**
     * The adapter has one view type, so viewType is ignored; attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainInfoTileViewHolder {
        val binding = ItemMountainDetailInfoTileBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return MountainInfoTileViewHolder(binding)
    }

    /**
     * Position is not used because the adapter has at most one row, and every row shows the
     * adapter's single location.
     */
    override fun onBindViewHolder(holder: MountainInfoTileViewHolder, position: Int) {
        // Each container's click stream is subscribed straight into its subject, so each tap
        // reaches the subject's subscribers as one Unit.
        holder.bind(location)

        // Clicks
        holder.binding.itemMountainInfoTileNearbyContainer.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mapClickSubject)

        // The driving container is GONE when the location has no address location, so no driving
        // taps can come from it then.
        holder.binding.itemMountainInfoTileDrivingContainer.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(drivingClickSubject)
    }

    /**
     * A count of 1 or 0 lets the host show or hide the tile by choosing hasContent, without
     * changing the adapter's data.
     */
    override fun getItemCount(): Int {
        return if (hasContent) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class MountainInfoTileViewHolder(internal val binding: ItemMountainDetailInfoTileBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Visibility is set in both directions, so a recycled holder never keeps a state from an
         * earlier bind.
         */
        fun bind(location: MountainModel) {
            // Visibility
            binding.itemMountainInfoTileDrivingContainer.visibility = if (location.hasAddressLocation) View.VISIBLE else View.GONE

            // Images
            binding.itemMountainInfoTileNearbyImage.setDrawableImage(com.zalrano.android.resources.R.drawable.img_map_nearby, cornerType = RoundedCornerType.TOP)
            // Both images get only their top corners rounded.
            binding.itemMountainInfoTileDrivingImage.setDrawableImage(com.zalrano.android.resources.R.drawable.img_map_directions, cornerType = RoundedCornerType.TOP)
        }
    }
}
