/*
 * Renders every location type as an independently checkable chip in a single RecyclerView row. A
 * chip starts checked, with its check icon shown, when its type equals an entry of
 * currentLocationTypes. Each toggle emits a pair of the type's list index and its new state
 * through chipItemClickEvent, so several types can be on at once. The row is present only while
 * hasContent holds.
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

internal class PowderFinderLocationTypeAdapter(
        private val hasContent: Boolean,
        private val locationTypes: List<GeoFilter>,
        private val currentLocationTypes: List<GeoFilter>
) : RecyclerView.Adapter<PowderFinderCheckedChipViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_powder_finder_geo_filter
    }

    /**
     * Subscribers get only the toggles made after they subscribe; nothing is replayed.
     */
    private val chipItemClickSubject: PublishSubject<Pair<Int, Boolean>> = PublishSubject.create()

    internal fun chipItemClickEvent(): Observable<Pair<Int, Boolean>> = chipItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PowderFinderCheckedChipViewHolder(
            LayoutInflater.from(parent.context)
                    .inflate(PowderFinderLocationTypeAdapter.layoutId,
                            parent,
                            false))

    override fun onBindViewHolder(holder: PowderFinderCheckedChipViewHolder, position: Int) {
        // Each bind starts from an empty group; without this, recycling the row would stack a
        // second set of chips.
        holder.itemView.item_powder_finder_geo_filter_chip_group.removeAllViews()
        locationTypes.forEachIndexed { index, locationType ->
            (LayoutInflater.from(holder.itemView.context).inflate(R.layout.view_chip_light_custom, holder.itemView.item_powder_finder_geo_filter_chip_group, false) as Chip).run {
                styleChipView()
                text = locationType.name
                // Using the index as the id lets the event pair be resolved against locationTypes
                // in the same order.
                id = index
                chipIcon = getDrawableX(R.drawable.ic_check_circle_white_24dp)
                val contains = currentLocationTypes.contains(locationType)
                isChecked = contains
                isChipIconVisible = contains
                // Registered only after the initial checked state is applied, so binding itself
                // emits nothing; for example, turning off index 2 emits (2, false).
                setOnCheckedChangeListener { _, isChecked -> chipItemClickSubject.onNext(Pair(index, isChecked)) }
                holder.itemView.item_powder_finder_geo_filter_chip_group.addView(this)
            }
        }
    }

    override fun getItemCount() = if (hasContent) 1 else 0
    override fun getItemViewType(position: Int) = PowderFinderLocationTypeAdapter.layoutId

}
