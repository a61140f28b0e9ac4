/*
 * Shows a dialog that describes a temperature taken from an hourly model, from a day or night
 * forecast, or from neither. newInstance sets the three public fields, onViewCreated wires the
 * close button, and onResume logs the screen and rebuilds the header and detail text. refreshUi
 * prefers hourly over forecast, and when both are null it shows a fixed example value.
 */
package com.fennovan.ui.feature.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView

import com.zalrano.android.core.unit.UnitType
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.forecast.ForecastModel
import com.fennovan.model.domain.hourly.HourlyModel
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseDialogFragment
import com.fennovan.ui.extension.logScreenEvent

class TempInfoDialogFragment : BaseDialogFragment() {
    /**
     * Forecast, hourly and isDay are saved and restored by TempInfoDialogFragment$$StateSaver, so a
     * recreated dialog shows the same values.
     */
    var forecast: ForecastModel? = null
    var hourly: HourlyModel? = null
    var isDay: Boolean = false

    companion object : AnalyticsScreenIdentifiable {
        const val TAG = "TempInfoDialogFragment"

        /**
         * Every argument is optional; calling it with none gives the example text.
         */
        internal fun newInstance(forecast: ForecastModel? = null, hourly: HourlyModel? = null, isDay: Boolean = false): TempInfoDialogFragment {
            val instance = TempInfoDialogFragment()

            instance.forecast = forecast
            instance.hourly = hourly
            instance.isDay = isDay

            return instance
        }
        override var screenIdentifier = "View_Temp_Info"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_fragment_temp_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()
    }

    override fun onResume() {
        super.onResume()
        // screenIdentifier here is the companion's value.
        logScreenEvent(screenIdentifier)

        refreshUi()
    }

    private fun initialize() {
        requireView().findViewById<AppCompatImageButton>(R.id.temp_info_close_button).setOnClickListener {
            closeTapped()
        }
    }

    private fun refreshUi() {
        // An hourly model wins even when a forecast is also set; for example, newInstance(forecast
        // = f, hourly = h) shows the hour's temperature.
        if (hourly != null) {
            setupHourly()
        } else if (forecast != null) {
            setupForecast()
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.temp_info_header).text = "32°"
            requireView().findViewById<AppCompatTextView>(R.id.temp_info_detail).text = "Example – Temperature forecast for the day, night, or hour"
        }
    }

    private fun setupForecast() {
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null.
        val forecast = forecast
        if (forecast != null) {
            // With isDay true this reads "High temperature forecast for the 12-hour day", and with
            // false it reads "Low temperature forecast for the 12-hour night".
            requireView().findViewById<AppCompatTextView>(R.id.temp_info_detail).text = "${if (isDay) "High" else "Low"} temperature forecast for the 12-hour ${if (isDay) "day" else "night"}"
            // The unit is read on each refresh, so a changed unit setting shows after the dialog
            // resumes.
            requireView().findViewById<AppCompatTextView>(R.id.temp_info_header).text = if (isDay) forecast.displayDayTemperature(UnitType.current(), true) else forecast.displayNightTemperature(UnitType.current(), true)
        }
    }

    private fun setupHourly() {
        val hourly = hourly
        if (hourly != null) {
            requireView().findViewById<AppCompatTextView>(R.id.temp_info_detail).text = "Temperature forecast for the hour"
            requireView().findViewById<AppCompatTextView>(R.id.temp_info_header).text = hourly.displayTemperature(UnitType.current(), true)
        }
    }

    private fun closeTapped() {
        dismiss()
    }
}
