/*
 * Shows a dialog that explains the cloud cover of one forecast. newInstance puts an optional
 * semi-daily id and an optional hourly id into the arguments. onViewCreated copies them into
 * CloudCoverInfoViewModel and calls refresh to load the matching weather models, then onResume
 * logs the screen and fills in the header and detail text. The hourly model wins when both are
 * loaded, and a fixed 100% example appears when neither is.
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
import com.zalrano.android.ui_info.databinding.DialogFragmentCloudInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import org.bson.types.ObjectId

/**
 * DialogFragment controller to show information about the cloud cover of the forecast
 */
@AndroidEntryPoint
class CloudCoverInfoDialogFragment : Hilt_CloudCoverInfoDialogFragment() {
    /**
     * Screen name passed to logScreen each time the dialog resumes.
     */
    override val screenId: String = "View_Cloud_Cover_Info"

    /**
     * The delegate inflates the layout from the binding class, and onCreateView returns its root
     * instead of the view from super.onCreateView.
     */
    private val binding by DialogFragmentViewBindingDelegate(DialogFragmentCloudInfoBinding::class.java)
    private val viewModel: CloudCoverInfoViewModel by viewModels()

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
        // On API 33 and up the typed getSerializable is used; older versions use the untyped call
        // with a safe cast, so a missing key or a value that is not an ObjectId gives null.
        viewModel.hourlyId = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(PARAM_HOURLY_WEATHER_ID, ObjectId::class.java)
            } else {
                getSerializable(PARAM_HOURLY_WEATHER_ID) as? ObjectId
            }
        }
        viewModel.semiDailyId = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(PARAM_SEMI_DAILY_WEATHER_ID, ObjectId::class.java)
            } else {
                getSerializable(PARAM_SEMI_DAILY_WEATHER_ID) as? ObjectId
            }
        }
        // Runs after both ids are assigned, because refresh only looks up ids that are non-null.
        viewModel.refresh()
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // onResume follows onViewCreated, so the models loaded by refresh are already in place
        // when the text is set, and the text is set again on every resume.
        refreshUi()
    }

    private fun initialize() {
        binding.cloudInfoCloseButton.setOnClickListener { closeTapped() }
    }

    private fun refreshUi() {
        // Hourly is checked first, so when both models are loaded only the hourly text is shown.
        when {
            viewModel.hourlyForecast != null -> {
                setupHourly()
            }

            viewModel.semiDailyForecast != null -> {
                setupForecast()
            }

            else -> {
                binding.cloudInfoDetail.text =
                    "Example \u2013 forecast shows 100% cloudy skies for the day, night, or hour"
                binding.cloudInfoHeader.text = "100%"
            }
        }
    }

    private fun setupForecast() {
        // The same formatted cover string, with units, fills both the header and the sentence that
        // names the 12-hour day period.
        viewModel.semiDailyForecast?.let { semiDailyForecast ->
            val cloudCover =
                semiDailyForecast.displayCloudCover(includeUnits = true)
            binding.cloudInfoDetail.text =
                "Forecast shows $cloudCover cloudy skies for the 12-hour ${semiDailyForecast.dayPeriod.value}."
            binding.cloudInfoHeader.text = cloudCover
        }
    }

    private fun setupHourly() {
        viewModel.hourlyForecast?.let { hourlyForecast ->
            binding.cloudInfoDetail.text = "Percentage of cloud cover for the hour"
            binding.cloudInfoHeader.text =
                hourlyForecast.displayCloudCover(includeUnits = true)
        }
    }

    private fun closeTapped() {
        dismiss()
    }

    companion object {
        /**
         * Reference to this fragment for showing
         */
        const val TAG = "CloudCoverInfoDialogFragment"

        private const val PARAM_HOURLY_WEATHER_ID = "PARAM_HOURLY_WEATHER_ID"
        private const val PARAM_SEMI_DAILY_WEATHER_ID = "PARAM_SEMI_DAILY_WEATHER_ID"

        /**
         * Get a new [CloudCoverInfoDialogFragment] with the arguments [hourlyId] & [semiDailyId]
         */
        fun newInstance(semiDailyId: ObjectId? = null, hourlyId: ObjectId? = null) =
            CloudCoverInfoDialogFragment().apply {
                // Omitted ids are stored as null entries, which read back as null in
                // onViewCreated, so either id or both can be left out.
                arguments = bundleOf(
                    PARAM_SEMI_DAILY_WEATHER_ID to semiDailyId,
                    PARAM_HOURLY_WEATHER_ID to hourlyId
                )
            }
    }
}
