/*
 * Binds mountain rows for the location selection screens, showing each mountain's distance from an
 * optional current location and passing the edit-mode flag to the view holder. Taps on a row and
 * on its delete button are forwarded to the parent adapter's two subjects, each emitting the
 * tapped view holder on the main thread.
 */
package com.zalrano.android.ui_location_selection

import android.location.Location

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.adapter.location.MountainAdapter
import com.zalrano.android.ui_core.adapter.location.MountainViewHolder
import com.zalrano.android.unit.UnitType
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Adapter to show mountain locations in the location selection screens.
 */

class MountainLocationAdapter  (
    hasContent: Boolean,
    private val locations: List<MountainModel>,
    private val currentLocation: Location? = null,
    private val isEditMode: Boolean = false
)
    : MountainAdapter (hasContent, locations, isEditMode) {

    /**
     * Both click streams emit the holder itself rather than the position, so subscribers receive
     * the bound row.
     */
    override fun onBindViewHolder(holder: MountainViewHolder, position: Int) {

        // Position must lie within the constructor's locations list, otherwise indexing throws.
        locations[position].also {
            // The distance passes currentLocation, null when none was given, and UnitType.current
            // as read at bind time, so a later unit change shows only once the row is rebound.
            holder.bind(it,
                it.displayDistanceToLocation(currentLocation,
                    UnitType.current),
                isEditMode)

            // Mountain selection.
            holder.binding.root.let { root ->
                root.clicks()
                    .map { holder }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mountainItemClickSubject)

            }

            // Mountain deletion.
            holder.binding.itemMountainDeleteButton.let { deleteButton ->
                deleteButton.clicks()
                    .map { holder }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mountainItemDeleteClickSubject)

            }
        }
    }
}
