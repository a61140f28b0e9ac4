/*
 * Shows the country filter as a single list item whose chip group holds one chip per country, and
 * reports chip toggles as (index, checked) pairs through a hot stream. The country list, the
 * selected countries and the enabled flag are fixed when the adapter is built, so a change in
 * selection needs a new adapter. The global country chip stays usable and unlocked even when
 * filtering is disabled, while every other chip then gets the lock look.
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

class PowderFinderCountryAdapter(
    private val hasContent: Boolean,
    private val countries: List<GeoFilter>,
    private val currentCountries: List<GeoFilter>,
    private val isFilterEnabled: Boolean
) : BaseRecyclerViewAdapter<PowderFinderCheckedChipViewHolder>() {

    internal fun chipItemClickEvent(): Observable<Pair<Int, Boolean>> = chipItemClickSubject
    /**
     * A PublishSubject only delivers events that happen after a subscription, so the caller must
     * subscribe to chipItemClickEvent before any chip is toggled.
     */
    private val chipItemClickSubject: PublishSubject<Pair<Int, Boolean>> = PublishSubject.create()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PowderFinderCheckedChipViewHolder {
        val binding = ItemPowderFinderGeoFilterBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
        return PowderFinderCheckedChipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PowderFinderCheckedChipViewHolder, position: Int) {
        with(holder) {
            // Binding again would otherwise add a second set of chips to the group that the holder
            // reuses.
            binding.itemPowderFinderGeoFilterChipGroup.removeAllViews()
            // The index from this loop becomes the chip id and the first value of each emitted
            // pair, so it must match the position of the filter in countries.
            countries.forEachIndexed { index, filter ->
                val isGlobal = filter == GeoFilter.globalCountry

                val chipView = LayoutInflater
                    .from(itemView.context)
                    .inflate(
                        com.zalrano.android.ui_core.R.layout.view_chip_light_custom,
                        binding.itemPowderFinderGeoFilterChipGroup,
                        false
                    ) as Chip

                chipView.styleChipView()
                chipView.chipMinHeight = 32f.dpToPx()
                // Locked chips are dimmed to half opacity, for example any non-global country
                // while isFilterEnabled is false.
                chipView.alpha = if (!isGlobal && !isFilterEnabled) 0.5f else 1f
                chipView.ensureAccessibleTouchTarget(32f.dpToPx().toInt())

                // A locked chip cannot be checked, so tapping it does not change its checked state
                // and its listener does not fire from that tap.
                chipView.isCheckable = isGlobal || isFilterEnabled

                chipView.text = filter.name
                // Ids are the list positions 0, 1, 2 and so on, so they are unique within this
                // group.
                chipView.id = index

                if (!isGlobal && !isFilterEnabled) {
                    chipView.chipIconSize = 14f.dpToPx()
                    chipView.chipIcon = chipView.getDrawableX(
                        com.zalrano.android.resources.R.drawable.ic_lock_green_small
                    )
                    chipView.chipIconTint = chipView.resources.getColorStateList(
                        com.zalrano.android.resources.R.color.color_selector_chip_lock_tint,
                        chipView.context.theme
                    )
                } else {
                    chipView.chipIconSize = 14f.dpToPx()
                    chipView.chipIcon = chipView.getDrawableX(
                        com.zalrano.android.resources.R.drawable.ic_check_circle_white_24dp
                    )
                    chipView.chipIconTint = chipView.resources.getColorStateList(
                        com.zalrano.android.resources.R.color.color_selector_chip_image_tint,
                        chipView.context.theme
                    )
                }

                val isSelected = currentCountries.contains(filter)
                chipView.isChecked = isSelected
                // The icon shows either the check mark of a selected chip or the lock of a disabled one
                chipView.isChipIconVisible = isSelected || !(isGlobal || isFilterEnabled)

                // The listener is attached after isChecked is set, so restoring the selection
                // during bind emits no event; toggling the chip at index 2 on emits (2, true).
                chipView.setOnCheckedChangeListener { _, isChecked ->
                    chipItemClickSubject.onNext(Pair(index, isChecked))
                }

                binding.itemPowderFinderGeoFilterChipGroup.addView(chipView)
            }
        }
    }

    /**
     * The whole chip group is one row, so the count is 1 when there is content and 0 when there is
     * none.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_powder_finder_geo_filter
    }

    /**
     * The layout id doubles as the view type, so each item uses this layout.
     */
    override fun getItemViewType(position: Int): Int = layoutId
}
