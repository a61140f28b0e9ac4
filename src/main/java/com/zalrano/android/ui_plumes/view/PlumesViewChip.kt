package com.zalrano.android.ui_plumes.view

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.extension.centerChipPosition
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_plumes.viewmodel.SharedChartViewModel
import com.google.android.material.chip.Chip

/**
 * Create the required forecast field chips that the user can scroll.
 * Set the selected chip and scroll to that chip.
 */
internal fun PlumesView.setupChips() {

    // remove all views
    binding.itemMountainDetailPlumesChipGroup.removeAllViews()

    // add each children
    sharedViewModel.sortedFields.forEachIndexed { index, field ->

        val chip = (LayoutInflater.from(context).inflate(
            R.layout.view_chip_light_custom,
            binding.itemMountainDetailPlumesChipGroup,
            false
        ) as Chip).apply {
            styleChipView()
            this.chipIconTint = ContextCompat.getColorStateList(
                context,
                com.zalrano.android.resources.R.color.color_selector_chip_text)
            this.chipIcon = null
            this.isChipIconVisible = false
            // Selection is matched by name, not by instance.
            this.isChecked = sharedViewModel.selectedField.name == field.name
            this.chipIconSize = 13f.dpToPx()
            this.text = field.label
            // The chip id is the field's position in sortedFields. The checked-change listener
            // reads it back as an index, so that list must keep its order while these chips exist.
            this.id = index
        }

        binding.itemMountainDetailPlumesChipGroup.addView(chip)
    }

    // add the listener on the group; the chip id is the index of the field
    binding.itemMountainDetailPlumesChipGroup.setOnCheckedChangeListener { _, id ->

        if (id != View.NO_ID) {
            // getOrNull ignores any id that does not map to a field.
            val field = sharedViewModel.sortedFields.getOrNull(id)
            val selectedField = sharedViewModel.selectedField

            // just make sure we have a field and the user did not press the same field again
            if (field != null && field.name != selectedField.name ){

                // make sure we have a selected group, if not, set the default group
                if (sharedViewModel.primaryChartViewModel.selectedGroup == null){
                    sharedViewModel.primaryChartViewModel.selectedGroup = sharedViewModel.forecast.getSortedGroups().firstOrNull { it.isDefault }

                }
                // make sure the selected group for this field has valid members
                else if (sharedViewModel.primaryChartViewModel.selectedGroup?.isDefault != true &&
                    !sharedViewModel.forecast.hasValidMembersFor(sharedViewModel.primaryChartViewModel.selectedGroup!!, field.name)) {

                    // A non-default group with no valid members for the new field falls back to
                    // the default group, or to null if no group is marked default.
                    sharedViewModel.primaryChartViewModel.selectedGroup = sharedViewModel.forecast.getSortedGroups().firstOrNull { it.isDefault }

                }

                // update
                sharedViewModel.selectedField = field
                resetGraph()
                // The view model is rebuilt from the current one's selections, so the field and
                // group assigned above must be set before this call.
                sharedViewModel = SharedChartViewModel.from(
                    context,
                    sharedViewModel.forecast,
                    sharedViewModel.fieldSort,
                    sharedViewModel.selectedField,
                    sharedViewModel.primaryChartViewModel.selectedModel,
                    sharedViewModel.primaryChartViewModel.selectedGroup,
                    sharedViewModel.selectedDay,
                    sharedViewModel.isDetail,
                    sharedViewModel.primaryChartViewModel.selectedXIndex)
                refreshFieldGroupDataAndControls(
                    AppTheme.isUsingNightMode(context.resources)
                )

                // trigger callbacks
                listener?.forecastFieldChanged(field)
                centerChip()
            }
        }
    }
    // Scroll so the initially checked chip is centred.
    centerChip()
}

private fun PlumesView.centerChip() = binding.itemMountainDetailPlumesScrollView.centerChipPosition(
    binding.itemMountainDetailPlumesChipGroup)
