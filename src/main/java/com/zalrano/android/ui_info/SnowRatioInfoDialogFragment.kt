/*
 * Shows a dialog that explains the snow ratio for either an hourly or a semi-daily forecast item.
 * The factory methods pack a weather id, a location id and a mode into the fragment arguments.
 * onViewCreated copies these into the view model, calls refresh and then wires up the views. Each
 * onResume logs the screen and redraws the ratio header for the current mode: non-pro members see
 * a locked header, pro members see the item's ratio or a hidden container, and with no forecast
 * item a fixed "10 to 1" example is shown.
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
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.lock
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_info.databinding.DialogFragmentSnowRatioInfoBinding
import com.zalrano.android.unit.UnitType
import dagger.hilt.android.AndroidEntryPoint
import org.bson.types.ObjectId

@AndroidEntryPoint
class SnowRatioInfoDialogFragment : Hilt_SnowRatioInfoDialogFragment() {
    /**
     * Sent to logScreen on every resume, not only when the dialog is first shown.
     */
    override val screenId: String = "View_Precipitation_Info"

    companion object {
        const val TAG = "SnowRatioInfoDialogFragment"

        private const val PARAM_HOURLY_WEATHER_ID = "PARAM_HOURLY_WEATHER_ID"
        private const val PARAM_SEMI_DAILY_WEATHER_ID = "PARAM_SEMI_DAILY_WEATHER_ID"
        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"
        private const val PARAM_MODE = "PARAM_MODE"

        /**
         * A null hourlyId is stored as a null bundle entry, and onViewCreated reads it back as
         * null. The mode is set to Hour, so refreshUi takes the hourly path.
         */
        fun newHourlyInstance(hourlyId: ObjectId? = null, locationId: Long) =
            SnowRatioInfoDialogFragment().apply {
                arguments = bundleOf(
                    PARAM_HOURLY_WEATHER_ID to hourlyId,
                    PARAM_LOCATION_ID to locationId,
                    PARAM_MODE to RatioPrecipitationMode.Hour
                )
            }

        /**
         * Mirrors newHourlyInstance but sets the semi-daily key and Forecast mode, so refreshUi
         * calls setupForecast.
         */
        fun newSemiDailyInstance(semiDailyId: ObjectId? = null, locationId: Long) =
            SnowRatioInfoDialogFragment().apply {
                arguments = bundleOf(
                    PARAM_SEMI_DAILY_WEATHER_ID to semiDailyId,
                    PARAM_LOCATION_ID to locationId,
                    PARAM_MODE to RatioPrecipitationMode.Forecast
                )
            }
    }

    /**
     * Enum constants are Serializable, so bundleOf stores the mode as a Serializable and it is
     * read back with getSerializable.
     */
    enum class RatioPrecipitationMode {
        Hour,
        Forecast
    }

    private val binding by DialogFragmentViewBindingDelegate(DialogFragmentSnowRatioInfoBinding::class.java)
    private val viewModel by viewModels<SnowRatioInfoViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From API 33 the typed getSerializable is used. Older versions use the deprecated untyped
        // call with a safe cast, so a value of the wrong type becomes null instead of throwing.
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

        // Missing arguments or a missing mode entry both fall back to Hour.
        viewModel.mode = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_MODE, RatioPrecipitationMode::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(PARAM_MODE) as? RatioPrecipitationMode
            }
        } ?: RatioPrecipitationMode.Hour

        // getLong returns 0 for an absent key, and the elvis covers null arguments, so both cases
        // give a location id of 0.
        viewModel.locationId = arguments?.getLong(PARAM_LOCATION_ID) ?: 0L

        // All ids, the mode and the location are assigned before refresh is called, and refreshUi
        // later reads the view model's forecast in onResume.
        viewModel.refresh()

        initialize()
    }

    /**
     * Redrawing here rather than in onViewCreated refreshes the header each time the dialog
     * returns to the foreground, for example after the learn-more article is closed.
     */
    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        refreshUi()
    }

    private fun initialize() {
        binding.snowRatioInfoSlrInfo.setText(viewModel.slrLearnMoreText(requireContext()))

        binding.snowRatioInfoCloseButton.setOnClickListener { closeTapped() }
        binding.snowRatioInfoSlrLearnMoreButton.setOnClickListener { learnMoreTapped() }
    }

    private fun refreshUi() {
        val unitType = UnitType.current
        when (viewModel.mode) {
            RatioPrecipitationMode.Hour -> setupHourly(unitType = unitType)
            RatioPrecipitationMode.Forecast -> setupForecast(unitType = unitType)
        }
    }

    private fun setupHourly(unitType: UnitType) {
        viewModel.hourlyForecast?.let {
            binding.snowRatioInfoSlrDetail.setText(viewModel.slrCopy)

            // For non-pro members only the header is locked; the detail text is still set, and the
            // container visibility is left as it was.
            if (!viewModel.isProMember()) {
                binding.snowRatioInfoSlrHeader.lock(R.drawable.ic_lock_green_x_large)

            } else {
                // When the item says the ratio should not be shown, the whole container is hidden
                // rather than showing an empty header.
                if (it.shouldShowSlr) {
                    binding.snowRatioInfoSlrHeader.setTextColor(it.textColorForSlr(requireContext(), R.color.TextDarkest))
                    binding.snowRatioInfoSlrHeader.setText(it.displaySlr())

                    binding.snowRatioInfoSlrContainer.isVisible = true

                } else {
                    binding.snowRatioInfoSlrContainer.isVisible = false
                }
            }

        } ?: run {
            binding.snowRatioInfoSlrContainer.isVisible = true
            binding.snowRatioInfoSlrHeader.setTextColorX(R.color.TextDarkest)
            binding.snowRatioInfoSlrHeader.text = "10 to 1"
            binding.snowRatioInfoSlrDetail.setText(viewModel.slrExampleCopy)
        }
    }

    /**
     * Same branching as setupHourly, driven by semiDailyForecast instead of hourlyForecast.
     */
    private fun setupForecast(unitType: UnitType) {
        viewModel.semiDailyForecast?.let {
            binding.snowRatioInfoSlrDetail.setText(viewModel.slrCopy)

            if (!viewModel.isProMember()) {
                binding.snowRatioInfoSlrHeader.lock(R.drawable.ic_lock_green_x_large)

            } else {
                if (it.shouldShowSlr) {
                    binding.snowRatioInfoSlrHeader.setTextColor(it.textColorForSlr(requireContext(), R.color.TextDarkest))
                    binding.snowRatioInfoSlrHeader.setText(it.displaySlr())

                    binding.snowRatioInfoSlrContainer.isVisible = true

                } else {
                    binding.snowRatioInfoSlrContainer.isVisible = false
                }
            }

        } ?: run {
            binding.snowRatioInfoSlrContainer.isVisible = true
            binding.snowRatioInfoSlrHeader.setTextColorX(R.color.TextDarkest)
            binding.snowRatioInfoSlrHeader.text = "10 to 1"
            binding.snowRatioInfoSlrDetail.setText(viewModel.slrExampleCopy)
        }
    }

    private fun closeTapped() {
        dismiss()
    }

    private fun learnMoreTapped() {
        // Opens the snow ratio article whose id comes from the view model; the dialog itself stays
        // open.
        CloudnineNavigationCoordinator.newsDetail(requireActivity(), viewModel.getSnowRatioArticleId())
    }
}
