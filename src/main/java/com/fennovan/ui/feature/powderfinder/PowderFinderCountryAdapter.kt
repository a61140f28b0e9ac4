/*
 * Shows every country as a checkable chip inside one RecyclerView row, preselecting the countries
 * found in currentCountries. Each chip toggle is pushed through a subject as a pair of the
 * country's list index and its new checked state, and callers read it through chipItemClickEvent.
 * The row exists only when hasContent is true, and each bind rebuilds the chips from scratch.
 */
package com.fennovan.ui.feature.powderfinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.fennovan.model.domain.geofilter.GeoFilter
import com.fennovan.ui.R
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.styleChipView
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.item_powder_finder_geo_filter.view.*
import kotlin.Pair

internal class PowderFinderCountryAdapter(
        private val hasContent: Boolean,
        private val countries: List<GeoFilter>,
        private val currentCountries: List<GeoFilter>
) : RecyclerView.Adapter<PowderFinderCheckedChipViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_powder_finder_geo_filter
    }


    /**
     * Emits (index, isChecked) for each toggle; a PublishSubject delivers only to observers
     * already subscribed, so callers should subscribe before the user can tap.
     */
    private val chipItemClickSubject: PublishSubject<Pair<Int, Boolean>> = PublishSubject.create()

    internal fun chipItemClickEvent(): Observable<Pair<Int, Boolean>> = chipItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PowderFinderCheckedChipViewHolder(
            LayoutInflater.from(parent.context)
                    .inflate(PowderFinderCountryAdapter.layoutId,
                            parent,
                            false))

    override fun onBindViewHolder(holder: PowderFinderCheckedChipViewHolder, position: Int) {
        // Drop the chips from a previous bind so a recycled row does not collect duplicates.
        holder.itemView.item_powder_finder_geo_filter_chip_group.removeAllViews()
        countries.forEachIndexed { index, country ->
            (LayoutInflater.from(holder.itemView.context).inflate(R.layout.view_chip_light_custom, holder.itemView.item_powder_finder_geo_filter_chip_group, false) as Chip).run {
                styleChipView()
                text = country.name
                id = index
                chipIcon = getDrawableX(R.drawable.ic_check_circle_white_24dp)
                // Membership uses GeoFilter equality, so an equal but separate instance still
                // counts as selected.
                val contains = currentCountries.contains(country)
                isChecked = contains
                isChipIconVisible = contains
                // Attached after isChecked is set, so the preselected state does not emit an
                // event.
                setOnCheckedChangeListener { _, isChecked -> chipItemClickSubject.onNext(Pair(index, isChecked)) }
                holder.itemView.item_powder_finder_geo_filter_chip_group.addView(this)
            }
        }
    }

    /**
     * One row holds every chip; zero rows hides the section.
     */
    override fun getItemCount() = if (hasContent) 1 else 0
    override fun getItemViewType(position: Int) = PowderFinderCountryAdapter.layoutId

}
