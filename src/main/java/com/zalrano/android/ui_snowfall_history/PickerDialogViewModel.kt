package com.zalrano.android.ui_snowfall_history

import android.widget.NumberPicker

import androidx.lifecycle.ViewModel

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

internal class PickerDialogViewModel : ViewModel() {

    internal var month: Int = 0
    internal var year: Int = 0

    internal fun setupMonth(monthPicker: NumberPicker) {
        // NumberPicker needs exactly one display name per value in 1..12, so the first twelve locale
        // names are used, and a shorter locale array falls back to the fixed English names.
        val monthNames = DateFormatSymbols(Locale.getDefault()).shortMonths
            .takeUnless { it.isNullOrEmpty() || it.size < 12 }
            ?.copyOfRange(0, 12)
            ?: arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.displayedValues = monthNames
    }

    internal fun setupYear(yearPicker: NumberPicker) {
        val calendar: Calendar = Calendar.getInstance()
        val currentYear: Int = calendar.get(Calendar.YEAR)

        // Selectable years run from 2011 through the current year in the device's default time
        // zone.
        yearPicker.minValue = 2011
        yearPicker.maxValue = currentYear
    }
}
