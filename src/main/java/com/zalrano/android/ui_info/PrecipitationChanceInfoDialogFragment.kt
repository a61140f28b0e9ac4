/*
 * Shows a dialog explaining precipitation chance, filled from an hourly or semi-daily forecast
 * when one is given and from sample values otherwise. newInstance stores the optional forecast ids
 * in the arguments. onViewCreated copies them into PrecipitationChanceInfoViewModel and calls
 * refresh, which loads the matching forecasts from the repository. onResume logs the screen and
 * calls refreshUi, which sets the headline, text color and the one precipitation-type panel it
 * reveals, preferring the semi-daily forecast over the hourly one.
 */
package com.zalrano.android.ui_info

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.dialogfragment.DialogFragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.zalrano.android.model.domain.weather.WeatherPrecipitationType
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.setBackgroundColorX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_info.databinding.DialogFragmentPrecipitationChanceInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import org.bson.types.ObjectId

@AndroidEntryPoint
class PrecipitationChanceInfoDialogFragment : Hilt_PrecipitationChanceInfoDialogFragment() {

    companion object {
        const val TAG = "PrecipitationChanceInfoDialogFragment"
        private const val PARAM_HOURLY_WEATHER_ID = "PARAM_HOURLY_WEATHER_ID"
        private const val PARAM_SEMI_DAILY_WEATHER_ID = "PARAM_SEMI_DAILY_WEATHER_ID"

        /**
         * Both ids default to null, and a null entry is still put in the bundle. Callers may pass
         * neither, either or both; when both are given, refreshUi shows the semi-daily forecast.
         */
        fun newInstance(hourlyId: ObjectId? = null, semiDailyId: ObjectId? = null): PrecipitationChanceInfoDialogFragment {
            return PrecipitationChanceInfoDialogFragment().apply {
                arguments = bundleOf(
                    PARAM_HOURLY_WEATHER_ID to hourlyId,
                    PARAM_SEMI_DAILY_WEATHER_ID to semiDailyId)
            }
        }
    }

    override val screenId = "View_Precipitation_Chance_Info"

    private val binding by DialogFragmentViewBindingDelegate(DialogFragmentPrecipitationChanceInfoBinding::class.java)
    private val viewModel: PrecipitationChanceInfoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 and later use the typed getSerializable, older releases the deprecated form with
        // a safe cast. A missing or null entry, or no arguments at all, gives null either way.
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
        // refresh must come after both id assignments, because it only loads forecasts whose ids
        // are already set.
        viewModel.refresh()

        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)

        // Runs on every resume, after onViewCreated has loaded the forecasts, so the views are
        // rebuilt each time the dialog returns to the foreground.
        refreshUi()
    }

    //
    // internal
    //

    private fun initialize() {
        binding.precipitationChanceInfoCloseButton.setOnClickListener {
            closeTapped()
        }
    }

    private fun refreshUi() {
        // With both ids given, the hourly forecast is loaded but never shown.
        val forecast = viewModel.semiDailyForecast ?: viewModel.hourlyForecast
        // Semi-daily uses displayPop(true, true) and hourly uses displayPop(true, false). With no
        // forecast, the fixed sample "75%" is used.
        val headline = when {
            viewModel.semiDailyForecast != null -> forecast?.displayPop(true, true)
            viewModel.hourlyForecast != null -> forecast?.displayPop(true, false)
            else -> "75%"
        }

        // Setup inner view colors
        binding.precipitationChanceInfoSnowView.setBackgroundColorX(com.zalrano.android.resources.R.color.SnowBlue)
        binding.precipitationChanceInfoMixView.setBackgroundColorX(com.zalrano.android.resources.R.color.MixPurple)
        binding.precipitationChanceInfoRainView.setBackgroundColorX(com.zalrano.android.resources.R.color.RainGreen)

        // Setup main view
        if (forecast != null) {
            // All three panels are hidden before one is shown, so a panel shown on an earlier
            // resume cannot stay visible; with type None, all of them stay hidden.
            binding.precipitationChanceInfoSnowOuterView.isVisible = false
            binding.precipitationChanceInfoMixOuterView.isVisible = false
            binding.precipitationChanceInfoRainOuterView.isVisible = false

            // The color is computed by the forecast's textColorForPop from the dialog's context,
            // with TextDarkest passed in.
            binding.precipitationChanceInfoPrecipChanceHeader.setTextColor(
                forecast.textColorForPop(requireContext(), com.zalrano.android.resources.R.color.TextDarkest))
            binding.precipitationChanceInfoPrecipChanceHeader.text = headline
            binding.precipitationChanceInfoPrecipChanceDetail.text = "Chance of measurable precipitation during the forecast period"

            when (forecast.precipitationType) {
                WeatherPrecipitationType.Snow -> {
                    binding.precipitationChanceInfoSnowOuterView.isVisible = true
                }
                WeatherPrecipitationType.Mix -> {
                    binding.precipitationChanceInfoMixOuterView.isVisible = true
                }
                WeatherPrecipitationType.Rain -> {
                    binding.precipitationChanceInfoRainOuterView.isVisible = true
                }
                WeatherPrecipitationType.None -> {}
            }
        } else {
            // With no forecast, panel visibility is left as the layout set it, and the header uses
            // plain TextDarkest. The detail text marks the values as an example.
            binding.precipitationChanceInfoPrecipChanceHeader.setTextColorX(com.zalrano.android.resources.R.color.TextDarkest)
            binding.precipitationChanceInfoPrecipChanceHeader.text = headline
            binding.precipitationChanceInfoPrecipChanceDetail.text = "Example – Chance of measurable precipitation during the forecast period"
        }
    }

    //
    // Button actions
    //

    private fun closeTapped() {
        dismiss()
    }
}
