package com.zalrano.android.ui_plumes.view

import android.view.View
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_plumes.R
import com.zalrano.android.ui_plumes.adapter.PlumeDayAdapter
import com.zalrano.android.ui_plumes.adapter.PlumeGroupAdapter
import com.zalrano.android.ui_plumes.model.ChartGroupDay
import com.zalrano.android.ui_plumes.viewmodel.SharedChartViewModel
import com.google.android.material.textfield.MaterialAutoCompleteTextView

/**
 * Refresh all dropdowns, depending on whether the detail view is shown.
 * If false, the drop downs are hidden
 * If true, the drop downs are visible
 */
internal fun PlumesView.refreshDropdowns() {

    // show or hide the views
    if (!sharedViewModel.isDetail){
        // GONE also frees the space of both dropdowns outside the detail view.
        binding.itemMountainDetailPlumesGroupContainer.visibility = View.GONE

    } else {

        // show the models and days dropdown
        binding.itemMountainDetailPlumesGroupContainer.visibility = View.VISIBLE

        // refresh and add adapters to both drop down
        refreshGroupDropdowns()
        refreshDayDropdown()
    }
}

/**
 * Builds the group dropdown and corrects the selected group for the current field before its label
 * is shown.
 */
private fun PlumesView.refreshGroupDropdowns() {

    val groups = sharedViewModel.forecast.getSortedGroups()
    // The adapter gets the selection as it is before the fallback below replaces an unset or
    // invalid group.
    val groupAdapter = PlumeGroupAdapter(
        context = context,
        resource = R.layout.item_model_dropdown,
        groups = groups,
        selectedGroup = sharedViewModel.primaryChartViewModel.selectedGroup,
        forecastModel = sharedViewModel.forecast,
        forecastName = sharedViewModel.selectedField.name,
    )

    // make sure we have the selected group once we get here
    if (sharedViewModel.primaryChartViewModel.selectedGroup == null){
        sharedViewModel.primaryChartViewModel.selectedGroup = groups.firstOrNull { it.isDefault }
    }
    // make sure we check of the selected group is valid or not
    else if (sharedViewModel.primaryChartViewModel.selectedGroup?.isDefault != true &&
        !sharedViewModel.forecast.hasValidMembersFor(sharedViewModel.primaryChartViewModel.selectedGroup!!, sharedViewModel.selectedField.name)) {

        // This is the same rule as when the field changes. A non-default group lacking valid
        // members for the selected field reverts to the default group, or to null if none is
        // default.
        sharedViewModel.primaryChartViewModel.selectedGroup = groups.firstOrNull { it.isDefault }
    }

    (binding.itemMountainDetailPlumesModelsTextLayout.editText as? MaterialAutoCompleteTextView)?.apply {

        // add adapter
        setAdapter(groupAdapter)

        // set the selected
        setText(sharedViewModel.primaryChartViewModel.selectedGroup?.labelShort, false)

        // set the listener
        setOnItemClickListener  { _, _, position, _ ->
            resetGraph()
            // Positions index groups, the list the adapter was built from. An out-of-range
            // position changes nothing beyond the graph reset.
            groups.getOrNull(position)?.let { group ->

                // update the view model
                sharedViewModel = SharedChartViewModel.from(
                    this@refreshGroupDropdowns.context,
                    sharedViewModel.forecast,
                    sharedViewModel.fieldSort,
                    sharedViewModel.selectedField,
                    sharedViewModel.primaryChartViewModel.selectedModel,
                    group,
                    sharedViewModel.selectedDay,
                    sharedViewModel.isDetail,
                    sharedViewModel.primaryChartViewModel.selectedXIndex)

                // update the text
                setText(group.labelShort)

                // trigger the callback
                listener?.forecastGroupChanged(group)

                // refresh
                refreshFieldGroupDataAndControls(
                    AppTheme.isUsingNightMode(this@refreshGroupDropdowns.context.resources)
                )
            }
        }
    }
}


private fun PlumesView.refreshDayDropdown() {
    // Days come from ChartGroupDay.sortedDays rather than from the forecast.
    val days = ChartGroupDay.sortedDays
    val dayAdapter = PlumeDayAdapter(
        context = context,
        resource = R.layout.item_model_dropdown,
        days = days,
        selectedDay = sharedViewModel.selectedDay)

    (binding.itemMountainDetailPlumesDaysTextLayout.editText as? MaterialAutoCompleteTextView)?.apply {
        setAdapter(dayAdapter)
        // Passing false sets the text without filtering the dropdown list to it.
        setText(sharedViewModel.selectedDay.value, false)
        setOnItemClickListener  { _, _, position, _ ->
            resetGraph()
            // Positions index the same days list given to the adapter.
            days.getOrNull(position)?.let { day ->

                // update the view model
                sharedViewModel = SharedChartViewModel.from(
                    this@refreshDayDropdown.context,
                    sharedViewModel.forecast,
                    sharedViewModel.fieldSort,
                    sharedViewModel.selectedField,
                    sharedViewModel.primaryChartViewModel.selectedModel,
                    sharedViewModel.primaryChartViewModel.selectedGroup,
                    day,
                    sharedViewModel.isDetail,
                    sharedViewModel.primaryChartViewModel.selectedXIndex)

                // update the text
                setText(day.value)

                // trigger the callback
                listener?.forecastDayChanged(day)

                // refresh
                refreshFieldGroupDataAndControls(
                    AppTheme.isUsingNightMode(this@refreshDayDropdown.context.resources)
                )
            }
        }
    }
}
