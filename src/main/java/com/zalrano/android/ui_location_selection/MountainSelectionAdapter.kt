/*
 * Displays a fixed list of mountains as selectable rows and reports row taps as mountain ids. The
 * constructor supplies the rows, the selected ids, an optional current position for distances, and
 * a flag that can hide every row. onBindViewHolder fills each row through
 * MountainSelectionViewHolder.bind and wires the row's taps into a shared subject. Callers read
 * the taps through locationItemClickEvent.
 */
package com.zalrano.android.ui_location_selection

import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_selection.databinding.ItemMountainSelectionBinding
import com.zalrano.android.unit.UnitType
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class MountainSelectionAdapter(
    private val hasContent: Boolean,
    private val locations: List<MountainModel>,
    private val selectedIds: List<Long>,
    private val currentLocation: Location? = null
) : BaseRecyclerViewAdapter<MountainSelectionAdapter.MountainSelectionViewHolder>() {
    /**
     * The same layout id is used to inflate rows and as the view type, so the adapter has a single
     * row type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_selection
    }

    /**
     * A PublishSubject passes on only the taps that happen after a subscriber attaches, so
     * subscribe before rows can be tapped.
     */
    private val locationItemClickSubject: PublishSubject<Long> = PublishSubject.create()
    fun locationItemClickEvent(): Observable<Long> = locationItemClickSubject

    class MountainSelectionViewHolder(binding: ItemMountainSelectionBinding) : RecyclerView.ViewHolder(binding.root) {
        internal val binding: ItemMountainSelectionBinding

        init {
            this.binding = binding
        }

        fun bind(location: MountainModel, selectedIds: List<Long>, currentLocation: Location? = null) {
            // The toggle shows selected when the mountain's id is in selectedIds, which is a
            // linear scan on every bind.
            this.binding.itemMountainSelectionToggleButton.isSelected = selectedIds.contains(location.id)
            this.binding.itemMountainSelectionName.text = location.displayName()
            this.binding.itemMountainSelectionLocation.text = location.displayGeoLocation()
            val distance = location.displayDistanceToLocation(currentLocation, UnitType.current)
            this.binding.itemMountainSelectionDistance.apply {
                // An empty distance string hides the view with GONE, so the row takes no space for
                // it.
                visibility = if (distance.isNotEmpty()) View.VISIBLE else View.GONE
                text = distance
            }

            this.binding.itemMountainSelectionImage.setLocation(location, cornerType = RoundedCornerType.ALL)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainSelectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(layoutId, parent, false)
        val binding = ItemMountainSelectionBinding.bind(itemView)
        return MountainSelectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MountainSelectionViewHolder, position: Int) {
        // If the position falls outside the list, the holder is left unchanged and no click wiring
        // is added.
        val location = locations.getOrNull(position) ?: return
        holder.bind(location, selectedIds, currentLocation)

        // Each tap is mapped to the id captured for this position and pushed into the shared
        // subject on the main thread.
        holder.binding.root.clicks()
            .map { location.id }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(locationItemClickSubject)
    }

    /**
     * When hasContent is false the list shows zero rows, even if locations has items (e.g. 5
     * locations gives a count of 0).
     */
    override fun getItemCount(): Int = if (hasContent) locations.size else 0
    override fun getItemViewType(position: Int): Int = layoutId
}
