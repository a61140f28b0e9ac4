/*
 * Supplies the single quick-action tile at the top of the mountain info list. The tile shows a map
 * shortcut and, when the mountain has an address, a driving-directions shortcut. Taps on either
 * area are forwarded into two PublishSubjects, which the fragment subscribes to through
 * mapClickEvent and drivingClickEvent. The tile appears only when the adapter was created with
 * hasContent true; otherwise the adapter reports no items.
 */
package com.fennovan.ui.feature.mountaindetail.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.android.synthetic.main.item_mountain_detail_info_tile.view.*

internal class MountainDetailInfoTileAdapter(
    private val hasContent: Boolean,
    private val mountain: MountainModel
)
: RecyclerView.Adapter<MountainDetailInfoTileAdapter.MountainInfoTileViewHolder>() {

    // The same resource id is used both for inflation and as the view type.
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_mountain_detail_info_tile
    }

    class MountainInfoTileViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Binds the pertinent view details to UI controls.
         */
        fun bind(mountain: MountainModel) {
            // Without an address location there is nothing to navigate to, so the driving
            // container is removed from layout (GONE) rather than left as empty space.
            itemView.item_mountain_info_tile_driving_container.visibility = when {
                mountain.hasAddressLocation() -> View.VISIBLE
                else -> View.GONE
            }
            // Both images get rounded top corners only, via the Glide transformation's TOP corner
            // type.
            itemView.item_mountain_info_tile_nearby_image.setDrawableImage(
                drawableId = R.drawable.img_map_nearby,
                cornerType = RoundedCornersTransformation.CornerType.TOP
            )
            itemView.item_mountain_info_tile_driving_image.setDrawableImage(
                drawableId = R.drawable.img_map_directions,
                cornerType = RoundedCornersTransformation.CornerType.TOP
            )
        }
    }

    // region Instance vars

    private val mapClickSubject = PublishSubject.create<Unit>()
    // PublishSubjects deliver only to current subscribers, so taps that happen before the fragment
    // subscribes are not replayed.
    private val drivingClickSubject = PublishSubject.create<Unit>()

    // endregion

    // region Public API

    /**
     * Returns a click event from [mapClickSubject] to the fragment.
     */
    internal fun mapClickEvent(): Observable<Unit> = mapClickSubject

    /**
     * Returns a click event from [drivingClickSubject] to the fragment.
     */
    internal fun drivingClickEvent(): Observable<Unit> = drivingClickSubject

    // endregion

    // region Adapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainInfoTileViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return MountainInfoTileViewHolder(view)
    }

    override fun onBindViewHolder(holder: MountainInfoTileViewHolder, position: Int) {
        // Each bind feeds fresh click streams into the long-lived subjects. The subjects are
        // exposed only as Observable, so callers can listen but cannot emit into them.
        holder.bind(mountain)
        // Bind each click observable directly to its subject
        holder.itemView.item_mountain_info_tile_nearby_container.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mapClickSubject)
        holder.itemView.item_mountain_info_tile_driving_container.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(drivingClickSubject)
    }

    // Either one tile or none, so the only position ever bound is 0.
    override fun getItemCount() = if (hasContent) 1 else 0

    // Uses the layout id as the view type, which matches what onCreateViewHolder inflates
    // regardless of the viewType it receives.
    override fun getItemViewType(position: Int) = layoutId

    // endregion
}
