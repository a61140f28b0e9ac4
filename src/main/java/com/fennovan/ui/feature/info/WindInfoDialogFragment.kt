/*
 * Shows a dialog that explains wind speed and gust in two rows, each with a header and a detail
 * label, and closes on its button. newInstance sets the fields. onViewCreated wires the close
 * button, and every onResume logs the screen and refreshes the rows. The rows are filled from the
 * hourly model, otherwise from the day or night half of the forecast chosen by isDay, and
 * otherwise with fixed example text. Each header gets both its value text and its color from the
 * same model, so the two always describe the same period.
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
import com.fennovan.ui.extension.setTextColorX

class WindInfoDialogFragment : BaseDialogFragment() {
    /**
     * The companion supplies screenIdentifier, which onResume passes to logScreenEvent.
     */
    companion object : AnalyticsScreenIdentifiable {
        override var screenIdentifier = "View_Wind_Info"
        internal const val TAG = "WindInfoDialogFragment"

        /**
         * With no arguments, both fields are null and refreshUi writes the example text into all
         * four labels.
         */
        internal fun newInstance(forecast: ForecastModel? = null, hourly: HourlyModel? = null, isDay: Boolean = false): WindInfoDialogFragment {
            val dialog = WindInfoDialogFragment()
            dialog.forecast = forecast
            dialog.hourly = hourly
            dialog.isDay = isDay
            return dialog
        }
    }

    // Saved and restored by WindInfoDialogFragment$$StateSaver, with isDay
    var forecast: ForecastModel? = null
    var hourly: HourlyModel? = null
    /**
     * This selects the day methods when true and the night methods when false. It is ignored
     * whenever hourly is set.
     */
    var isDay = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view that super returns is discarded, and the wind layout is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_fragment_wind_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView in initialize works only once onCreateView has returned a view, which is why
        // this call comes here.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        // The rows are rewritten on every resume, not only once after the view is created.
        refreshUi()
    }

//region Private func

    private fun initialize() {
        requireView().findViewById<AppCompatImageButton>(R.id.wind_info_close_button).setOnClickListener {
            closeTapped()
        }
    }

    private fun refreshUi() {
        // Hourly wins over the forecast. Passing both with isDay true shows the hourly wind, not
        // the day forecast.
        if (hourly != null)
            setupHourly()
        else if (forecast != null)
            setupForecast()
        else {
            requireView().findViewById<AppCompatTextView>(R.id.wind_info_speed_header)!!.text = "5-10mph"

            requireView().findViewById<AppCompatTextView>(R.id.wind_info_speed_detail)!!.text = "Example – Wind forecast for the day, night, or hour"

            requireView().findViewById<AppCompatTextView>(R.id.wind_info_gust_header)!!.text = "20-30mph"

            requireView().findViewById<AppCompatTextView>(R.id.wind_info_gust_detail)!!.text = "Example – Wind gust forecast for the day, night, or hour"
        }
    }

    private fun setupForecast() {
        if ( forecast != null ) {
            if (isDay) {
                // The text is set first and its color second on the same header, and each pair
                // uses the same period's methods.
                requireView().findViewById<AppCompatTextView>(R.id.wind_info_speed_header)!!.text = forecast!!.displayDayWindSpeed(UnitType.current(), true)

                requireView().findViewById<AppCompatTextView>(R.id.wind_info_speed_header)!!.setTextColorX(forecast!!.textColorForDayWindSpeed())

                requireView().findViewById<AppCompatTextView>(R.id.wind_info_speed_detail)!!.text = "Wind speed forecast for the 12-hour day"

                requireView().findViewById<AppCompatTextView>(R.id.wind_info_gust_header)!!.text = forecast!!.displayDayWindGust(UnitType.current(), true)

                requireView().findViewById<AppCompatTextView>(R.id.wind_info_gust_header)!!.setTextColorX(forecast!!.textColorForDayWindGust())

                requireView().findViewById<AppCompatTextView>(R.id.wind_info_gust_detail)!!.text = "Wind gust forecast for the 12-hour day"
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.wind_info_speed_header)!!.text = forecast!!.displayNightWindSpeed(UnitType.current(), true)

                requireView().findViewById<AppCompatTextView>(R.id.wind_info_speed_header)!!.setTextColorX(forecast!!.textColorForNightWindSpeed())

                requireView().findViewById<AppCompatTextView>(R.id.wind_info_speed_detail)!!.text = "Wind speed forecast for the 12-hour night"

                requireView().findViewById<AppCompatTextView>(R.id.wind_info_gust_header)!!.text = forecast!!.displayNightWindGust(UnitType.current(), true)

                requireView().findViewById<AppCompatTextView>(R.id.wind_info_gust_header)!!.setTextColorX(forecast!!.textColorForNightWindGust())

                requireView().findViewById<AppCompatTextView>(R.id.wind_info_gust_detail)!!.text = "Wind gust forecast for the 12-hour night"
            }
        }
    }

    private fun setupHourly() {
        // This repeats refreshUi's null check, so a direct call with no hourly model changes
        // nothing.
        if (  hourly != null ) {

            requireView().findViewById<AppCompatTextView>(R.id.wind_info_speed_header)!!.text = hourly!!.displayWindSpeed(UnitType.current(), true)

            // The color comes from the same hourly model as the speed text above it.
            requireView().findViewById<AppCompatTextView>(R.id.wind_info_speed_header)!!.setTextColorX(hourly!!.textColorForWindSpeed())

            requireView().findViewById<AppCompatTextView>(R.id.wind_info_speed_detail)!!.text = "Wind speed forecast for the hour"

            requireView().findViewById<AppCompatTextView>(R.id.wind_info_gust_header)!!.text = hourly!!.displayWindGust(UnitType.current(), true)

            // The gust header takes its own color, separate from the speed header's.
            requireView().findViewById<AppCompatTextView>(R.id.wind_info_gust_header)!!.setTextColorX(hourly!!.textColorForWindGust())

            requireView().findViewById<AppCompatTextView>(R.id.wind_info_gust_detail)!!.text = "Wind gust forecast for the hour"
        }
    }

    private fun closeTapped() {
        // Closing goes through dismiss; the close listener set in initialize is the only caller.
        dismiss()
    }

//endregion Private func
}
