/*
 * Shows a month-and-year picker dialog and reports the chosen pair to the hosting context.
 * newInstance seeds month and year, which survive recreation through state restoration.
 * onViewCreated sets the picker ranges, labels and button handlers, and onResume then pushes month
 * and year into the pickers. Select sends the pickers' current values to the listener and
 * dismisses; close only dismisses. The host must implement PickerListener, which is bound in
 * onAttach and cleared in onDetach.
 */
package com.fennovan.ui.feature.mountain.history

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.evernote.android.state.State
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseDialogFragment

import kotlinx.android.synthetic.main.dialog_fragment_picker.*

import java.text.DateFormatSymbols
import java.util.Calendar

internal class PickerDialogFragment : BaseDialogFragment() {
    private var listener: PickerListener? = null

    /**
     * The month picker's range is 1 to 12, so this value is read as a 1-based month.
     */
    @State
    var month = 0

    @State
    var year = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_fragment_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()
    }

    override fun onResume() {
        super.onResume()

        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails as soon as the fragment attaches to a host that cannot receive the selection,
        // instead of dropping it silently later.
        if (context is PickerListener) {
            listener = context
        } else {
            throw ClassCastException("$context must implement PickerListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Removes the title bar; this has to happen on the new dialog before its content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setWindowAnimations(R.style.DialogSlideAnimation)

        return dialog
    }

    private fun initialize() {
        val monthsArray = DateFormatSymbols().shortMonths
        // Locale short names are used only when the array has exactly 11 entries; otherwise the
        // fixed English list fills the twelve picker slots.
        val months = if (monthsArray.size == 11) monthsArray else arrayOf(
                "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

        dialog_fragment_picker_month.minValue = 1
        dialog_fragment_picker_month.maxValue = 12
        dialog_fragment_picker_month.displayedValues = months

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Years run from 2011 up to the device's current calendar year.
        dialog_fragment_picker_year.minValue = 2011
        dialog_fragment_picker_year.maxValue = currentYear

        dialog_fragment_picker_close_button.setOnClickListener { closeTapped() }
        dialog_fragment_picker_select_button.setOnClickListener { selectTapped() }
    }

    private fun refreshUi() {
        dialog_fragment_picker_month.value = month
        dialog_fragment_picker_year.value = year
    }

    private fun selectTapped() {
        // Sends the pickers' values, not the month and year fields, which are not updated while
        // the user scrolls.
        listener?.onPickerListenerSelectedDate(dialog_fragment_picker_month.value, dialog_fragment_picker_year.value)
        dismiss()
    }

    private fun closeTapped() {
        dismiss()
    }

    interface PickerListener {
        fun onPickerListenerSelectedDate(month: Int, year: Int)
    }

    companion object {
        const val TAG = "PickerDialogFragment"

        internal fun newInstance(month: Int, year: Int): PickerDialogFragment {
            return PickerDialogFragment().also {
                it.month = month
                it.year = year
            }
        }
    }
}
