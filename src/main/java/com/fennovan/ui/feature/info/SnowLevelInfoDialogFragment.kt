/*
 * Shows a dialog that explains the snow/rain line for one mountain, either for a single hour or
 * for a day or night forecast period. A companion factory sets the mode, the optional hourly or
 * forecast model and the mountain id. onViewCreated then looks up the mountain and wires the close
 * button, and onResume logs the screen and fills the text views. The three elevation headers
 * always come from the mountain. The snow-level header and detail come from the model that matches
 * the mode, and show "N/A" when that model is null.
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
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseDialogFragment
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.setTextColorX

class SnowLevelInfoDialogFragment : BaseDialogFragment() {

    /**
     * Picks which model refreshUi reads: Hour reads hourly and Forecast reads forecast.
     */
    enum class SnowLevelMode {
        Hour, Forecast
    }

    /**
     * These are public and mutable so the factories and the state saver can set them; a fragment
     * built without a factory stays in Forecast mode with mountainId 0.
     */
    var mode: SnowLevelMode = SnowLevelMode.Forecast
    var mountainId: Long = 0
    var isDay = false

    companion object : AnalyticsScreenIdentifiable {
        const val TAG = "SnowLevelInfoDialogFragment"

        /**
         * Opens in Hour mode; a null hourly still opens the dialog and shows "N/A" for the snow
         * level. isDay stays false here because only Forecast mode reads it.
         */
        internal fun newHourlyInstance(hourly: HourlyModel? = null, mountainId: Long): SnowLevelInfoDialogFragment {
            val instance = SnowLevelInfoDialogFragment()
            instance.mode = SnowLevelMode.Hour
            instance.hourly = hourly
            instance.mountainId = mountainId

            return instance
        }
        /**
         * Opens in Forecast mode; isDay decides whether the day or the night freezing level is
         * shown later.
         */
        internal fun newForecastInstance(
            forecast: ForecastModel? = null,
            mountainId: Long,
            isDay: Boolean = false
        ): SnowLevelInfoDialogFragment {
            val instance = SnowLevelInfoDialogFragment()
            instance.forecast = forecast
            instance.mode = SnowLevelMode.Forecast
            instance.mountainId = mountainId
            instance.isDay = isDay

            return instance
        }
        /**
         * logScreenEvent(screenIdentifier) in onResume reads this companion value.
         */
        override var screenIdentifier = "View_Snow_Level_Info"
    }

    private var hourly: HourlyModel? = null
    private var forecast: ForecastModel? = null
    /**
     * Set in onViewCreated, which runs before onResume, so refreshUi can read it without hitting
     * an uninitialized lateinit.
     */
    private lateinit var mountain: MountainModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the dialog adds the returned view itself.
        return inflater.inflate(R.layout.dialog_fragment_snow_level_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no mountain matches mountainId (for example the default 0), a default MountainModel
        // is used so the elevation headers can still be filled.
        mountain = RepositoryProvider.getMountain().viewModelWithId(mountainId) ?: MountainModel()
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        // Runs on every resume, so a changed unit setting shows when the dialog comes back to the
        // foreground.
        refreshUi()
    }

    private fun initialize() {
        requireView().findViewById<AppCompatImageButton>(R.id.snow_level_info_close_button).setOnClickListener {
            closeTapped()
        }
    }

    private fun refreshUi() {
        // Read once per refresh so the elevation headers and the snow level all use the same unit.
        val unitType = UnitType.current()

        requireView().findViewById<AppCompatTextView>(R.id.snow_level_info_base_header).text = mountain.displayBaseElevation(unitType)
        requireView().findViewById<AppCompatTextView>(R.id.snow_level_info_mid_header).text = mountain.displayForecastElevation(unitType)
        requireView().findViewById<AppCompatTextView>(R.id.snow_level_info_summit_header).text = mountain.displaySummitElevation(unitType)

        when (mode) {
            SnowLevelMode.Hour -> setupHourly(unitType)
            SnowLevelMode.Forecast -> setupForecast(unitType)
        }

    }

    private fun setupHourly(unitType: UnitType) {
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null.
        val hourly = hourly
        if (hourly != null) {
            // The colour depends on both the hourly data and the mountain it is compared against.
            requireView().findViewById<AppCompatTextView>(R.id.snow_level_info_snow_level_header).setTextColorX(hourly.textColorForSnowLevel(mountain))
            requireView().findViewById<AppCompatTextView>(R.id.snow_level_info_snow_level_header).text = hourly.displaySnowLevel(unitType, true)

            requireView().findViewById<AppCompatTextView>(R.id.snow_level_info_snow_level_detail).text = "Snow/rain line over the next hour"
        } else {
            // With no data, the header gets a neutral colour and "N/A", while the detail line
            // stays the same as with real data.
            requireView().findViewById<AppCompatTextView>(R.id.snow_level_info_snow_level_header).setTextColorX(R.color.TextDarkest)
            requireView().findViewById<AppCompatTextView>(R.id.snow_level_info_snow_level_header).text = "N/A"

            requireView().findViewById<AppCompatTextView>(R.id.snow_level_info_snow_level_detail).text = "Snow/rain line over the next hour"
        }
    }

    private fun setupForecast(unitType: UnitType) {
        val forecast = forecast
        if (forecast != null) {
            // true shows the day freezing level and false the night one; both calls get the
            // mountain's base elevation and the same two flags.
            if (isDay) {
                requireView().findViewById<AppCompatTextView>(R.id.snow_level_info_snow_level_header).setTextColorX(forecast.textColorForDayFreezingLevel(mountain))
                requireView().findViewById<AppCompatTextView>(R.id.snow_level_info_snow_level_header).text = forecast.displayDayFreezingLevel(unitType, mountain.baseElevation, true, false)
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.snow_level_info_snow_level_header).setTextColorX(forecast.textColorForNightFreezingLevel(mountain))
                requireView().findViewById<AppCompatTextView>(R.id.snow_level_info_snow_level_header).text = forecast.displayNightFreezingLevel(unitType, mountain.baseElevation, true, false)
            }
            requireView().findViewById<AppCompatTextView>(R.id.snow_level_info_snow_level_detail).text = "Snow/rain line for the forecast period"
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.snow_level_info_snow_level_header).setTextColorX(R.color.TextDarkest)
            requireView().findViewById<AppCompatTextView>(R.id.snow_level_info_snow_level_header).text = "N/A"
            requireView().findViewById<AppCompatTextView>(R.id.snow_level_info_snow_level_detail).text = "Snow/rain line for the forecast period"
        }
    }

    private fun closeTapped() {
        dismiss()
    }
}
