package com.fennovan.ui.feature.mountainselection

import android.location.Location

import androidx.appcompat.widget.AppCompatImageButton

import com.zalrano.android.core.unit.UnitType
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.feature.mountain.MountainAdapter
import com.fennovan.ui.feature.mountain.MountainViewHolder

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Use to display a list of mountains for a location.
 *
 * @property mountains list of mountains to display
 * @property currentLocation the current location the user is in
 * @property isEditMode true if the section is in edit mode
 */
internal class MountainLocationSection(
        hasContent: Boolean,
        private val mountains: List<MountainModel>,
        private val currentLocation: Location? = null,
        private val isEditMode: Boolean = false
) : MountainAdapter(hasContent, mountains, isEditMode) {

    override fun onBindViewHolder(holder: MountainViewHolder, position: Int) {
        val mountain = mountains[position]

        holder.bind(mountain, mountain.distanceToLocation(currentLocation, UnitType.current()), isEditMode)

        // Each click emits the holder itself rather than a position, so a subscriber can read the
        // holder's current adapter position when the click happens.
        holder.itemView.clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mountainItemClickSubject)
        // The item layout must contain this delete button; if it is missing, findViewById returns
        // null and the clicks() call fails.
        holder.itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_delete_button).clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mountainItemDeleteClickSubject)
    }
}
