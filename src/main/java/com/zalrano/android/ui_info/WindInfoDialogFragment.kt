/*
 * Shows a dialog that explains the wind speed and gust forecast for a single hour or a 12-hour day
 * or night period, and shows example text when neither forecast is present. newInstance puts the
 * optional ids into the arguments bundle. onViewCreated reads the ids back into WindInfoViewModel
 * and calls refresh to load the models. onResume then calls refreshUi, which fills the two headers
 * and their detail lines from whichever model the view model holds. The view model is the only
 * shared state, and the UI methods read it without changing it.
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
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_info.databinding.DialogFragmentWindInfoBinding
import com.zalrano.android.unit.UnitType
import dagger.hilt.android.AndroidEntryPoint
import org.bson.types.ObjectId

@AndroidEntryPoint
class WindInfoDialogFragment : Hilt_WindInfoDialogFragment() {

    companion object {
        const val TAG = "WindInfoDialogFragment"

        private const val PARAM_SEMI_DAILY_WEATHER_ID =
            "PARAM_SEMI_DAILY_WEATHER_ID"
        private const val PARAM_HOURLY_WEATHER_ID =
            "PARAM_HOURLY_WEATHER_ID"

        /**
         * Use this factory method to create a new instance of this fragment using the provided
         * parameters.
         *
         * @param semiDailyId ObjectId of a semi-daily weather model (day or night) to show.
         * @param hourlyId ObjectId of an hourly weather model to show.
         * @return A new instance of fragment WindInfoDialogFragment.
         */
        fun newInstance(
            semiDailyId: ObjectId? = null,
            hourlyId: ObjectId? = null
        ): WindInfoDialogFragment {
            return WindInfoDialogFragment().apply {
                // Both keys are always written, even when an id is null, so reading a missing id
                // later gives null and the dialog shows its example text.
                arguments = bundleOf(
                    PARAM_SEMI_DAILY_WEATHER_ID to semiDailyId,
                    PARAM_HOURLY_WEATHER_ID to hourlyId,
                )
            }
        }
    }

    /**
     * Passed to logScreen in onResume, so this is the name recorded for each time the dialog
     * resumes.
     */
    override val screenId: String = "View_Wind_Info"

    private val binding by DialogFragmentViewBindingDelegate(DialogFragmentWindInfoBinding::class.java)
    private val viewModel: WindInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // From API 33 the typed getSerializable is used. Older versions use the untyped call
            // with a safe cast, so a value of any other type becomes null instead of throwing.
            hourlyId = arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(PARAM_HOURLY_WEATHER_ID, ObjectId::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(PARAM_HOURLY_WEATHER_ID) as? ObjectId
                }
            }

            semiDailyId = arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(PARAM_SEMI_DAILY_WEATHER_ID, ObjectId::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(PARAM_SEMI_DAILY_WEATHER_ID) as? ObjectId
                }
            }

            // This must run after both ids are assigned, because refresh only looks up the models
            // whose id is set. It runs on each view creation, so a recreated view loads its models
            // again.
            refresh()
        }

        initialize()
    }

    override fun onResume() {
        super.onResume()

        logScreen(screenId)

        // The UI is filled here rather than in onViewCreated, which has already loaded the models.
        // Each resume redraws from the models the view model holds, without loading them again.
        refreshUi()
    }

    /** Initialize UI. */
    private fun initialize() {
        binding.windInfoCloseButton.setOnClickListener {
            closeTapped()
        }
    }

    /** Update the UI. */
    private fun refreshUi() {
        // The hourly forecast takes priority. For example, newInstance(semiDailyId = a, hourlyId =
        // b) shows the hour, and the forecast for id a is loaded but not displayed.
        if (viewModel.hourlyForecast != null) {
            setupHourly()
        } else if (viewModel.semiDailyForecast != null) {
            setupForecast()
        } else {
            // Fixed sample values and wording are shown when neither forecast was loaded, such as
            // when no id was passed.
            binding.windInfoSpeedHeader.text = "5-10mph"
            binding.windInfoSpeedDetail.text =
                "Example – Wind forecast for the day, night, or hour"
            binding.windInfoGustHeader.text = "20-30mph"
            binding.windInfoGustDetail.text =
                "Example – Wind gust forecast for the day, night, or hour"
        }
    }

    /** Show the wind forecast for a semi-daily (day or night) period. */
    private fun setupForecast() {
        viewModel.semiDailyForecast?.apply {
            // The current unit is read once, so the speed and gust headers use the same unit.
            UnitType.current.also { unit ->
                binding.windInfoSpeedHeader.text =
                    displayWindSpeed(unit, includeUnits = true)
                // The header color comes from the model, which is given a default color and a
                // placeholder color resource to choose from.
                binding.windInfoSpeedHeader.setTextColor(
                    textColorForWindSpeed(
                        requireContext(),
                        defaultColor = com.zalrano.android.resources.R.color.TextDarkest,
                        placeholderColor = com.zalrano.android.resources.R.color.TextMagnitudeNA
                    ))
                // The detail line names the period from the model's dayPeriod value.
                binding.windInfoSpeedDetail.text = "Wind speed forecast for the 12-hour ${dayPeriod.value}."

                binding.windInfoGustHeader.text =
                    displayWindGust(unit, includeUnits = true)
                binding.windInfoGustHeader.setTextColor(
                    textColorForWindGust(
                        requireContext(),
                        defaultColor = com.zalrano.android.resources.R.color.TextDarkest,
                        placeholderColor = com.zalrano.android.resources.R.color.TextMagnitudeNA
                    ))
                binding.windInfoGustDetail.text = "Wind gust forecast for the 12-hour ${dayPeriod.value}."
            }
        }
    }

    /** Show the wind forecast for an hour. */
    private fun setupHourly() {
        viewModel.hourlyForecast?.apply {
            // This mirrors setupForecast but uses fixed detail text for a one-hour period.
            UnitType.current.also { unit ->
                binding.windInfoSpeedHeader.text =
                    displayWindSpeed(unit, includeUnits = true)
                binding.windInfoSpeedHeader.setTextColor(
                    textColorForWindSpeed(
                        requireContext(),
                        defaultColor = com.zalrano.android.resources.R.color.TextDarkest,
                        placeholderColor = com.zalrano.android.resources.R.color.TextMagnitudeNA
                    ))
                binding.windInfoSpeedDetail.text = "Wind speed forecast for the hour"

                binding.windInfoGustHeader.text =
                    displayWindGust(unit, includeUnits = true)
                binding.windInfoGustHeader.setTextColor(
                    textColorForWindGust(
                        requireContext(),
                        defaultColor = com.zalrano.android.resources.R.color.TextDarkest,
                        placeholderColor = com.zalrano.android.resources.R.color.TextMagnitudeNA
                    ))
                binding.windInfoGustDetail.text = "Wind gust forecast for the hour"
            }
        }
    }

    private fun closeTapped() {
        // Closes the dialog. The view model is scoped to this fragment, so it is cleared along
        // with the fragment.
        dismiss()
    }
}
