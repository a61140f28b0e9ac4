/*
 * Renders every country as a checkable chip inside a single row, marking those found in
 * currentCountries as checked and showing a check icon on them. Toggling a chip pushes its list
 * index and new checked state to a subject that callers read through chipItemClickEvent.
 */
package com.zalrano.android.ui_powder_finder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_powder_finder.databinding.ItemPowderFinderGeoFilterBinding
import com.google.android.material.chip.Chip

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class PowderFinderCountryAdapter(private val hasContent: Boolean,
                                 private val countries: List<GeoFilter>,
                                 private val currentCountries: List<GeoFilter>)
    : BaseRecyclerViewAdapter<PowderFinderCheckedChipViewHolder>() {

    override fun getItemViewType(position: Int) = layoutId

    /**
     * Pairs are the index into countries and the new checked state; for example, unchecking the
     * third country emits (2, false).
     */
    private val chipItemClickSubject = PublishSubject.create<Pair<Int, Boolean>>()
    internal fun chipItemClickEvent(): Observable<Pair<Int, Boolean>> = chipItemClickSubject

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_powder_finder_geo_filter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PowderFinderCheckedChipViewHolder {
        return PowderFinderCheckedChipViewHolder(ItemPowderFinderGeoFilterBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)))
    }

    override fun onBindViewHolder(holder: PowderFinderCheckedChipViewHolder, position: Int) {
        // Chips are rebuilt from scratch on each bind, so clearing the group first keeps a rebind
        // from adding a second set.
        holder.binding.itemPowderFinderGeoFilterChipGroup.removeAllViews()
        countries.forEachIndexed { i, country ->
            val chip = LayoutInflater.from(holder.itemView.context).inflate(R.layout.view_chip_light_custom, holder.binding.itemPowderFinderGeoFilterChipGroup, false) as Chip
            chip.styleChipView()
            chip.text = country.name
            // The chip id is the country's list index, the same value that is later emitted on
            // toggle.
            chip.id = i
            chip.chipIcon = chip.getDrawableX(R.drawable.ic_check_circle_white_24dp)
            // Membership uses List.contains, so a country counts as selected when an equal
            // GeoFilter is present in currentCountries.
            val isChecked = currentCountries.contains(country)
            chip.isChecked = isChecked
            chip.isChipIconVisible = isChecked
            // The listener is attached after isChecked is set, so setting the initial state emits
            // nothing.
            chip.setOnCheckedChangeListener { _, isChecked ->
                chipItemClickSubject.onNext(Pair(i, isChecked))
            }
            holder.binding.itemPowderFinderGeoFilterChipGroup.addView(chip)
        }
    }

    /**
     * One row holds all the chips, so the count is one when there is content and zero otherwise.
     */
    override fun getItemCount() =
        if (hasContent) 1
        else 0
}
