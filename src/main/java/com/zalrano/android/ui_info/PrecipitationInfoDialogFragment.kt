/*
 * Shows a dialog that explains precipitation for either one hour or a semi-daily forecast, with
 * header values supplied by a view model. The two factory methods put a forecast id, a location id
 * and a mode into the arguments bundle. onViewCreated copies these into the view model, calls
 * refresh and wires the buttons, and onResume then draws the layout for the chosen mode. Non-pro
 * members see locked headers instead of values. When the matching forecast is null, both modes
 * show fixed example values and example copy.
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
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.lock
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_info.databinding.DialogFragmentPrecipitationInfoBinding
import com.zalrano.android.unit.UnitType
import dagger.hilt.android.AndroidEntryPoint
import org.bson.types.ObjectId

@AndroidEntryPoint
class PrecipitationInfoDialogFragment : Hilt_PrecipitationInfoDialogFragment() {
    /**
     * Passed to logScreen on every resume, so each return to this dialog is logged again.
     */
    override val screenId: String = "View_Precipitation_Info"

    /**
     * Chooses which view model forecast refreshUi reads and which setup method runs. Enums are
     * Serializable, which lets the factories store the mode in the bundle.
     */
    enum class PrecipitationMode {
        Hour,
        Forecast
    }

    /**
     * Scoped to this fragment by viewModels(). The fields assigned in onViewCreated are written
     * again whenever the view is recreated.
     */
    private val viewModel: PrecipitationInfoViewModel by viewModels()

    private val binding: DialogFragmentPrecipitationInfoBinding by
        DialogFragmentViewBindingDelegate(DialogFragmentPrecipitationInfoBinding::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by super is ignored; the dialog's content is always binding.root.
        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On API 33 and above the typed getSerializable overload is used. Older versions use the
        // untyped call with a safe cast. A missing key, a wrong type or a null arguments bundle
        // all give null.
        viewModel.hourlyId = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_HOURLY_WEATHER_ID, ObjectId::class.java)
            } else {
                it.getSerializable(PARAM_HOURLY_WEATHER_ID) as? ObjectId
            }
        }

        // Same lookup as the hourly id. A dialog built by newHourlyInstance has no entry under
        // this key, so the value becomes null.
        viewModel.semiDailyId = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_SEMI_DAILY_WEATHER_ID, ObjectId::class.java)
            } else {
                it.getSerializable(PARAM_SEMI_DAILY_WEATHER_ID) as? ObjectId
            }
        }

        // Read into a local first so that a missing or unreadable mode can default to Hour on the
        // next assignment.
        val mode: PrecipitationMode? = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_MODE, PrecipitationMode::class.java)
            } else {
                it.getSerializable(PARAM_MODE) as? PrecipitationMode
            }
        }
        viewModel.mode = mode ?: PrecipitationMode.Hour

        // getLong returns 0L when the key is absent, and the elvis covers a null bundle, so both
        // cases give 0L.
        viewModel.locationId = arguments?.getLong(PARAM_LOCATION_ID, 0L) ?: 0L

        // Runs only after the two ids, the mode and the location id are assigned, so it sees this
        // bundle's values.
        viewModel.refresh()

        initialize()
    }

    override fun onResume() {
        super.onResume()

        logScreen(screenId)

        // Redrawn on every resume, so the current UnitType and membership state are used, for
        // example after coming back from the learn-more article.
        refreshUi()
    }

    private fun initialize() {
        // Set once when the view is created, not on each resume like the headers.
        binding.precipitationInfoSlrInfo.setText(viewModel.slrLearnMoreText(requireContext()))

        binding.precipitationInfoCloseButton.setOnClickListener { closeTapped() }
        binding.precipitationInfoSlrLearnMoreButton.setOnClickListener { learnMoreTapped() }
    }

    private fun refreshUi() {
        // Read fresh at each render rather than cached in the view model.
        val unitType = UnitType.current

        // The when covers both enum values, so every mode draws something.
        when (viewModel.mode) {
            PrecipitationMode.Hour -> setupHourly(unitType)
            PrecipitationMode.Forecast -> setupForecast(unitType)
        }
    }

    private fun setupHourly(unitType: UnitType) {
        // Hourly mode never shows the snow, mix and rain breakdown.
        binding.precipitationInfoTypeOuterContainer.visibility = View.GONE

        // also returns the non-null forecast, so the run fallback executes only when
        // hourlyForecast is null.
        viewModel.hourlyForecast?.also {
            binding.precipitationInfoLiquidDetail.setText(viewModel.liquidPrecipitationCopy)

            binding.precipitationInfoSlrDetail.setText(viewModel.slrCopy)

            // Non-pro members keep the real detail copy but get locked headers. This branch leaves
            // the SLR container's visibility as it already was.
            if (!viewModel.isProMember()) {
                binding.precipitationInfoLiquidHeader.lock(R.drawable.ic_lock_green_x_large)
                binding.precipitationInfoSlrHeader.lock(R.drawable.ic_lock_green_x_large)
            } else {
                binding.precipitationInfoLiquidHeader.setTextColor(
                    it.textColorForLiquidAccumulatedPrecipitation(
                        requireContext(),
                        R.color.TextDarkest
                    )
                )
                binding.precipitationInfoLiquidHeader.setText(
                    it.displayLiquidAccumulatedPrecipitation(
                        unitType,
                        true
                    )
                )

                // When shouldShowSlr is false, the whole SLR container is hidden, not just its
                // header.
                if (it.shouldShowSlr) {
                    binding.precipitationInfoSlrHeader.setTextColor(
                        it.textColorForSlr(
                            requireContext(),
                            R.color.TextDarkest
                        )
                    )
                    binding.precipitationInfoSlrHeader.setText(it.displaySlr())

                    binding.precipitationInfoSlrContainer.visibility = View.VISIBLE
                } else {
                    binding.precipitationInfoSlrContainer.visibility = View.GONE
                }
            }
        } ?: run {
            // No forecast loaded: show example values
            binding.precipitationInfoLiquidHeader.setTextColorX(R.color.SnowBlue)
            // A fixed example string with an inch mark; it does not change with unitType.
            binding.precipitationInfoLiquidHeader.setText("0.05\"")

            binding.precipitationInfoLiquidDetail.setText(viewModel.liquidPrecipitationExampleCopy)

            // Forced visible because an earlier render with a forecast may have hidden it.
            binding.precipitationInfoSlrContainer.visibility = View.VISIBLE
            binding.precipitationInfoSlrHeader.setTextColorX(R.color.TextDarkest)
            binding.precipitationInfoSlrHeader.setText("10 to 1")
            binding.precipitationInfoSlrDetail.setText(viewModel.slrExampleCopy)
        }
    }

    /**
     * The per-type breakdown appears only when semiDailyForecast is non-null and the member is
     * pro.
     */
    private fun setupForecast(unitType: UnitType) {
        viewModel.semiDailyForecast?.also {
            binding.precipitationInfoLiquidDetail.setText(viewModel.liquidPrecipitationCopy)

            binding.precipitationInfoSlrDetail.setText(viewModel.slrCopy)

            // All five headers are locked here, and the type container's visibility is left
            // unchanged.
            if (!viewModel.isProMember()) {
                binding.precipitationInfoLiquidHeader.lock(R.drawable.ic_lock_green_x_large)
                binding.precipitationInfoSlrHeader.lock(R.drawable.ic_lock_green_x_large)
                binding.precipitationInfoSnowHeader.lock(R.drawable.ic_lock_green_x_large)
                binding.precipitationInfoMixHeader.lock(R.drawable.ic_lock_green_x_large)
                binding.precipitationInfoRainHeader.lock(R.drawable.ic_lock_green_x_large)
            } else {
                binding.precipitationInfoLiquidHeader.setTextColor(
                    it.textColorForLiquidAccumulatedPrecipitation(
                        requireContext(),
                        R.color.TextDarkest
                    )
                )
                binding.precipitationInfoLiquidHeader.setText(
                    it.displayLiquidAccumulatedPrecipitation(
                        unitType,
                        true
                    )
                )

                if (it.shouldShowSlr) {
                    binding.precipitationInfoSlrHeader.setTextColor(
                        it.textColorForSlr(
                            requireContext(),
                            R.color.TextDarkest
                        )
                    )
                    binding.precipitationInfoSlrHeader.setText(it.displaySlr())

                    binding.precipitationInfoSlrContainer.visibility = View.VISIBLE
                } else {
                    binding.precipitationInfoSlrContainer.visibility = View.GONE
                }

                // Set only in this pro branch. The example-value fallback sets it to GONE.
                binding.precipitationInfoTypeOuterContainer.visibility = View.VISIBLE

                // Each type header passes its own color resource (SnowBlue, MixPurple, RainGreen)
                // to its color method. The total and SLR headers pass TextDarkest instead.
                binding.precipitationInfoSnowHeader.setTextColor(
                    it.textColorForLiquidSnowPrecipitation(
                        requireContext(),
                        R.color.SnowBlue
                    )
                )
                binding.precipitationInfoSnowHeader.setText(
                    it.displayLiquidSnowPrecipitation(
                        unitType,
                        true
                    )
                )
                binding.precipitationInfoMixHeader.setTextColor(
                    it.textColorForLiquidMixPrecipitation(
                        requireContext(),
                        R.color.MixPurple
                    )
                )
                binding.precipitationInfoMixHeader.setText(
                    it.displayLiquidMixPrecipitation(
                        unitType,
                        true
                    )
                )
                binding.precipitationInfoRainHeader.setTextColor(
                    it.textColorForLiquidRainPrecipitation(
                        requireContext(),
                        R.color.RainGreen
                    )
                )
                binding.precipitationInfoRainHeader.setText(
                    it.displayLiquidRainPrecipitation(
                        unitType,
                        true
                    )
                )
            }
        } ?: run {
            // No forecast loaded: show example values
            binding.precipitationInfoTypeOuterContainer.visibility = View.GONE

            binding.precipitationInfoLiquidHeader.setTextColorX(R.color.SnowBlue)
            // The forecast example total (0.55") differs from the hourly example (0.05"); the SLR
            // example "10 to 1" is the same in both.
            binding.precipitationInfoLiquidHeader.setText("0.55\"")

            binding.precipitationInfoLiquidDetail.setText(viewModel.liquidPrecipitationExampleCopy)

            binding.precipitationInfoSlrContainer.visibility = View.VISIBLE
            binding.precipitationInfoSlrHeader.setTextColorX(R.color.TextDarkest)
            binding.precipitationInfoSlrHeader.setText("10 to 1")
            binding.precipitationInfoSlrDetail.setText(viewModel.slrExampleCopy)
        }
    }

    private fun closeTapped() {
        // Only dismisses the dialog; nothing is passed back to the caller.
        dismiss()
    }

    private fun learnMoreTapped() {
        // Opens the article whose id comes from the view model, using the hosting activity as
        // context.
        CloudnineNavigationCoordinator.newsDetail(requireActivity(), viewModel.getSnowRatioArticleId())
    }

    companion object {
        /**
         * Public, unlike the argument keys, so callers can use it when showing the dialog.
         */
        const val TAG = "PrecipitationInfoDialogFragment"

        /**
         * The keys are private, so arguments can only be set through the two factory methods
         * below.
         */
        private const val PARAM_HOURLY_WEATHER_ID: String =
            "PARAM_HOURLY_WEATHER_ID"
        private const val PARAM_SEMI_DAILY_WEATHER_ID: String =
            "PARAM_SEMI_DAILY_WEATHER_ID"
        private const val PARAM_MODE: String =
            "PARAM_MODE"
        private const val PARAM_LOCATION_ID: String =
            "PARAM_LOCATION_ID"

        /**
         * Stores the Hour mode. With the default null hourlyId, the dialog falls back to example
         * values, unless the view model fills hourlyForecast some other way.
         */
        fun newHourlyInstance(
            hourlyId: ObjectId? = null,
            locationId: Long
        ): PrecipitationInfoDialogFragment {
            val instance = PrecipitationInfoDialogFragment()

            instance.arguments = bundleOf(
                PARAM_HOURLY_WEATHER_ID to hourlyId,
                PARAM_LOCATION_ID to locationId,
                PARAM_MODE to PrecipitationMode.Hour
            )

            return instance
        }

        /**
         * Mirrors newHourlyInstance but stores the Forecast mode. Only the semi-daily id key is
         * written, so hourlyId in the view model ends up null.
         */
        fun newSemiDailyInstance(
            semiDailyId: ObjectId? = null,
            locationId: Long
        ): PrecipitationInfoDialogFragment {
            val instance: PrecipitationInfoDialogFragment = PrecipitationInfoDialogFragment()

            instance.arguments = bundleOf(
                PARAM_SEMI_DAILY_WEATHER_ID to semiDailyId,
                PARAM_LOCATION_ID to locationId,
                PARAM_MODE to PrecipitationMode.Forecast
            )

            return instance
        }
    }
}
