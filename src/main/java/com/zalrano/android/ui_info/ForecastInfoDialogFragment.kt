/*
 * Shows a dialog explaining one location's forecast: when it was updated, its source, and the
 * location's elevation. The location id and the two mode flags travel in the fragment arguments.
 * onViewCreated copies them into the view model and loads the location; onResume then fills the
 * views from that location. That order matters because refreshUi reads the view model's lateinit
 * location, which refresh sets.
 */
package com.zalrano.android.ui_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.dialogfragment.DialogFragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_info.databinding.DialogFragmentForecastInfoBinding
import com.zalrano.android.unit.UnitType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForecastInfoDialogFragment : Hilt_ForecastInfoDialogFragment() {

    override val screenId = "View_Forecast_Info"
    private val viewModel by viewModels<ForecastInfoViewModel>()
    private val binding by DialogFragmentViewBindingDelegate(DialogFragmentForecastInfoBinding::class.java)

    companion object {
        const val TAG = "ForecastInfoDialogFragment"
        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"
        private const val PARAM_IS_SEMI_DAILY = "PARAM_IS_SEMI_DAILY"
        private const val PARAM_IS_HOURLY = "PARAM_IS_HOURLY"

        // The values go into the arguments bundle rather than fields so they are kept when the
        // fragment is recreated. Both flags may be true, and refreshUi then treats the dialog as
        // hourly.
        fun newInstance(locationId: Long, isHourly: Boolean, isSemiDaily: Boolean): ForecastInfoDialogFragment {
            val fragment = ForecastInfoDialogFragment()
            fragment.arguments = bundleOf(PARAM_LOCATION_ID to locationId, PARAM_IS_SEMI_DAILY to isSemiDaily, PARAM_IS_HOURLY to isHourly)
            return fragment
        }
    }

    // View Life Cycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The defaults apply only when arguments is null. Assigning locationId also writes it into
        // the view model's saved state.
        viewModel.locationId = arguments?.getLong(PARAM_LOCATION_ID) ?: 0L
        viewModel.isSemiDaily = arguments?.getBoolean(PARAM_IS_SEMI_DAILY) ?: false
        viewModel.isHourly = arguments?.getBoolean(PARAM_IS_HOURLY) ?: false

        // This loads location before onResume calls refreshUi, which reads it.
        viewModel.refresh()
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        refreshUi()
    }

    // Initialization

    private fun initialize() {
        binding.forecastInfoCloseButton.setOnClickListener { closeTapped() }
        viewModel.refresh()
    }

    // UI
    private fun refreshUi() {

        // Hourly is checked first, so isHourly = true with isSemiDaily = true shows "Hourly
        // Forecast". The update colour and text come from the loaded location in both flagged
        // branches.
        if (viewModel.isHourly) {
            binding.forecastInfoUpdatedDetail.setTextColorX(viewModel.location.textColorForForecastUpdatedAt(true))
            binding.forecastInfoUpdatedDetail.text = viewModel.location.displayForecastUpdatedAt()
            binding.forecastInfoHeaderText.text = "Hourly Forecast"
            binding.forecastInfoSourceDetail.text = viewModel.location.displayForecastSource(requireContext(), WeatherSourceApplication.ForecastHourly)
        } else if (viewModel.isSemiDaily) {
            binding.forecastInfoUpdatedDetail.setTextColorX(viewModel.location.textColorForForecastUpdatedAt(true))
            binding.forecastInfoUpdatedDetail.text = viewModel.location.displayForecastUpdatedAt()
            binding.forecastInfoHeaderText.text = "Fifteen Day Forecast"
            binding.forecastInfoSourceDetail.text = viewModel.location.displayForecastSource(requireContext(), WeatherSourceApplication.ForecastSemiDaily)
        } else {
            binding.forecastInfoUpdatedDetail.setTextColorX(com.zalrano.android.resources.R.color.TextRegular)
            binding.forecastInfoUpdatedDetail.text = "Unknown"
            binding.forecastInfoHeaderText.text = "Forecast"
            binding.forecastInfoSourceDetail.text = viewModel.location.displayForecastSource(requireContext(), WeatherSourceApplication.ForecastSemiDaily)
        }
        // Elevation is formatted in the current unit setting whatever the mode.
        binding.forecastInfoStatsDetail.text = viewModel.location.displayElevation(UnitType.current)
    }

    // Actions
    private fun closeTapped() {
        dismiss()
    }
}
