/*
 * Fills one mountain row from a MountainModel: name, geo location, optional distance text, a
 * marker shown only for custom mountains, and the image with all corners rounded. Edit mode shows
 * the delete button and sort handle together.
 */
package com.zalrano.android.ui_core.adapter.location

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.databinding.ItemMountainBinding
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.extension.getDrawableX

class MountainViewHolder(val binding: ItemMountainBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        location: MountainModel,
        highlightText: String? = null,
        isEditMode: Boolean = false,
        @DrawableRes backgroundOverride: Int? = null
    ) {
        // A null override leaves the background unchanged, so a recycled row keeps whatever an
        // earlier bind set.
        backgroundOverride?.let {
            binding.itemMountainOuterContainer.background = getDrawableX(it)
        }
        binding.itemMountainDeleteButton.isVisible = isEditMode
        binding.itemMountainSortHandle.isVisible = isEditMode
        binding.itemMountainName.text = location.displayName()
        binding.itemMountainState.text = location.displayGeoLocation()
        // A null highlightText clears the field rather than leaving text from a recycled row.
        binding.itemMountainDistance.text = highlightText.orEmpty()
        binding.mountainMountainCustomImage.isVisible = location.isCustom
        binding.itemMountainImage.setLocation(
            location,
            cornerType = RoundedCornerType.ALL
        )
    }
}
