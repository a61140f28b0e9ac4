/*
 * Shows a dialog that explains a snow amount and closes on its button. The companion's newInstance
 * sets the data fields directly. onViewCreated wires the close button, and each onResume logs the
 * screen and rewrites the header and detail text. The text comes from the hourly model, then from
 * the day or night half of the forecast, and otherwise from fixed example text.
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

class UpcomingSnowInfoDialogFragment : BaseDialogFragment() {
    /**
     * The companion supplies screenIdentifier, which onResume passes to logScreenEvent.
     */
    companion object : AnalyticsScreenIdentifiable {
        override var screenIdentifier = "View_Upcoming_Snow_Info"
        internal const val TAG = "UpcomingSnowInfoDialogFragment"

        /**
         * Every argument has a default, so newInstance() with no arguments produces a dialog that
         * shows only the example text.
         */
        internal fun newInstance(forecast: ForecastModel? = null, hourly: HourlyModel? = null, isDay: Boolean = false): UpcomingSnowInfoDialogFragment {
            val dialog = UpcomingSnowInfoDialogFragment()
            dialog.forecast = forecast
            dialog.hourly = hourly
            dialog.isDay = isDay
            return dialog
        }
    }

    /**
     * These fields are private and are set only by newInstance; the state saver stores isDay
     * alone.
     */
    private var forecast: ForecastModel? = null
    private var hourly: HourlyModel? = null
    /**
     * This is public so the generated state saver can read and write it. It matters only when the
     * forecast branch is taken.
     */
    var isDay = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view that super returns is ignored, and the inflated snow layout is returned in its
        // place.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_fragment_snow_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run after onCreateView, because initialize calls requireView, which throws
        // while there is no view.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        // Setting the text in onResume rather than once means every return to the foreground logs
        // again and rewrites the labels.
        refreshUi()
    }

//region Private func

    private fun initialize() {
        requireView().findViewById<AppCompatImageButton>(R.id.snow_info_close_button).setOnClickListener {
            closeTapped()
        }
    }

    private fun refreshUi() {
        // Hourly takes precedence. For example, newInstance(forecast, hourly, true) shows the
        // hourly snow and ignores both the forecast and isDay.
        if (hourly != null)
            setupHourly()
        else if (forecast != null)
            setupForecast()
        else {
            requireView().findViewById<AppCompatTextView>(R.id.snow_info_header)!!.text = "2-4in"

            requireView().findViewById<AppCompatTextView>(R.id.snow_info_detail)!!.text = "Example – Snow forecast for the day, night, or hour"
        }
    }

    private fun setupForecast() {
        // This repeats refreshUi's null check, so a direct call with no forecast leaves the labels
        // untouched.
        if ( forecast != null ) {
            if (isDay) {
                requireView().findViewById<AppCompatTextView>(R.id.snow_info_header)!!.text = forecast!!.displayDaySnow()

                requireView().findViewById<AppCompatTextView>(R.id.snow_info_detail)!!.text = "Amount of snow forecast for the 12-hour day"
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.snow_info_header)!!.text = forecast!!.displayNightSnow()

                requireView().findViewById<AppCompatTextView>(R.id.snow_info_detail)!!.text = "Amount of snow forecast for the 12-hour night"
            }
        }
    }

    private fun setupHourly() {
        if (  hourly != null ) {
            // The current unit type is read on every refresh.
            requireView().findViewById<AppCompatTextView>(R.id.snow_info_header)!!.text = hourly!!.displaySnow(UnitType.current())

            requireView().findViewById<AppCompatTextView>(R.id.snow_info_detail)!!.text = "Amount of snow forecast for the hour"
        }
    }

    private fun closeTapped() {
        dismiss()
    }

//endregion Private func
}
