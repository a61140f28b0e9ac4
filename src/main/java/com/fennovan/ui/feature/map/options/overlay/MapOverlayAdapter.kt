/*
 * Shows map overlays as selectable cards in a RecyclerView and reports taps as overlay events. The
 * adapter gets a fixed list, the current selection and membership status in its constructor.
 * `onBindViewHolder` picks the overlay for a position, works out whether it is selected, and hands
 * both to `MapOverlayViewHolder.bind`, which sets badges, texts, the thumbnail and the lock state.
 * Taps on each row are mapped to that row's overlay and pushed into one shared subject, which
 * callers read through `mapOverlayClickEvent`.
 */
package com.fennovan.ui.feature.map.options.overlay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.jakewharton.rxbinding3.view.RxView
import com.fennovan.ui.R
import com.fennovan.ui.feature.map.overlay.overlays.base.AnimatedOverlay
import com.fennovan.ui.feature.map.overlay.overlays.base.Overlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.NoneOverlay
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.android.synthetic.main.item_map_layer_overlay.view.*

class MapOverlayAdapter constructor(
    private val hasContent: Boolean,
    private val overlays: List<Overlay>,
    private val selectedOverlay: Overlay?,
    private val isProMember: Boolean
) : RecyclerView.Adapter<MapOverlayAdapter.MapOverlayViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_map_layer_overlay
    }

    // One subject is shared by every row, so subscribers get taps from all rows; as a
    // PublishSubject it replays nothing, so taps made before a subscription are not delivered.
    private val mapOverlayClickSubject: PublishSubject<Overlay> = PublishSubject.create()

    internal fun mapOverlayClickEvent(): Observable<Overlay> {
        return this.mapOverlayClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapOverlayViewHolder {
        return MapOverlayViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: MapOverlayViewHolder, position: Int) {
        // Selection is matched by `shortName`, not by identity: for example, with
        // `selectedOverlay` null, only the row whose `shortName` equals `NoneOverlay.shortName` is
        // marked selected.
        val overlay = this.overlays[position]
        // With no selection, the "none" overlay is shown as selected
        holder.bind(overlay, overlay.shortName == this.selectedOverlay?.shortName || (this.selectedOverlay == null && overlay.shortName == NoneOverlay.shortName), isProMember)
        // Every tap on this row emits the overlay captured at bind time and is forwarded into the
        // shared subject on the main thread.
        RxView.clicks(holder.itemView).map {
            overlay
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(this.mapOverlayClickSubject)
    }

    // When `hasContent` is false the list shows no rows, even if `overlays` is non-empty.
    override fun getItemCount() = if (this.hasContent) this.overlays.size else 0

    // All rows use one layout, so the layout id doubles as the single view type and
    // `onCreateViewHolder` can ignore `viewType`.
    override fun getItemViewType(position: Int) = layoutId

    class MapOverlayViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(overlay: Overlay, isSelected: Boolean, isProMember: Boolean) {
            itemView.item_map_layer_overlay_free_badge.visibility = if(!overlay.isAllAccess) View.VISIBLE else View.GONE
            itemView.item_map_layer_overlay_all_access_badge.visibility = if(overlay.isAllAccess) View.VISIBLE else View.GONE
            itemView.item_map_layer_overlay_loopable_badge.visibility = if(overlay is AnimatedOverlay) View.VISIBLE else View.GONE
            itemView.item_map_layer_overlay_estimated_badge.visibility = if(overlay.isEstimated) View.VISIBLE else View.GONE
            itemView.item_map_layer_overlay_main_container.isSelected = isSelected
            itemView.item_map_layer_overlay_title.text = overlay.title
            itemView.item_map_layer_overlay_sub_title.text = overlay.description

            // Glide first center-crops the image, then rounds all four corners with this radius
            // and no margin.
            val radius = itemView.resources.getDimensionPixelSize(R.dimen.button_corner_radius_regular)
            val roundedCornersTransformation = RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
            val options = MultiTransformation(CenterCrop(), roundedCornersTransformation)

            Glide.with(itemView.context)
                    .load(overlay.imageUrl)
                    .transform(options)
                    .into(itemView.item_map_layer_overlay_image)

            // The all-access badge is set again here with the same result as above; the dimming
            // view and lock show only for all-access overlays when the user is not a pro member.
            when {
                overlay.isAllAccess -> {
                    itemView.item_map_layer_overlay_view.visibility = if(isProMember) View.GONE else View.VISIBLE
                    itemView.item_map_layer_overlay_lock.visibility = if(isProMember) View.GONE else View.VISIBLE
                    itemView.item_map_layer_overlay_all_access_badge.visibility = View.VISIBLE
                }
                else -> {
                    itemView.item_map_layer_overlay_view.visibility = View.GONE
                    itemView.item_map_layer_overlay_lock.visibility = View.GONE
                    itemView.item_map_layer_overlay_all_access_badge.visibility = View.GONE
                }
            }
        }
    }
}
