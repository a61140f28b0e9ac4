/*
 * Shows a list of map overlays as RecyclerView rows, marks one of them as selected, and reports
 * taps as Rx streams. onBindViewHolder takes the item at a position, works out whether it is
 * selected and whether it has feature access, and passes both to the view holder's bind. It then
 * routes the row's taps and the help button's taps into two PublishSubjects, which callers read
 * through mapOverlayClickEvent and mapOverlaySupportClickEvent. When hasContent is false the
 * adapter reports no rows, so nothing is bound and no taps are routed.
 */
package com.zalrano.android.maps_core.options.overlay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.databinding.ItemMapLayerOverlayBinding
import com.zalrano.android.maps_core.overlays.base.Overlay
import com.zalrano.android.maps_core.overlays.base.hasFeatureAccess
import com.zalrano.android.maps_core.overlays.base.hasSupportUrl
import com.zalrano.android.maps_core.overlays.standard.NoneOverlay
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.extension.setColorFilterX
import com.zalrano.android.ui_core.extension.spToPx
import com.zalrano.android.ui_core.extension.toBadge
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span

/**
 * A null selectedOverlay is allowed and means "no selection", in which case the "none" overlay row
 * is drawn as selected.
 */
class MapOverlayAdapter(
    private val hasContent: Boolean,
    internal val overlays: List<Overlay>,
    private val selectedOverlay: Overlay?) : BaseRecyclerViewAdapter<MapOverlayAdapter.MapOverlayViewHolder>() {

    /**
     * This layout id is the only view type getItemViewType returns, and onCreateViewHolder
     * inflates it whatever viewType it is given.
     */
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_map_layer_overlay
    }

    /**
     * These subjects are hot, so a subscriber only receives taps that happen after it subscribes.
     */
    private val mapOverlayClickSubject = PublishSubject.create<Overlay>()
    private val mapOverlaySupportClickSubject = PublishSubject.create<Overlay>()

    internal fun mapOverlayClickEvent(): Observable<Overlay> = mapOverlayClickSubject

    internal fun mapOverlaySupportClickEvent(): Observable<Overlay> = mapOverlaySupportClickSubject

    class MapOverlayViewHolder(
        internal val binding: ItemMapLayerOverlayBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The title is built as a spanned string so that a "New" badge can follow it. Each plain
         * span copies the TextView's own typeface and size so the title keeps its laid-out look.
         */
        fun bind(
            overlay: Overlay,
            hasFeatureAccess: Boolean,
            isSelected: Boolean) {
            binding.itemMapLayerOverlayMainContainer.isSelected = isSelected
            binding.itemMapLayerOverlayTitle.isSelected = isSelected
            binding.itemMapLayerOverlayTitle.isEnabled = hasFeatureAccess
            binding.itemMapLayerOverlayTitle.text = span {
                span(overlay.title) {
                    typeface = binding.itemMapLayerOverlayTitle.typeface
                    textSize = binding.itemMapLayerOverlayTitle.textSize.toInt()
                }
                // Two spaces separate the title from the badge. The badge font is the title size
                // minus 5sp in pixels; for example, a 42px title where 1sp is 3px gives 42 - 15 =
                // 27px.
                if (overlay.isNew) {
                    span("  ") {
                        typeface = binding.itemMapLayerOverlayTitle.typeface
                        textSize = binding.itemMapLayerOverlayTitle.textSize.toInt()
                    }
                    span(
                        "New".toBadge(
                            context = binding.root.context,
                            fontSize = (binding.itemMapLayerOverlayTitle.textSize - 5f.spToPx()),
                            textColor = com.zalrano.android.resources.R.color.TextWhite,
                            borderColor = com.zalrano.android.resources.R.color.Accent,
                            backgroundColor = com.zalrano.android.resources.R.color.AccentBackground))
                }
            }

            // The help icon's tint follows selection, so it stays visible against a selected row's
            // background.
            if (isSelected) {
                binding.itemMapLayerOverlayHelpButton.setColorFilterX(com.zalrano.android.resources.R.color.White)
            } else {
                binding.itemMapLayerOverlayHelpButton.setColorFilterX(com.zalrano.android.resources.R.color.TextRegular)
            }
            // GONE rather than INVISIBLE, so the button frees its space when the overlay has no
            // support URL.
            binding.itemMapLayerOverlayHelpButton.visibility =
                if (overlay.hasSupportUrl) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            binding.itemMapLayerOverlayImage.setUrlWithCorner(
                overlay.imageUrl,
                null,
                cornerType = RoundedCornerType.LEFT)

            // Both branches set both views because recycled holders keep the visibility left from
            // their previous item.
            if (!hasFeatureAccess) {
                binding.itemMapLayerOverlayView.visibility = View.VISIBLE
                binding.itemMapLayerOverlayLock.visibility = View.VISIBLE
            } else {
                binding.itemMapLayerOverlayView.visibility = View.GONE
                binding.itemMapLayerOverlayLock.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MapOverlayViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ItemMapLayerOverlayBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                layoutId, parent, false))
        return MapOverlayViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MapOverlayViewHolder,
        position: Int) {
        // Indexing by position is in range because getItemCount returns overlays.size whenever any
        // rows exist.
        val item = overlays[position]
        val hasFeatureAccess = item.hasFeatureAccess()
        val itemId = item.overlayId()
        // In the expression below, && binds tighter than ||. A row therefore matches by id, or,
        // with no selection at all, matches only if it is the NoneOverlay.
        val selectedItemId = selectedOverlay?.overlayId()
        // Without a selected overlay, the "none" overlay is shown as selected
        val isSelected = itemId == selectedItemId ||
            selectedOverlay == null && item.overlayId() == NoneOverlay.overlayId

        holder.bind(
            overlay = item,
            hasFeatureAccess = hasFeatureAccess,
            isSelected = isSelected)

        // Each tap on the row is mapped to the item captured at this bind and delivered on the
        // main thread into the row-click subject.
        holder.binding.root.clicks()
            .map {
                item
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mapOverlayClickSubject)

        // Help-button taps go to a separate subject, so callers can tell "open support" apart from
        // "select overlay".
        holder.binding.itemMapLayerOverlayHelpButton.clicks()
            .map {
                item
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mapOverlaySupportClickSubject)
    }

    /**
     * Hiding the content this way keeps the list intact and only tells RecyclerView there is
     * nothing to show.
     */
    override fun getItemCount(): Int {
        if (hasContent) {
            return overlays.size
        }
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }
}
