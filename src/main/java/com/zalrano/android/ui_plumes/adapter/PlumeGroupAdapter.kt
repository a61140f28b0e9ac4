package com.zalrano.android.ui_plumes.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.zalrano.android.model.domain.multimodel.MultiModelForecastModel
import com.zalrano.android.model.domain.multimodel.MultiModelGroupModel
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_plumes.R

/**
 * Dropdown of groups. A group can be picked only if it is the default or the forecast model has
 * valid members for it under forecastName. A position with no item counts as selectable.
 */
public class PlumeGroupAdapter(
    context: Context,
    val resource: Int,
    val groups: List<MultiModelGroupModel>,
    // Access to list of groups and the currently selected group, along with context info such as
    // forecast model and forecast name
    val selectedGroup: MultiModelGroupModel?,
    val forecastModel: MultiModelForecastModel,
    val forecastName: String
): ArrayAdapter<MultiModelGroupModel>(context, resource, groups) {

    /*--- UI access ---*/
    val inflater: LayoutInflater = LayoutInflater.from(context)

    /*--- Data interface ---*/
    private fun canSelectGroupAt(position: Int) =
        getItem(position)
            ?.let { canSelectGroup(it) }
            ?: true
    private fun canSelectGroup(group: MultiModelGroupModel) = run {
        // We can select this group as long as it is the default group or it has valid members
        group.isDefault || forecastModel.hasValidMembersFor(group, forecastName)
    }

    /*--- List and spinner access ---*/
    override fun isEnabled(position: Int): Boolean {
        // Don't allow selection of disabled groups
        return canSelectGroupAt(position)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // We will work on a view, whether we are coming from a reused source or creating a new one
        val view = convertView ?: inflater.inflate(
            resource,
            parent,
            false
        )
        // Need several items from layout
        val dropdownToggle = view.findViewById<AppCompatImageButton>(
            R.id.item_model_dropdown_toggle
        )
        val dropdownText = view.findViewById<AppCompatTextView>(
            R.id.item_model_dropdown_text
        )
        val dropdownRoot = view.findViewById<RelativeLayout>(
            R.id.item_model_dropdown_container
        )
        // Fill in the group at this position
        getItem(position)?.apply {
            // Every branch sets enabled state, text colour and toggle visibility, because a reused
            // view may still hold the other state.
            val canSelect = canSelectGroup(this)
            // An unselectable group shows its short label with " (N/A)" appended.
            val appendText = if (canSelect) "" else " (N/A)"
            // Prevent user from selecting this group if it says N/A
            if (!canSelect) {
                // This only changes how the row looks. isEnabled is what stops the list from
                // accepting the row.
                dropdownRoot?.setEnabled(false)
                dropdownText?.setTextColorX(
                    com.zalrano.android.resources.R.color.TextLightest
                )
                // Hide radio button
                dropdownToggle?.visibility = View.GONE
            } else {
                dropdownRoot?.setEnabled(true)
                dropdownText?.setTextColorX(
                    com.zalrano.android.resources.R.color.TextDark
                )
                dropdownToggle?.visibility = View.VISIBLE
            }
            // Short label, marked N/A when the group can't be selected
            dropdownText?.text = "${labelShort}${appendText}"
            // Highlight radio button if this group is currently selected
            dropdownToggle?.isSelected = name == selectedGroup?.name
            // With N groups, only position N-1 hides its divider.
            view.findViewById<View>(R.id.item_model_dropdown_divider)?.apply {
                val shouldShowDivider = position != groups.size - 1
                visibility = if (shouldShowDivider) View.VISIBLE else View.GONE
            }
        } ?: run {
            // No group at this position: clear text and hide radio button
            dropdownText?.text = ""
            // A reused view may still show a visible, selected toggle, so both are reset here.
            dropdownToggle?.visibility = View.GONE
            dropdownToggle?.isSelected = false
        }

        return view
    }

}
