/*
 * Shows a colour legend for precipitation types and, when given an hour, that hour's chance of
 * precipitation with only its own type's row visible. newInstance stores an optional HourlyModel.
 * onViewCreated wires the close button, and each onResume logs the screen and rebuilds the content
 * from that model. Without an hour the dialog shows a fixed sample percentage instead.
 */
package com.fennovan.ui.feature.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView

import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.hourly.HourlyModel
import com.fennovan.model.domain.hourly.HourlyPrecipitationType
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseDialogFragment
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.setBackgroundColorX

class PrecipitationInfoDialogFragment : BaseDialogFragment() {

    companion object : AnalyticsScreenIdentifiable {

        const val TAG = "PrecipitationInfoDialogFragment"

        override var screenIdentifier: String = "View_Precipitation_Info"

        /**
         * Passing null, which is the default, makes the dialog show the sample content.
         */
        internal fun newInstance(hourly: HourlyModel? = null): PrecipitationInfoDialogFragment = PrecipitationInfoDialogFragment().also {
            it.hourly = hourly
        }
    }

    // Saved and restored by PrecipitationInfoDialogFragment$$StateSaver
    var hourly: HourlyModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(
        inflater,
        container,
        savedInstanceState
    ).let {
        // Returns this layout in place of the base class's view, and does not attach it to the
        // container.
        inflater.inflate(
            R.layout.dialog_fragment_precipitation_info,
            container,
            false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        // The content is rebuilt on every resume from the current value of hourly.
        refreshUi()
    }

    private fun initialize() {
        requireView().findViewById<AppCompatImageButton>(R.id.precipitation_info_close_button).setOnClickListener {
            closeTapped()
        }
    }

    private fun refreshUi() {
        // The swatch colours are set on every refresh, whether or not an hour was given.
        requireView().findViewById<View>(R.id.precipitation_info_snow_view).setBackgroundColorX(R.color.SnowBlue)
        requireView().findViewById<View>(R.id.precipitation_info_mix_view).setBackgroundColorX(R.color.MixPurple)
        requireView().findViewById<View>(R.id.precipitation_info_rain_view).setBackgroundColorX(R.color.RainGreen)
        hourly?.let {
            // All three rows are hidden before the row matching precipType is shown. A type other
            // than Snow, Mix or Rain therefore leaves every row hidden.
            requireView().findViewById<View>(R.id.precipitation_info_snow_outer_view).visibility = View.GONE
            requireView().findViewById<View>(R.id.precipitation_info_mix_outer_view).visibility = View.GONE
            requireView().findViewById<View>(R.id.precipitation_info_rain_outer_view).visibility = View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.precipitation_info_precip_chance_header).text = it.displayPrecipChance()
            requireView().findViewById<AppCompatTextView>(R.id.precipitation_info_precip_chance_detail).text = "Chance of measurable precipitation during the hour"
            // For example, a precipType of Mix makes only the mix row visible.
            when (it.precipType) {
                HourlyPrecipitationType.Snow -> {
                    requireView().findViewById<View>(R.id.precipitation_info_snow_outer_view).visibility = View.VISIBLE
                }
                HourlyPrecipitationType.Mix -> {
                    requireView().findViewById<View>(R.id.precipitation_info_mix_outer_view).visibility = View.VISIBLE
                }
                HourlyPrecipitationType.Rain -> {
                    requireView().findViewById<View>(R.id.precipitation_info_rain_outer_view).visibility = View.VISIBLE
                }
                else -> Unit
            }
        } ?: run {
            // With no hour, the rows keep the visibility set in the layout. The header shows a
            // fixed value, and the detail text marks it as an example.
            requireView().findViewById<AppCompatTextView>(R.id.precipitation_info_precip_chance_header).text = "75%"
            requireView().findViewById<AppCompatTextView>(R.id.precipitation_info_precip_chance_detail).text = "Example \u2013 Chance of measurable precipitation during the hour"
        }
    }

    private fun closeTapped() {
        dismiss()
    }
}
