/*
 * Runs the screen for creating or editing an alert on one location, with a report threshold slider
 * and a forecast threshold slider. The intent factory packs the location id, mode and alert id
 * into extras. onCreate copies them into the view model, and each onResume reloads the alert in
 * Edit mode and the location, then redraws. Saving starts from the options menu and goes through
 * validation, a notification check and a network call. Deleting asks for confirmation first. All
 * network calls run on the IO dispatcher and switch to Main before touching views or the view
 * model, and a successful save or delete sets RESULT_OK and closes the screen.
 */
package com.zalrano.android.ui_alerts.alerts.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.zalrano.android.model_poko.request.alert.CreateAlertRequest
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.ui_alerts.R
import com.zalrano.android.ui_alerts.alerts.model.AlertMode
import com.zalrano.android.ui_alerts.databinding.ActivityAlertDetailBinding
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.ButtonConfig
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.model.AnimationOption
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AlertDetailActivity : Hilt_AlertDetailActivity(R.layout.activity_alert_detail) {

    companion object {

        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"
        private const val PARAM_ALERT_MODE = "PARAM_ALERT_MODE"
        private const val PARAM_ALERT_ID = "PARAM_ALERT_ID"

        /**
         * alertId defaults to 0 for Create mode. The three keys must match the ones read back in
         * onCreate, where the mode is read with getSerializable.
         */
        fun intent(context: Context, locationId: Long, alertMode: AlertMode, alertId: Long = 0): Intent {
            val intent = Intent(context, AlertDetailActivity::class.java)
            intent.putExtras(
                bundleOf(
                    PARAM_LOCATION_ID to locationId,
                    PARAM_ALERT_MODE to alertMode,
                    PARAM_ALERT_ID to alertId
                )
            )
            return intent
        }
    }

    /**
     * Also passed to the upgrade flow, so analytics for both carry the same identifier.
     */
    override val screenId: String = "View_Alert_Detail"
    private val viewModel: AlertDetailViewModel by viewModels()
    private val binding: ActivityAlertDetailBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar back arrow and the system back button both end in navigateBack, so both
        // close with the same UpDown animation.
        setupBackToolbar(binding.alertDetailToolbar.toolbar) { navigateBack() }

        intent?.extras?.let {
            // The mode is read on every creation: the view model does not save it, so a new one
            // after process death would fall back to Create.
            viewModel.alertMode =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and later the typed overload is used. On older versions the safe
                    // cast turns a missing or mistyped value into null, which then falls back to
                    // Create.
                    it.getSerializable(PARAM_ALERT_MODE, AlertMode::class.java)
                } else {
                    it.getSerializable(PARAM_ALERT_MODE) as? AlertMode
                }) ?: AlertMode.Create
            // The ids are copied only on first creation. On recreation the view model already
            // holds them (restored from its saved state), possibly changed since launch.
            if (savedInstanceState == null) {
                // getLong returns 0 for a missing key, so a Create launch without an alert id
                // stores 0.
                viewModel.alertId = it.getLong(PARAM_ALERT_ID)
                viewModel.locationId = it.getLong(PARAM_LOCATION_ID)
            }
        }

        // The slider listeners are attached here before any refreshUi call sets slider values.
        initialize()
        viewModel.refreshAlert()
    }

    override fun onResume() {
        super.onResume()
        // This check runs before this resume's refreshLocation has finished, so it only sees a
        // location loaded earlier. On a first resume with no location yet, nothing is logged.
        if (viewModel.alert.location != null) {
            val params = viewModel.alert.screenParams.toMutableMap()
            params["type"] = viewModel.alertMode.shortName
            logScreen(screenId, params)
        }

        if (viewModel.alertMode == AlertMode.Edit) {
            // In Edit mode the alert is fetched from the server on every resume, replacing
            // whatever the view model held.
            fetchContent()
        }

        // This draws right away from current state. refreshUi runs again when each fetch below
        // completes.
        refreshUi()
        refreshLocation()
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Routes the system back action through the same animated finish as the toolbar arrow.
        navigateBack()
    }

    private fun initialize() {

        binding.alertDetailToolbar.collapsingToolbar.title = viewModel.alertMode.title

        // Both listeners redraw both labels, whichever slider moved.
        binding.alertDetailForecastSeekBar.addOnChangeListener { _, _, _ -> updateSliderLabels() }
        binding.alertDetailReportSeekBar.addOnChangeListener { _, _, _ -> updateSliderLabels() }

        binding.alertDetailDeleteButton.setOnClickListener { handleDeleteButtonTapped() }
        binding.alertDetailUpgradeButton.setOnClickListener { handleUpgradeTapped() }
    }

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

//region Actions

    private fun handleSaveButtonTapped() {

        // Validation comes first, so the notification dialog only appears for an alert that could
        // actually be saved.
        if (!isValid()) {
            return
        }

        if (!notificationsEnabled()) {
            showAlert(
                title = "Oops!",
                message = "You are attempting to set an alert with your notification settings turned off. " +
                        "Would you like to turn them on now?",
                positive = ButtonConfig("Turn On") { _, _ -> CloudnineNavigationCoordinator.emailAlertPreferences(this) },
                negative = ButtonConfig("Save Anyway") { _, _ -> persistAlert() },
                neutral = ButtonConfig("Cancel")
            )
        } else {
            persistAlert()
        }
    }

    private fun handleDeleteButtonTapped() {
        showAlert(
            title = "Confirm",
            message = "Are you sure you want to delete this alert? This action cannot be undone!",
            positive = ButtonConfig("Delete", R.color.TextSaturatedRed) { _, _ ->
                if (!isFinishing) {
                    performDeleteAlert()
                }
            },
            negative = ButtonConfig("Cancel")
        )
    }

    private fun handleUpgradeTapped() {
        CloudnineNavigationCoordinator.upgrade(this, screenId)
    }

//endregion

    private fun refreshLocation() {
        lifecycleScope.launch(Dispatchers.IO) {

            // Uses the stored locationId, not viewModel.alert.location, so this works before any
            // location is loaded.
            val result = ClientProvider.location.fetchLocationById(viewModel.locationId)

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> viewModel.alert.location = result.value
                    is ApiResult.Error -> handleApiError(result)
                }
                // Runs after both success and error, so an error still leaves the screen drawn
                // from the current state.
                refreshUi()
            }
        }
    }

    fun refreshUi() {

        // Only pro members can use the forecast slider. Other members see it greyed out and
        // disabled, with the upgrade button shown.
        if (viewModel.isProMember()) {
            binding.alertDetailForecastHeader.setTextColorX(R.color.TextDarkest)
            binding.alertDetailForecastSubHeader.setTextColorX(R.color.TextRegular)
            binding.alertDetailForecastInstructions.setTextColorX(R.color.TextRegular)
            binding.alertDetailForecastSeekBar.trackActiveTintList = ColorStateList.valueOf(getColorX(R.color.Accent))
            binding.alertDetailForecastSeekBar.thumbTintList = ColorStateList.valueOf(getColorX(R.color.Accent))
            binding.alertDetailForecastSeekBar.isEnabled = true
            binding.alertDetailForecastValue.setTextColorX(R.color.TextDarkest)
            binding.alertDetailUpgradeButton.visibility = View.GONE
        } else {
            binding.alertDetailForecastHeader.setTextColorX(R.color.TextLight)
            binding.alertDetailForecastSubHeader.setTextColorX(R.color.TextLight)
            binding.alertDetailForecastInstructions.setTextColorX(R.color.TextLight)
            binding.alertDetailForecastSeekBar.trackActiveTintList = ColorStateList.valueOf(getColorX(R.color.LightGray))
            binding.alertDetailForecastSeekBar.thumbTintList = ColorStateList.valueOf(getColorX(R.color.LightGray))
            binding.alertDetailForecastValue.setTextColorX(R.color.TextLight)
            binding.alertDetailForecastSeekBar.isEnabled = false
            binding.alertDetailUpgradeButton.visibility = View.VISIBLE
        }

        // There is nothing to delete in Create mode, so the button is hidden there.
        binding.alertDetailDeleteButton.visibility =
            if (viewModel.alertMode == AlertMode.Create) View.GONE else View.VISIBLE

        // A null location counts as no reporting, which hides the report controls and shows the
        // unavailable text instead.
        if (viewModel.alert.location?.hasAvailableReporting == true) {

            binding.alertDetailReportHeader.visibility = View.VISIBLE
            binding.alertDetailReportSubHeader.visibility = View.VISIBLE
            binding.alertDetailReportInstructions.visibility = View.VISIBLE
            binding.alertDetailReportSeekBar.visibility = View.VISIBLE
            binding.alertDetailReportValue.visibility = View.VISIBLE
            binding.alertDetailReportUnavailable.visibility = View.GONE

        } else {

            binding.alertDetailReportHeader.visibility = View.GONE
            binding.alertDetailReportSubHeader.visibility = View.GONE
            binding.alertDetailReportInstructions.visibility = View.GONE
            binding.alertDetailReportSeekBar.visibility = View.GONE
            binding.alertDetailReportValue.visibility = View.GONE
            binding.alertDetailReportUnavailable.visibility = View.VISIBLE
        }

        binding.alertDetailMountainName.text = viewModel.alert.location?.displayName()
        // Setting a value fires the slider listeners, so updateSliderLabels may run several times
        // before the explicit call below.
        with(binding.alertDetailReportSeekBar) { value = viewModel.resolvedReportValue(valueFrom, valueTo) }
        with(binding.alertDetailForecastSeekBar) { value = viewModel.resolvedForecastValue(valueFrom, valueTo) }

        // This makes sure both labels match the final slider values, whether or not the listeners
        // fired above.
        updateSliderLabels()
    }

    private fun updateSliderLabels() {
        with(binding.alertDetailForecastSeekBar) {
            // The text depends on the value and the slider maximum, and the colour depends on the
            // value alone.
            binding.alertDetailForecastValue.text = viewModel.sliderTextFromValue(value, valueTo)
            binding.alertDetailForecastValue.setTextColorX(viewModel.sliderColorFromValue(value))
        }

        with(binding.alertDetailReportSeekBar) {
            binding.alertDetailReportValue.text = viewModel.sliderTextFromValue(value, valueTo)
            binding.alertDetailReportValue.setTextColorX(viewModel.sliderColorFromValue(value))
        }
    }

    private fun fetchContent() {
        lifecycleScope.launch(Dispatchers.IO) {

            val result = ClientProvider.alert.fetchAlertFavorite(viewModel.alertId)

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // Replaces the whole alert object. A location set earlier by
                        // refreshLocation survives only if the fetched alert carries one, and
                        // whichever fetch finishes last decides what is shown.
                        viewModel.alert = result.value
                        refreshUi()
                    }
                    is ApiResult.Error -> handleApiError(result)
                }
            }
        }
    }

    private fun performDeleteAlert() {

        // The progress dialog opens before the launch and is closed on Main after either result.
        showProgress("Deleting Alert", "Please Wait....")

        lifecycleScope.launch(Dispatchers.IO) {

            // Deletes by viewModel.alert.id, which comes from the loaded alert rather than from
            // the alertId extra.
            val result = ClientProvider.alert.deleteAlertFavorite(viewModel.alert.id)

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // The result is set before finish so the caller receives it.
                        setResult(Activity.RESULT_OK)
                        finish(AnimationOption.UpDown)
                    }
                    is ApiResult.Error -> handleApiError(result)
                }
                // Runs in both branches, including after finish has already been requested on
                // success.
                dismissProgress()
            }
        }
    }

    private fun persistAlert() {

        // A slider at 0 is sent as -1. For example, report value 5 sends 5 and report value 0
        // sends -1.
        val reportThreshold = binding.alertDetailReportSeekBar.value.toDouble()
            .takeIf { it != 0.0 }
            ?: -1.0

        // Non-pro members always send -1 for the forecast, and a pro slider at 0 also becomes -1.
        // For example, a pro member at 3 sends 3.0, while a non-pro member at any value sends
        // -1.0.
        val forecastThreshold = (if (viewModel.isProMember()) binding.alertDetailForecastSeekBar.value.toDouble() else -1.0)
            .takeIf { it != 0.0 }
            ?: -1.0

        // Create and update share this request, which holds the location id and both thresholds
        // but no alert id.
        val request = CreateAlertRequest(viewModel.locationId, reportThreshold, forecastThreshold)

        showProgress("Saving Alert", "Please Wait....")

        lifecycleScope.launch(Dispatchers.IO) {

            val result = ClientProvider.alert.setAlertFavorite(request)

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // Analytics are logged only on success, with the values actually sent,
                        // including any -1.
                        viewModel.logAnalytics(this@AlertDetailActivity, reportThreshold, forecastThreshold)
                        setResult(Activity.RESULT_OK)
                        finish(AnimationOption.UpDown)
                    }
                    is ApiResult.Error -> handleApiError(result)
                }
                dismissProgress()
            }
        }
    }

    private fun notificationsEnabled(): Boolean {
        // With no loaded user this returns false, so the turn-on dialog is shown.
        val loadedUser = viewModel.getCurrentUser() ?: return false
        // Either channel being enabled is enough to skip the dialog.
        return loadedUser.snowAlertPushNotification || loadedUser.snowAlertEmailNotification
    }

    /**
     * Pro members need at least one nonzero slider, and other members need a nonzero report
     * slider. For example, a pro member with report 0 and forecast 4 passes, while a non-pro
     * member with report 0 fails whatever the forecast slider shows.
     */
    private fun isValid(): Boolean {

        if (viewModel.isProMember()) {
            if (binding.alertDetailReportSeekBar.value == 0f
                && binding.alertDetailForecastSeekBar.value == 0f
            ) {
                showAlert(
                    title = "Oops!",
                    message = "You must set Report or Forecast threshold"
                )
                return false
            }

        } else {
            if (binding.alertDetailReportSeekBar.value == 0f) {
                showAlert(
                    title = "Oops!",
                    message = "Report threshold is required"
                )
                return false
            }
        }

        return true
    }

//region Options Menu

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_alert_detail, menu)
        // Exactly one of the two save items is visible: Update in Edit mode, Create in every other
        // mode.
        menu.findItem(R.id.menu_alert_detail_create)?.isVisible = viewModel.alertMode != AlertMode.Edit
        menu.findItem(R.id.menu_alert_detail_update)?.isVisible = viewModel.alertMode == AlertMode.Edit
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Both items run the same save path and differ only in their label.
            R.id.menu_alert_detail_create,
            R.id.menu_alert_detail_update -> {
                handleSaveButtonTapped()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

//endregion

}
