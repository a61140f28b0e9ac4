/*
 * Binds one cam to a list row in three steps: the selection toggle, the name styling, then the
 * name text and image. The toggle shows only in selection mode, and its selected state comes from
 * the given id list. The name takes one of two styles: a single 18sp line in TextDarkest, or 14sp
 * in TextRegular above a visible location line.
 */
package com.zalrano.android.ui_cams

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.ui_cams.databinding.ItemCamBinding
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.extension.setImageDrawableX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.setFontX

class CamViewHolder(internal val binding: ItemCamBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Captured once at construction, before any bind clears the button with null, so selection
     * mode can restore the icon.
     */
    private val toggleDrawable = binding.itemCamToggleButton.drawable
    fun bind(cam: CamModel, isSelectionMode: Boolean = false, selectedIds: List<Long> = listOf(),
             isMountainNameHidden: Boolean = false) {
        if(isSelectionMode) {
            binding.itemCamToggleButton.visibility = View.VISIBLE
            binding.itemCamToggleButton.setImageDrawable(toggleDrawable)
            // contains scans the list; with selectedIds [3, 7], a cam with id 7 shows as selected.
            binding.itemCamToggleButton.isSelected = selectedIds.contains(cam.id)
        } else {
            binding.itemCamToggleButton.visibility = View.GONE
            binding.itemCamToggleButton.setImageDrawableX(null)
        }

        // Hiding the location forces the single-line style, and it empties the location text so a
        // recycled row keeps no old value.
        if(isMountainNameHidden) {
            binding.itemCamName.setTextColorX(R.color.TextDarkest)
            binding.itemCamName.setFontX(R.font.font_family_clear_sans_medium)
            binding.itemCamName.textSize = 18.0f
            binding.itemCamMountain.visibility = View.GONE
            binding.itemCamMountain.text = ""
        } else {
            // Only a non-null, non-empty location gets the two-line style; both null and "" fall
            // back to the single-line style.
            cam.locationDisplayName?.let {
                if(it.isNotEmpty()) {
                    binding.itemCamName.setTextColorX(R.color.TextRegular)
                    binding.itemCamName.setFontX(R.font.font_family_clear_sans_medium)
                    binding.itemCamName.textSize = 14.0f
                    binding.itemCamMountain.visibility = View.VISIBLE
                    binding.itemCamMountain.text = it
                } else {
                    binding.itemCamName.setTextColorX(R.color.TextDarkest)
                    binding.itemCamName.setFontX(R.font.font_family_clear_sans_medium)
                    binding.itemCamName.textSize = 18.0f
                    binding.itemCamMountain.visibility = View.GONE
                    binding.itemCamMountain.text = ""
                }
            } ?: kotlin.run {
                binding.itemCamName.setTextColorX(R.color.TextDarkest)
                binding.itemCamName.setFontX(R.font.font_family_clear_sans_medium)
                binding.itemCamName.textSize = 18.0f
                binding.itemCamMountain.visibility = View.GONE
                binding.itemCamMountain.text = ""
            }
        }

        binding.itemCamName.text = cam.displayName()
        binding.itemCamImage.setCam(cam, R.drawable.ic_cam, null, RoundedCornerType.TOP)
    }
}
