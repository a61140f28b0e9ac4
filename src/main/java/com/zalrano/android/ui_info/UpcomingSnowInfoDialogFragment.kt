/*
 * Shows a dialog that explains a snow amount for either one hour or a 12-hour forecast period.
 * Callers build it through newInstance, which stores the two optional weather ids as arguments.
 * onViewCreated reads the ids into the view model, has it load the matching models and wires the
 * close button. Each onResume logs the screen and redraws the texts, preferring the hourly model,
 * then the semi-daily one, then fixed example text. Pro members see the formatted amount, and
 * other users see a locked header.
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
import com.zalrano.android.ui_core.extension.lock
import com.zalrano.android.ui_info.databinding.DialogFragmentSnowInfoBinding
import com.zalrano.android.unit.UnitType
import dagger.hilt.android.AndroidEntryPoint
import org.bson.types.ObjectId

@AndroidEntryPoint
class UpcomingSnowInfoDialogFragment : Hilt_UpcomingSnowInfoDialogFragment() {
    override val screenId = "View_Upcoming_Snow_Info"
    private val binding by DialogFragmentViewBindingDelegate<DialogFragmentSnowInfoBinding>(
        DialogFragmentSnowInfoBinding::class.java
    )
    private val viewModel: UpcomingSnowInfoViewModel by viewModels()

    companion object {
        const val TAG = "UpcomingSnowInfoDialogFragment"
        private const val PARAM_HOURLY_WEATHER_ID = "PARAM_HOURLY_WEATHER_ID"
        private const val PARAM_SEMI_DAILY_WEATHER_ID = "PARAM_SEMI_DAILY_WEATHER_ID"

        // Both ids default to null. A null id is still stored under its key and reads back as
        // null, so the dialog falls back to the other period or to the example text.
        fun newInstance(
            semiDailyId: ObjectId? = null,
            hourlyId: ObjectId? = null
        ) = UpcomingSnowInfoDialogFragment().apply {
            arguments = bundleOf(
                PARAM_SEMI_DAILY_WEATHER_ID to semiDailyId,
                PARAM_HOURLY_WEATHER_ID to hourlyId
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view comes from the binding delegate, and the result of the super call is ignored.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On TIRAMISU and later the typed getSerializable is used. Older versions cast the result,
        // so a value of another type yields null instead of throwing.
        viewModel.hourlyId = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_HOURLY_WEATHER_ID, ObjectId::class.java)
            } else {
                it.getSerializable(PARAM_HOURLY_WEATHER_ID) as? ObjectId
            }
        }
        viewModel.semiDailyId = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_SEMI_DAILY_WEATHER_ID, ObjectId::class.java)
            } else {
                it.getSerializable(PARAM_SEMI_DAILY_WEATHER_ID) as? ObjectId
            }
        }
        // The ids must be set before refresh. Refresh also runs before onResume draws the UI, so
        // refreshUi sees the loaded models.
        viewModel.refresh()
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // Because the header is rebuilt here, each return to the dialog uses the current pro
        // status and the loaded models.
        refreshUi()
    }

    /**
     * Set up the close button.
     */
    private fun initialize() {
        // Setup user interaction
        binding.snowInfoCloseButton.setOnClickListener { closeTapped() }
    }


    /**
     * Update the information displayed on the screen.
     */
    private fun refreshUi() {
        // The hourly model wins when both are loaded: if both ids were passed, the hourly amount
        // and the hour detail text are shown.
        if (viewModel.hourlyForecast != null) {
            setupHourly()
        } else if (viewModel.semiDailyForecast != null) {
            setupForecast()
        } else {
            // Examples
            binding.snowInfoHeader.text = "2-4in"
            binding.snowInfoDetail.text = "Example – Snow forecast for the day, night, or hour"
        }
    }

    /**
     * Setup the UI component for a forecast period.
     */
    private fun setupForecast() {
        viewModel.semiDailyForecast?.also { forecast ->
            if (viewModel.isProMember()) {
                binding.snowInfoHeader.text =
                    forecast.displaySemiDailySnowRange(unitType = UnitType.current, includeUnits = true)
            } else {
                // Non-pro users get a lock icon in place of the amount, while the detail line
                // below is still filled in.
                binding.snowInfoHeader.lock(com.zalrano.android.resources.R.drawable.ic_lock_green_x_large)
            }
            binding.snowInfoDetail.text =
                "Amount of snow forecast for the 12-hour ${forecast.dayPeriod.value}."
        }
    }

    /**
     * Setup the UI component for an hourly forecast.
     */
    private fun setupHourly() {
        viewModel.hourlyForecast?.also { forecast ->
            if (viewModel.isProMember()) {
                binding.snowInfoHeader.text =
                    forecast.displayHourlySnow(unitType = UnitType.current, includeUnits = true)
            } else {
                binding.snowInfoHeader.lock(com.zalrano.android.resources.R.drawable.ic_lock_green_x_large)
            }
            binding.snowInfoDetail.text = "Amount of snow forecast for the hour"
        }
    }

    private fun closeTapped() {
        dismiss()
    }
}
