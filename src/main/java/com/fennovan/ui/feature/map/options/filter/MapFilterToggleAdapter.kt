/*
 * Binds one row per location type, showing its display name and a toggle button that is selected
 * while its code is absent from MapSettings.mapLocationExclusions. The adapter never writes
 * settings. Row clicks go out through a PublishSubject as the view holder, so the owner resolves
 * the position and updates settings. Settings are read again on each bind.
 */
package com.fennovan.ui.feature.map.options.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.mountain.LocationTypeModel
import com.fennovan.ui.R
import com.fennovan.ui.feature.map.config.MapSettings
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class MapFilterToggleAdapter(
    private val locationTypes: List<LocationTypeModel>
) : RecyclerView.Adapter<MapFilterToggleAdapter.MapFilterToggleViewHolder>() {
    /**
     * A hot subject, so only clicks made after a subscriber attaches reach it.
     */
    private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    internal fun itemClickSubject(): Observable<RecyclerView.ViewHolder> = itemClickSubject

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = MapFilterToggleViewHolder(
        LayoutInflater.from(parent.context).inflate(
            layoutId,
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: MapFilterToggleViewHolder,
        position: Int
    ) {
        val viewModel = locationTypes[position]

        // Selected means shown: with exclusions ["b"], type "a" binds selected and type "b" binds
        // unselected.
        holder.bind(
            viewModel,
            !MapSettings.mapLocationExclusions.contains(viewModel.code.value)
        )
        // Each bind subscribes this row's clicks into the shared subject and emits the holder on
        // the main thread, so the receiver reads the current position at click time.
        holder.itemView.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    override fun getItemCount() = locationTypes.size

    /**
     * Every row uses the layout id as its view type, matching the single layout inflated in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = layoutId

    class MapFilterToggleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            locationType: LocationTypeModel,
            isSelected: Boolean
        ) {
            itemView.findViewById<AppCompatTextView>(R.id.item_map_filter_toggle_text).text =
                locationType.displayName()
            itemView.findViewById<AppCompatImageButton>(R.id.item_map_filter_toggle_button).isSelected =
                isSelected
        }
    }

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_map_filter_toggle
    }
}
