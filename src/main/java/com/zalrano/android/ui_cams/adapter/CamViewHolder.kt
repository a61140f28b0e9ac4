/*
 * Binds one cam to a list row: shows or hides the selection toggle, switches the name between a
 * smaller line with the location below it and a single larger line, then loads the image with its
 * top corners rounded. Every view property is set in both branches because recycled holders keep
 * whatever the last bind left.
 */
package com.zalrano.android.ui_cams.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_cams.databinding.ItemCamBinding
import com.zalrano.android.ui_core.extension.setImageDrawableX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.extension.setFontX

class CamViewHolder(
    internal val binding: ItemCamBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Captured once from the inflated layout so it can be put back after the non-selection branch
     * clears the image with null; otherwise a reused holder would show an empty toggle.
     */
    private val toggleDrawable = binding.itemCamToggleButton.drawable

    fun bind(
        cam: CamModel,
        isSelectionMode: Boolean = false,
        selectedIds: List<Long> = emptyList(),
        isMountainNameHidden: Boolean = false,
    ) {
        if (isSelectionMode) {
            binding.itemCamToggleButton.visibility = View.VISIBLE
            binding.itemCamToggleButton.setImageDrawable(toggleDrawable)
            // Checked state is membership of the cam id in selectedIds, so an empty list leaves
            // every toggle unchecked.
            binding.itemCamToggleButton.isSelected = cam.id in selectedIds
        } else {
            binding.itemCamToggleButton.visibility = View.GONE
            binding.itemCamToggleButton.setImageDrawableX(null)
        }

        val mountain = cam.locationDisplayName

        // A null or empty location falls to the else branch even when not hidden; for example
        // locationDisplayName = "" gives an 18sp name in the darkest colour and no location line.
        if (!isMountainNameHidden && !mountain.isNullOrEmpty()) {
            binding.itemCamName.setTextColorX(R.color.TextRegular)
            binding.itemCamName.setFontX(R.font.font_family_clear_sans_medium)
            binding.itemCamName.textSize = 14f
            binding.itemCamMountain.visibility = View.VISIBLE
            binding.itemCamMountain.text = mountain
        } else {
            binding.itemCamName.setTextColorX(R.color.TextDarkest)
            binding.itemCamName.setFontX(R.font.font_family_clear_sans_medium)
            binding.itemCamName.textSize = 18f
            binding.itemCamMountain.visibility = View.GONE
            binding.itemCamMountain.text = ""
        }

        binding.itemCamName.text = cam.displayName()
        binding.itemCamImage.setCam(cam, cornerType = RoundedCornerType.TOP)
    }
}
