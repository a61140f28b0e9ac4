package com.zalrano.android.ui_plumes.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.zalrano.android.ui_plumes.R
import com.zalrano.android.ui_plumes.model.ChartGroupDay

/**
 * Dropdown of days; the highlighted row is found by comparing value, not object identity.
 */
public class PlumeDayAdapter(
    context: Context,
    val resource: Int,
    // Access to list of days and the currently selected day
    var days: List<ChartGroupDay>,
    var selectedDay: ChartGroupDay
): ArrayAdapter<ChartGroupDay>(context, resource, days) {

    /*--- UI access ---*/
    val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * convertView may come from another position, so text, selection and divider are set again on
     * every call.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // We will work on a view, whether we are coming from a reused source or creating a new one
        val view = convertView ?: inflater.inflate(
            resource,
            parent,
            false
        )
        // Acquire ref to title text
        view.findViewById<AppCompatTextView>(R.id.item_model_dropdown_text)?.apply {
            val day = getItem(position)
            text = day?.value
        }
        // A day whose value equals selectedDay.value is highlighted even if it is a different
        // object.
        view.findViewById<AppCompatImageButton>(R.id.item_model_dropdown_toggle)?.apply {
            val day = getItem(position)
            // Highlight radio button if this day is currently selected
            isSelected = day?.value == selectedDay.value
        }
        view.findViewById<View>(R.id.item_model_dropdown_divider)?.apply {
            // Only the last row hides its divider; with 3 days, position 2 has none.
            val shouldShowDivider = position != days.size - 1
            visibility = if (shouldShowDivider) View.VISIBLE else View.GONE
        }

        return view
    }

}
