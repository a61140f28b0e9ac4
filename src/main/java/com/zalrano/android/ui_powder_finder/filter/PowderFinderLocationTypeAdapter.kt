/*
 * Shows the available location types as one row of chips for filtering a list, and reports each
 * chip the user toggles. The adapter has at most one item, and that item's ChipGroup is rebuilt
 * from the constructor lists on every bind. Each GeoFilter gets one chip, and the chip's id is its
 * index. A chip is usable, with full opacity and a check icon, when it is the global type or when
 * the filter is enabled. Otherwise it is half transparent, cannot be checked and shows a lock
 * icon. Toggles reach subscribers of chipItemClickEvent as pairs of index and checked state.
 */
package com.zalrano.android.ui_powder_finder.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_powder_finder.R
import com.zalrano.android.ui_powder_finder.databinding.ItemPowderFinderGeoFilterBinding
import com.google.android.material.chip.Chip
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * hasContent decides whether the single row exists at all, and currentLocationTypes marks which of
 * locationTypes start checked.
 */
class PowderFinderLocationTypeAdapter(
    private val hasContent: Boolean,
    private val locationTypes: List<GeoFilter>,
    private val currentLocationTypes: List<GeoFilter>,
    private val isFilterEnabled: Boolean
) : BaseRecyclerViewAdapter<PowderFinderCheckedChipViewHolder>() {

    // MARK: Subjects
    private val chipItemClickSubject: PublishSubject<Pair<Int, Boolean>> = PublishSubject.create()
    /**
     * Each pair holds the chip's index in locationTypes and its new checked state.
     */
    internal fun chipItemClickEvent(): Observable<Pair<Int, Boolean>> = chipItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PowderFinderCheckedChipViewHolder =
        PowderFinderCheckedChipViewHolder(
            ItemPowderFinderGeoFilterBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    layoutId,
                    parent,
                    false
                )
            )
        )

    /**
     * The position is not used because there is only one row, and the chips depend only on the
     * constructor lists.
     */
    override fun onBindViewHolder(holder: PowderFinderCheckedChipViewHolder, position: Int) {
        // The group is cleared first so that binding the same holder again does not leave
        // duplicate chips from the earlier bind.
        holder.binding.itemPowderFinderGeoFilterChipGroup.removeAllViews()
        locationTypes.forEachIndexed { index, locationType ->
            val isGlobal = locationType == GeoFilter.globalLocationType
            val chip =
                LayoutInflater.from(holder.itemView.context).inflate(
                    com.zalrano.android.ui_core.R.layout.view_chip_light_custom,
                    holder.binding.itemPowderFinderGeoFilterChipGroup,
                    false
                ) as Chip
            with(chip) {
                this.styleChipView()
                chipMinHeight = 32f.dpToPx()
                // This widens the touch area to at least 32dp, matching the minimum chip height
                // set above.
                ensureAccessibleTouchTarget(32f.dpToPx().toInt())
                // For example, a non-global type with the filter disabled gets alpha 0.5 and
                // cannot be checked.
                alpha = if (isGlobal || isFilterEnabled) 1f else .5f
                isCheckable = isGlobal || isFilterEnabled

                text = locationType.name
                // Because the id equals the list index, the index sent by the listener also
                // identifies the chip within the group.
                id = index

                if (isGlobal || isFilterEnabled) {
                    this.chipIconSize = 14f.dpToPx()
                    this.chipIcon =
                        this.getDrawableX(com.zalrano.android.resources.R.drawable.ic_check_circle_white_24dp)
                    this.chipIconTint = this.resources.getColorStateList(
                        com.zalrano.android.resources.R.color.color_selector_chip_image_tint,
                        this.context.theme
                    )
                } else {
                    this.chipIconSize = 14f.dpToPx()
                    this.chipIcon =
                        this.getDrawableX(com.zalrano.android.resources.R.drawable.ic_lock_green_small)
                    this.chipIconTint = this.resources.getColorStateList(
                        com.zalrano.android.resources.R.color.color_selector_chip_lock_tint,
                        this.context.theme
                    )
                }

                // contains compares with equals, so a current type is shown as checked only if it
                // equals an entry of locationTypes.
                val isSelected = currentLocationTypes.contains(locationType)
                isChecked = isSelected

                // Locked chips always show their lock icon; selectable ones show the check icon only when selected
                isChipIconVisible = if (isSelected) {
                    true
                } else {
                    !(isGlobal || isFilterEnabled)
                }

                // The listener is attached after isChecked is set, so the initial checked state
                // does not emit an event and only later user changes do.
                setOnCheckedChangeListener { _, isChecked ->
                    chipItemClickSubject.onNext(Pair(index, isChecked))
                }
            }
            holder.binding.itemPowderFinderGeoFilterChipGroup.addView(chip)
        }
    }

    override fun getItemCount(): Int = if (hasContent) 1 else 0

    override fun getItemViewType(position: Int): Int = layoutId

    companion object : LayoutIdentifiable {
        /**
         * Both inflation and the view type read this value, so the two always refer to the same
         * layout.
         */
        override var layoutId: Int = R.layout.item_powder_finder_geo_filter
    }
}
