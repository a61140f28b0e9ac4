/*
 * Binds one mountain into a row view, showing its name, location, optional highlight text and
 * image, with edit controls shown only in edit mode.
 */
package com.fennovan.ui.feature.mountain

import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.view.FennoVanImageView

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

internal class MountainViewHolder(view: View): RecyclerView.ViewHolder(view) {

    fun bind(mountain: MountainModel, highlightText: String? = null, isEditMode: Boolean = false, backgroundOverride: Int? = null) {

        // The background is replaced only when an override is given. With null, the row keeps
        // whatever background it already has, including one set by an earlier bind.
        backgroundOverride?.let {
            itemView.findViewById<RelativeLayout>(R.id.item_mountain_outer_container)
                    .background = itemView.getDrawableX(it)
        }

        // The delete button and sort handle are shown or hidden together by isEditMode.
        itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_delete_button)
                .visibility = if (isEditMode) View.VISIBLE else View.GONE

        itemView.findViewById<AppCompatImageView>(R.id.item_mountain_sort_handle)
                .visibility = if (isEditMode) View.VISIBLE else View.GONE

        itemView.findViewById<AppCompatTextView>(R.id.item_mountain_name)
                .text = mountain.displayName()

        itemView.findViewById<AppCompatTextView>(R.id.item_mountain_state)
                .text = mountain.displayGeoLocation()

        // A null highlightText sets the field to an empty string, so a recycled row keeps no
        // earlier text.
        itemView.findViewById<AppCompatTextView>(R.id.item_mountain_distance)
                .text = highlightText ?: ""

        itemView.findViewById<FennoVanImageView>(R.id.item_mountain_image)
                .setMountain(mountain, R.drawable.ic_mountain_blue, RoundedCornersTransformation.CornerType.ALL)
    }
}
