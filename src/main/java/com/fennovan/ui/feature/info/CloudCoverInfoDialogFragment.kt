/*
 * Shows a dialog that explains cloud cover, filling a header and a detail text from an hourly
 * entry, a forecast, or a fixed example. newInstance sets forecast, hourly and isDay, and
 * refreshUi, which runs on every resume, picks the source to display. The matching state saver
 * writes these fields to a Bundle and reads them back, so they survive recreation.
 */
package com.fennovan.ui.feature.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView

import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.forecast.ForecastModel
import com.fennovan.model.domain.hourly.HourlyModel
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseDialogFragment
import com.fennovan.ui.extension.logScreenEvent

class CloudCoverInfoDialogFragment : BaseDialogFragment() {
    companion object : AnalyticsScreenIdentifiable {
        const val TAG = "CloudCoverInfoDialogFragment"

        override var screenIdentifier: String = "View_Cloud_Cover_Info"

        /**
         * The state saver writes forecast, hourly and isDay, so a recreated dialog shows the same
         * values.
         */
        internal fun newInstance(
            forecast: ForecastModel? = null,
            hourly: HourlyModel? = null,
            isDay: Boolean = false
        ): CloudCoverInfoDialogFragment {
            val fragment = CloudCoverInfoDialogFragment()
            fragment.forecast = forecast
            fragment.hourly = hourly
            fragment.isDay = isDay
            return fragment
        }
    }

    // Saved and restored by CloudCoverInfoDialogFragment$$StateSaver
    var forecast: ForecastModel? = null
    var hourly: HourlyModel? = null
    /**
     * Only the forecast display uses this flag; the hourly display ignores it.
     */
    var isDay: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_fragment_cloud_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    /**
     * The texts are rebuilt on every resume, so field changes appear once the dialog resumes.
     */
    override fun onResume() {
        super.onResume()
        logScreenEvent(CloudCoverInfoDialogFragment.screenIdentifier)
        refreshUi()
    }

    /**
     * The double bang throws if the view or the close button is missing, so this must run after
     * the layout has been inflated.
     */
    private fun initialize() {
        view?.findViewById<AppCompatImageButton>(R.id.cloud_info_close_button)!!.setOnClickListener {
            closeTapped()
        }
    }

    /**
     * Hourly takes priority over forecast. If both are set, only the hourly cover is shown. If
     * neither is set, the dialog shows a 100% example.
     */
    private fun refreshUi() {
        if (hourly != null) {
            setupHourly()
        } else if (forecast != null) {
            setupForecast()
        } else {
            view?.findViewById<AppCompatTextView>(R.id.cloud_info_detail)!!.text =
                "Example – forecast shows 100% cloudy skies for the day, night, or hour"
            view?.findViewById<AppCompatTextView>(R.id.cloud_info_header)!!.text = "100%"
        }
    }

    private fun setupForecast() {
        forecast?.let {
            // isDay picks the day or the night cover from the same forecast. With isDay true, the
            // detail reads "Forecast shows X cloudy skies for the 12-hour day." and the header
            // repeats X, where X is displayDayCloudCover(true).
            val cloudCoverText: String =
                if (isDay) it.displayDayCloudCover(true) else it.displayNightCloudCover(true)
            view?.findViewById<AppCompatTextView>(R.id.cloud_info_detail)!!.text =
                "Forecast shows ${cloudCoverText} cloudy skies for the 12-hour ${if (isDay) "day." else "night."}"
            view?.findViewById<AppCompatTextView>(R.id.cloud_info_header)!!.text =
                if (isDay) it.displayDayCloudCover(true) else it.displayNightCloudCover(true)
        }
    }

    private fun setupHourly() {
        hourly?.let {
            view?.findViewById<AppCompatTextView>(R.id.cloud_info_detail)!!.text =
                "Percentage of cloud cover for the hour"
            view?.findViewById<AppCompatTextView>(R.id.cloud_info_header)!!.text =
                it.displayCloudCover(true)
        }
    }

    private fun closeTapped() {
        dismiss()
    }
}
