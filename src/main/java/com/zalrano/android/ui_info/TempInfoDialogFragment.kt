/*
 * Shows a dialog that explains a single temperature figure, taken from an hourly forecast, a
 * semi-daily forecast or a built-in example. newInstance stores the optional forecast ids in the
 * arguments bundle, and onViewCreated reads them back into TempInfoViewModel, calls its refresh
 * and wires the close button. onResume then logs the screen and fills the header and detail text,
 * with refreshUi choosing which forecast to show. Because onViewCreated runs before onResume, the
 * ids are in place before the UI is drawn.
 */
package com.zalrano.android.ui_info

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.dialogfragment.viewBinding
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zalrano.android.model.domain.weather.WeatherDayPeriod
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_info.databinding.DialogFragmentTempInfoBinding
import com.zalrano.android.unit.UnitType
import dagger.hilt.android.AndroidEntryPoint
import org.bson.types.ObjectId

@AndroidEntryPoint
class TempInfoDialogFragment : Hilt_TempInfoDialogFragment() {

    companion object {
        const val TAG = "TempInfoDialogFragment"

        private const val PARAM_SEMI_DAILY_WEATHER_ID = "PARAM_SEMI_DAILY_WEATHER_ID"
        private const val PARAM_HOURLY_WEATHER_ID = "PARAM_HOURLY_WEATHER_ID"

        /**
         * Either id may be omitted; a null id is stored as a null bundle entry and reads back as
         * null.
         */
        fun newInstance(semiDailyId: ObjectId? = null, hourlyId: ObjectId? = null) =
            TempInfoDialogFragment().apply {
                arguments = bundleOf(
                    PARAM_SEMI_DAILY_WEATHER_ID to semiDailyId,
                    PARAM_HOURLY_WEATHER_ID to hourlyId
                )
            }
    }

    /**
     * Sent to logScreen on every resume.
     */
    override val screenId: String = "View_Temp_Info"

    private val binding: DialogFragmentTempInfoBinding by viewBinding()
    private val viewModel: TempInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From API 33 the typed getSerializable overload is used; older versions use the
        // deprecated untyped one with a safe cast, which gives null for a missing or non-ObjectId
        // value.
        viewModel.hourlyId = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_HOURLY_WEATHER_ID, ObjectId::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(PARAM_HOURLY_WEATHER_ID) as? ObjectId
            }
        }

        viewModel.semiDailyId = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_SEMI_DAILY_WEATHER_ID, ObjectId::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(PARAM_SEMI_DAILY_WEATHER_ID) as? ObjectId
            }
        }

        // Runs only after both ids are assigned, so refresh sees this dialog's arguments.
        viewModel.refresh()
        initialize()
    }

    override fun onResume() {
        super.onResume()

        logScreen(screenId)
        // Runs on every resume, so returning to the dialog redraws from the view model's current
        // forecasts.
        refreshUi()
    }

    private fun initialize() {
        binding.tempInfoCloseButton.setOnClickListener { closeTapped() }
    }

    private fun refreshUi() {
        // Hourly wins when both forecasts are present; with neither, example copy is shown and the
        // header colour is left unchanged.
        when {
            viewModel.hourlyForecast != null -> setupHourly()
            viewModel.semiDailyForecast != null -> setupForecast()
            else -> {
                binding.tempInfoDetail.text = "Example \u2013 Temperature forecast for the day, night, or hour"
                binding.tempInfoHeader.text = "32\u00b0"
            }
        }
    }

    private fun setupForecast() {
        viewModel.semiDailyForecast?.let {
            // Any period other than Day takes the else branch and shows the minimum; the detail
            // sentence embeds dayPeriod.value either way.
            if (it.dayPeriod == WeatherDayPeriod.Day) {
                binding.tempInfoDetail.text =
                    "High temperature forecast for the 12-hour ${it.dayPeriod.value}."

                binding.tempInfoHeader.text = it.displaySemiDailyMaxTemperature(UnitType.current, includeUnits = true)
                // The model picks between the default and placeholder colour resources passed
                // here.
                binding.tempInfoHeader.setTextColor(
                    it.textColorForSemiDailyMaxTemperature(
                        requireContext(),
                        defaultColor = com.zalrano.android.resources.R.color.TextDarkest,
                        placeholderColor = com.zalrano.android.resources.R.color.TextMagnitudeNA
                    )
                )
            } else {
                binding.tempInfoDetail.text =
                    "Low temperature forecast for the 12-hour ${it.dayPeriod.value}."

                binding.tempInfoHeader.text = it.displaySemiDailyMinTemperature(UnitType.current, includeUnits = true)
                binding.tempInfoHeader.setTextColor(
                    it.textColorForSemiDailyMinTemperature(
                        requireContext(),
                        defaultColor = com.zalrano.android.resources.R.color.TextDarkest,
                        placeholderColor = com.zalrano.android.resources.R.color.TextMagnitudeNA
                    )
                )
            }
        }
    }

    private fun setupHourly() {
        viewModel.hourlyForecast?.let {
            binding.tempInfoDetail.text = "Temperature forecast for the hour"
            // Uses the unit system in UnitType.current at the time of drawing, with units
            // appended.
            binding.tempInfoHeader.text = it.displayHourlyTemperature(UnitType.current, includeUnits = true)
            binding.tempInfoHeader.setTextColor(
                it.textColorForHourlyTemperature(
                    requireContext(),
                    defaultColor = com.zalrano.android.resources.R.color.TextDarkest,
                    placeholderColor = com.zalrano.android.resources.R.color.TextMagnitudeNA
                )
            )
        }
    }

    private fun closeTapped() {
        dismiss()
    }
}
