/*
 * Shows at most one row, holding a chip group with one chip per entry of locationTypes. Chips
 * whose filter appears in currentLocationTypes start checked and show the check icon. Each check
 * change is pushed to chipItemClickSubject as the chip's index and new state, and callers receive
 * these through chipItemClickEvent. hasContent alone decides whether the row exists.
 */
package com.zalrano.android.ui_powder_finder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_powder_finder.R
import com.zalrano.android.ui_powder_finder.databinding.ItemPowderFinderGeoFilterBinding
import com.google.android.material.chip.Chip
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class PowderFinderLocationTypeAdapter(
    private val hasContent: Boolean,
    private val locationTypes: List<GeoFilter>,
    private val currentLocationTypes: List<GeoFilter>
) : BaseRecyclerViewAdapter<PowderFinderCheckedChipViewHolder>() {

    /**
     * A PublishSubject passes on only the events that happen after a subscriber joins, so callers
     * must subscribe before the user taps a chip.
     */
    private val chipItemClickSubject = PublishSubject.create<Pair<Int, Boolean>>()
    internal fun chipItemClickEvent(): Observable<Pair<Int, Boolean>> = chipItemClickSubject

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PowderFinderCheckedChipViewHolder {
        val binding = ItemPowderFinderGeoFilterBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
        )
        return PowderFinderCheckedChipViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: PowderFinderCheckedChipViewHolder, position: Int) =
        with(holder) {
            // Clears the chips from any earlier bind so that rebinding does not duplicate them.
            binding.itemPowderFinderGeoFilterChipGroup.removeAllViews()
            locationTypes.forEachIndexed { index, filter ->
                val chip = LayoutInflater.from(holder.itemView.context).inflate(
                    R.layout.view_chip_light_custom,
                    binding.itemPowderFinderGeoFilterChipGroup,
                    false
                ) as Chip
                chip.styleChipView()
                chip.text = filter.name
                // The chip id equals its index in locationTypes, and that same index is sent in
                // the click event.
                chip.id = index
                chip.chipIcon =
                    chip.getDrawableX(R.drawable.ic_check_circle_white_24dp)
                // Matching relies on GeoFilter equality through contains.
                val isSelected = currentLocationTypes.contains(filter)
                chip.isChecked = isSelected
                chip.isChipIconVisible = isSelected
                // The listener is attached after isChecked is set, so a freshly inflated chip
                // emits no event for its initial state.
                chip.setOnCheckedChangeListener { _, isChecked ->
                    chipItemClickSubject.onNext(Pair(index, isChecked))
                }
                binding.itemPowderFinderGeoFilterChipGroup.addView(chip)
            }
        }

    /**
     * Returns 1 when hasContent is true and 0 otherwise; the single row holds every chip.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0
    override fun getItemViewType(position: Int) = layoutId

    companion object : LayoutIdentifiable {
        /**
         * Serves both as the layout inflated in onCreateViewHolder and as the view type of every
         * row.
         */
        override var layoutId = R.layout.item_powder_finder_geo_filter
    }
}
