/*
 * Shows a dialog that explains the snow/rain line for one location, either for a single hour or
 * for a semi-daily forecast period. A factory in the companion puts a weather id and a location id
 * into the arguments. onViewCreated copies them into SnowLevelInfoViewModel, calls refresh and
 * wires the close button. Each onResume logs the screen and calls refreshUi. refreshUi shows or
 * hides the base, mid and summit elevation rows from the view model's location, then fills the
 * snow level header through setupHourly or setupForecast according to viewModel.mode.
 */
package com.zalrano.android.ui_info

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.dialogfragment.DialogFragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_info.databinding.DialogFragmentSnowLevelInfoBinding
import com.zalrano.android.unit.UnitType
import dagger.hilt.android.AndroidEntryPoint
import org.bson.types.ObjectId

@AndroidEntryPoint
class SnowLevelInfoDialogFragment() : Hilt_SnowLevelInfoDialogFragment() {

    /**
     * Picks which forecast refreshUi displays: Hour goes to setupHourly and Forecast goes to
     * setupForecast.
     */
    enum class SnowLevelMode {
        Hour,
        Forecast
    }

    companion object {
        const val TAG = "SnowLevelInfoDialogFragment"

        private const val PARAM_HOURLY_WEATHER_ID = "PARAM_HOURLY_WEATHER_ID"
        private const val PARAM_SEMI_DAILY_WEATHER_ID = "PARAM_SEMI_DAILY_WEATHER_ID"
        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"

        /**
         * Only the hourly key is written, so onViewCreated reads semiDailyId as null; for example,
         * newHourlyInstance(locationId = 42) yields hourlyId null and locationId 42.
         */
        fun newHourlyInstance(hourlyId: ObjectId? = null, locationId: Long): SnowLevelInfoDialogFragment =
            SnowLevelInfoDialogFragment().apply {
                arguments = bundleOf(
                    PARAM_HOURLY_WEATHER_ID to hourlyId,
                    PARAM_LOCATION_ID to locationId
                )
            }

        /**
         * Mirrors newHourlyInstance: only the semi-daily key is written, so hourlyId reads back as
         * null.
         */
        fun newSemiDailyInstance(semiDailyId: ObjectId? = null, locationId: Long): SnowLevelInfoDialogFragment =
            SnowLevelInfoDialogFragment().apply {
                arguments = bundleOf(
                    PARAM_SEMI_DAILY_WEATHER_ID to semiDailyId,
                    PARAM_LOCATION_ID to locationId
                )
            }
    }

    // Binding
    private val binding: DialogFragmentSnowLevelInfoBinding by DialogFragmentViewBindingDelegate(
        DialogFragmentSnowLevelInfoBinding::class.java
    )

    // View Model
    private val viewModel: SnowLevelInfoViewModel by viewModels()

    // Screen info
    override val screenId = "View_Snow_Level_Info"

    // region Lifecycle callbacks

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The typed getSerializable overload is only available from API 33
        viewModel.hourlyId = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable(PARAM_HOURLY_WEATHER_ID, ObjectId::class.java)
            else
                it.getSerializable(PARAM_HOURLY_WEATHER_ID) as? ObjectId
        }
        viewModel.semiDailyId = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable(PARAM_SEMI_DAILY_WEATHER_ID, ObjectId::class.java)
            else
                it.getSerializable(PARAM_SEMI_DAILY_WEATHER_ID) as? ObjectId
        }
        // getLong falls back to 0 when the key is missing, and the elvis covers a null arguments
        // bundle, so locationId is 0 whenever no location was passed.
        viewModel.locationId = arguments?.getLong(PARAM_LOCATION_ID, 0L) ?: 0

        // The ids and location are assigned before refresh is called, so refresh sees the values
        // from this fragment's arguments.
        viewModel.refresh()

        initialize()
    }

    override fun onResume() {
        super.onResume()

        logScreen(screenId)

        // Runs on every resume, after onViewCreated has filled the view model, so returning to the
        // dialog redraws from the view model's current location and forecast and the current
        // UnitType.
        refreshUi()
    }

    // endregion

    // region Initialization and refresh

    private fun initialize() {
        binding.snowLevelInfoCloseButton.setOnClickListener { closeTapped() }
    }

    private fun refreshUi() {
        // Read once so every elevation and the snow level in one pass use the same unit.
        val unitType = UnitType.current

        // Base elevation
        if (viewModel.location.hasBaseLocation) {
            binding.snowLevelInfoBaseHeader.text = viewModel.location.displayBaseElevation(unitType)
            binding.snowLevelInfoBaseContainer.visibility = View.VISIBLE
        } else
            binding.snowLevelInfoBaseContainer.visibility = View.GONE

        // Mid elevation
        if (viewModel.location.forecastLocation != null) {
            binding.snowLevelInfoMidHeader.text = viewModel.location.displayForecastElevation(unitType)
            binding.snowLevelInfoMidContainer.visibility = View.VISIBLE
        } else
            binding.snowLevelInfoMidContainer.visibility = View.GONE

        // Summit elevation
        if (viewModel.location.hasSummitLocation) {
            binding.snowLevelInfoSummitHeader.text = viewModel.location.displaySummitElevation(unitType)
            binding.snowLevelInfoSummitContainer.visibility = View.VISIBLE
        } else
            binding.snowLevelInfoSummitContainer.visibility = View.GONE

        // Snow level based on mode
        when (viewModel.mode) {
            SnowLevelMode.Hour -> setupHourly(unitType)
            SnowLevelMode.Forecast -> setupForecast(unitType)
        }
    }

    private fun setupForecast(unitType: UnitType) {
        viewModel.semiDailyForecast?.let { weather ->
            binding.snowLevelInfoSnowLevelHeader.setTextColor(
                weather.textColorForSnowLevel(
                    requireContext(),
                    R.color.TextDarkest,
                    R.color.TextMagnitudeNA
                )
            )
            // The location's base elevation is passed along with the unit. The header color comes
            // from textColorForSnowLevel, with TextDarkest and TextMagnitudeNA as the two
            // candidate colors.
            binding.snowLevelInfoSnowLevelHeader.text =
                weather.displaySnowLevel(unitType, viewModel.location.baseElevation, true)
            binding.snowLevelInfoSnowLevelDetail.text =
                "Snow/rain line for the ${weather.dayPeriod.value} forecast period"
        } ?: run {
            // With no semi-daily forecast, the header falls back to N/A in the dark default color,
            // and the detail text leaves out the day period.
            binding.snowLevelInfoSnowLevelHeader.setTextColorX(R.color.TextDarkest)
            binding.snowLevelInfoSnowLevelHeader.text = "N/A"
            binding.snowLevelInfoSnowLevelDetail.text = "Snow/rain line for the forecast period"
        }
    }

    private fun setupHourly(unitType: UnitType) {
        viewModel.hourlyForecast?.let { weather ->
            binding.snowLevelInfoSnowLevelHeader.setTextColor(
                weather.textColorForSnowLevel(
                    requireContext(),
                    R.color.TextDarkest,
                    R.color.TextMagnitudeNA
                )
            )
            binding.snowLevelInfoSnowLevelHeader.text =
                weather.displaySnowLevel(unitType, viewModel.location.baseElevation, true)
            binding.snowLevelInfoSnowLevelDetail.text = "Snow/rain line for the hour"
        } ?: run {
            // Without an hourly forecast only the header changes to N/A; the detail text is the
            // same as in the loaded case.
            binding.snowLevelInfoSnowLevelHeader.setTextColorX(R.color.TextDarkest)
            binding.snowLevelInfoSnowLevelHeader.text = "N/A"
            binding.snowLevelInfoSnowLevelDetail.text = "Snow/rain line for the hour"
        }

    }

    // endregion

    // region Button callbacks

    private fun closeTapped() {
        // Closes the dialog through the DialogFragment's own dismiss.
        this@SnowLevelInfoDialogFragment.dismiss()
    }

    // endregion
}
