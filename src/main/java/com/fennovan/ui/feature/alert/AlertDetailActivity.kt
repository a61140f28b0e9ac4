/*
 * Shows one alert for a mountain and lets the user create, update or delete it with two seek bars:
 * a report threshold and a forecast threshold that only pro members can use. The intent extras set
 * the mode, which then picks the toolbar title, the visible menu item and whether the delete
 * button shows. onCreate must read alertMode before initialize and before building alert, since
 * both depend on it. onResume logs the screen, reloads the alert in Edit mode, redraws, and
 * fetches the mountain if its report status is unknown. Save and delete run network calls on the
 * IO dispatcher, handle the result on the main thread, and finish with RESULT_OK when they
 * succeed.
 */
package com.fennovan.ui.feature.alert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.callbacks.onShow
import com.zalrano.android.core.unit.UnitType
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.alert.AlertModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.report.ReportStatus
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.request.CreateAlertRequest
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseActivity
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.notification.NotificationPreferencesActivity
import com.fennovan.ui.model.AnimationOption
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The layout given to BaseActivity must contain every view id looked up below, because only the
 * collapsing toolbar lookup is null-checked.
 */
class AlertDetailActivity : BaseActivity(R.layout.activity_alert_detail) {

    companion object : AnalyticsScreenIdentifiable {

        private const val PARAM_MOUNTAIN_ID: String = "PARAM_MOUNTAIN_ID"
        private const val PARAM_ALERT_ID: String = "PARAM_ALERT_ID"
        private const val PARAM_ALERT_MODE: String = "PARAM_ALERT_MODE"

        /**
         * The same identifier is sent with the screen log in onResume and passed to showUpgrade as
         * the screen the upgrade came from.
         */
        override var screenIdentifier: String = "View_Alert_Detail"

        // region Intent

        /**
         * Builds an alert detail intent for a mountain in the given mode
         * @param context The intent context where the intent will be fired
         * @param mountainId The mountain id
         * @param alertMode The alert mode
         * @param alertId The associated alert id; must be present if 'Edit'. @default 0
         * @return The built Intent
         */
        internal fun intent(context: Context, mountainId: Long, alertMode: AlertMode, alertId: Long = 0): Intent {
            // Create-mode callers can leave out alertId, which is then stored as 0; only Edit mode
            // uses it to look up and fetch the alert.
            val intent = Intent(context, AlertDetailActivity::class.java)
            // The AlertMode enum goes in as a Serializable extra, so onCreate reads it back with
            // getSerializable and falls back to Create if the cast fails.
            val bundle = bundleOf(
                    PARAM_MOUNTAIN_ID to mountainId,
                    PARAM_ALERT_MODE to alertMode,
                    PARAM_ALERT_ID to alertId)
            intent.putExtras(bundle)
            return intent
        }

        // endregion
    }

    //region Fields

    var alertId: Long = 0
    /**
     * Decides the toolbar title, which save menu item shows, whether the delete button shows and
     * whether onResume fetches the alert; it stays Create when the extra is missing.
     */
    var alertMode: AlertMode = AlertMode.Create

    /**
     * Assigned at the end of onCreate and replaced as a whole by fetchContent; onResume and
     * refreshUi read it, so onCreate must assign it before the first onResume.
     */
    internal lateinit var alert: AlertModel

    /**
     * Sent as the target mountain in every save request, in both Create and Edit mode, and used in
     * Create mode to find the cached mountain.
     */
    var mountainId: Long = 0

    //endregion

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // set up back navigation
        setupBackToolbar(findViewById<Toolbar>(R.id.toolbar)) { navigateBack() }

        // get values from intent
        intent.extras?.also { extras ->
            run {
                // Extras are read on every creation. On recreation the same intent is delivered
                // again, so alertMode, alertId and mountainId are restored from it.
                alertMode = extras.getSerializable(PARAM_ALERT_MODE) as? AlertMode ?: AlertMode.Create
                // getLong returns 0 for a missing key, which matches the default alertId of the
                // intent builder.
                alertId = extras.getLong(PARAM_ALERT_ID)
                mountainId = extras.getLong(PARAM_MOUNTAIN_ID)
            }
        }

        // setup the UI
        initialize()

        // init the AlertViewModel based on the mode
        alert = when(alertMode) {
            AlertMode.Create -> {
                // A new alert wraps the cached mountain; if the repository has none, an empty
                // MountainModel is used instead.
                AlertModel(RepositoryProvider.mountain.viewModelWithId(mountainId) ?: MountainModel())
            }
            AlertMode.Edit -> {
                // The cached alert is shown first; if it is missing, an empty AlertModel is shown
                // until fetchContent in onResume replaces it.
                RepositoryProvider.alert.viewModelWithId(alertId) ?: AlertModel()
            }
        }
    }

    /**
     * This runs on every return to the screen, so the Edit fetch and the mountain refresh repeat
     * each time; refreshUi draws the current model at once and again when each network result
     * arrives.
     */
    override fun onResume() {
        super.onResume()

        // log the screen view
        alert.mountain?.also { mountain ->
            logScreenEvent(screenIdentifier, mapOf(
                    "mountain_id" to mountain.id.toString(),
                    "mountain_short_name" to mountain.shortName,
                    "type" to alertMode.shortName()
            ))
        }

        // if editing an alert, make sure to pull the data
        if (alertMode == AlertMode.Edit) {
            // The fetch is asynchronous, so the refreshUi call below first draws the cached or
            // empty model.
            fetchContent()
        }

        // refresh UI
        refreshUi()

        // if the mountain's report status is undefined, refresh the data to get it
        refreshMountain()
    }

    override fun onBackPressed() {
        // Hardware back uses the same exit as the toolbar arrow, so both finish with the UpDown
        // animation and set no result.
        navigateBack()
    }

    //endregion

    //region Internal

    private fun initialize() {

        // apply toolbar title based on mode
        val toolbarLayout = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        // The collapsing toolbar is looked up with a safe call, so a layout without it leaves the
        // title unset instead of crashing.
        toolbarLayout?.title = alertMode.title()

        // bind to seek bar changes
        findViewById<AppCompatSeekBar>(R.id.alert_detail_forecast_seek_bar).setOnSeekBarChangeListener(forecastSeekBarListener)
        // The listener properties are initialized when the object is built, before onCreate, so
        // they are non-null here; attaching them before onResume's first refreshUi lets that first
        // progress change update the labels too.
        findViewById<AppCompatSeekBar>(R.id.alert_detail_report_seek_bar).setOnSeekBarChangeListener(reportSeekBarListener)

        // bind to delete click listener
        findViewById<AppCompatButton>(R.id.alert_detail_delete_button).setOnClickListener { handleDeleteButtonTapped() }

        // bind to upgrade tapped listener
        findViewById<AppCompatButton>(R.id.alert_detail_upgrade_button).setOnClickListener { handleUpgradeTapped() }
    }

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    /**
     * If validation fails the method just returns, because isValid has already shown its own
     * alert. When no notification channel is on, the dialog offers to save anyway, to open
     * notification settings, or to cancel.
     */
    private fun handleSaveButtonTapped() {

        // if not valid, display alert
        if (!isValid())
            return

        // if notifications turned off
        if (!notificationsEnabled()) {

            // show oops!
            MaterialDialog(this).show {
                title(text = "Oops!")
                message(text = "You are attempting to set an alert with your notification settings turned off. Would you like to turn them on now?")
                negativeButton(text = "Save Anyway") { persistAlert() }
                positiveButton(text = "Turn On") {
                    // Turn On only opens the preferences screen and does not save; after coming
                    // back the user must tap save again.
                    startActivity(NotificationPreferencesActivity.intent(this@AlertDetailActivity), AnimationOption.LeftRight)
                }
                neutralButton(text = "Cancel")
            }


        } else {
            persistAlert()
        }


    }

    /**
     * The destructive action is on the negative button, which is colored red once the dialog
     * shows; Cancel is the positive button and only closes the dialog.
     */
    private fun handleDeleteButtonTapped() {

        // show confirm
        MaterialDialog(this).show {
            title(text = "Confirm")
            message(text = "Are you sure you want to delete this alert? This action cannot be undone!")
            negativeButton(text = "Delete") { performDeleteAlert() }
            positiveButton(text = "Cancel")

            onShow {
                it.getActionButton(WhichButton.NEGATIVE).updateTextColor(getColorX(R.color.TextSaturatedRed))
            }
        }
    }

    private fun handleUpgradeTapped() {
        showUpgrade(screenIdentifier)
    }

    /**
     * This fetches only when the mountain exists and its status is UndefinedReport; a null
     * mountain or any other status returns at once. On success the fetched mountain replaces
     * alert.mountain, so refreshUi can choose between the report slider and the unavailable
     * message; on error refreshUi still runs with the old mountain.
     */
    private fun refreshMountain() {

        // if no mountain or report status is not undefined, return
        val mountain = alert.mountain.takeIf { it?.reportStatus == ReportStatus.UndefinedReport } ?: return

        // get the data
        lifecycleScope.launch(Dispatchers.IO) {

            // get the mountain
            val apiResult = ClientProvider.mountain.fetchMountainById(mountain.id)

            // process result
            withContext(Dispatchers.Main) {
                when (apiResult) {

                    // handle success
                    is ApiResult.Success -> {
                        alert.mountain = apiResult.value
                    }

                    // handle error
                    is ApiResult.Error -> {
                        handleApiError(apiResult)
                    }
                }

                // refresh
                refreshUi()
            }
        }

    }

    /**
     * Redraws the whole screen from the membership state and the current alert, and gives the same
     * result when called again, so onResume and every network result can call it.
     */
    internal fun refreshUi() {

        // if PRO...
        if (RepositoryProvider.user.isProMember()) {

            // enable the forecast slider
            findViewById<AppCompatTextView>(R.id.alert_detail_forecast_header).also { it.setTextColorX(R.color.TextDarkest) }
            findViewById<AppCompatTextView>(R.id.alert_detail_forecast_sub_header).also { it.setTextColorX(R.color.TextRegular) }
            findViewById<AppCompatTextView>(R.id.alert_detail_forecast_instructions).also { it.setTextColorX(R.color.TextRegular) }
            // SRC_IN recolors the progress track and the thumb with the accent color while keeping
            // their shapes.
            findViewById<AppCompatSeekBar>(R.id.alert_detail_forecast_seek_bar).progressDrawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(this.getColorX(R.color.Accent), BlendModeCompat.SRC_IN)
            findViewById<AppCompatSeekBar>(R.id.alert_detail_forecast_seek_bar).thumb.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(this.getColorX(R.color.Accent), BlendModeCompat.SRC_IN)
            findViewById<AppCompatSeekBar>(R.id.alert_detail_forecast_seek_bar).isEnabled = true
            findViewById<AppCompatTextView>(R.id.alert_detail_forecast_value).also { it.setTextColorX(R.color.TextDarkest) }
            findViewById<AppCompatButton>(R.id.alert_detail_upgrade_button).also { it.visibility = View.GONE }
        } else {

            // dim and disable the forecast slider
            findViewById<AppCompatTextView>(R.id.alert_detail_forecast_header).also { it.setTextColorX(R.color.TextLight) }
            findViewById<AppCompatTextView>(R.id.alert_detail_forecast_sub_header).also { it.setTextColorX(R.color.TextLight) }
            findViewById<AppCompatTextView>(R.id.alert_detail_forecast_instructions).also { it.setTextColorX(R.color.TextLight) }
            findViewById<AppCompatSeekBar>(R.id.alert_detail_forecast_seek_bar).progressDrawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(this.getColorX(R.color.LightGray), BlendModeCompat.SRC_IN)
            findViewById<AppCompatSeekBar>(R.id.alert_detail_forecast_seek_bar).thumb.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(this.getColorX(R.color.LightGray), BlendModeCompat.SRC_IN)
            findViewById<AppCompatTextView>(R.id.alert_detail_forecast_value).also { it.setTextColorX(R.color.TextLight) }
            // The stored forecast stays visible but can't be dragged; persistAlert sends -1 as the
            // forecast for non-pro users whatever the bar shows.
            findViewById<AppCompatSeekBar>(R.id.alert_detail_forecast_seek_bar).isEnabled = false
            findViewById<AppCompatButton>(R.id.alert_detail_upgrade_button).also { it.visibility = View.VISIBLE }
        }

        // apply the delete button visibility
        findViewById<AppCompatButton>(R.id.alert_detail_delete_button).also { it.visibility = if(alertMode == AlertMode.Create) View.GONE else View.VISIBLE }

        // if no report is available, show relative message
        if (alert.mountain?.reportStatus == ReportStatus.NoReport) {
            // With NoReport the whole report section is replaced by the unavailable text; every
            // other status, including UndefinedReport while refreshMountain is still running,
            // shows the slider.
            findViewById<AppCompatTextView>(R.id.alert_detail_report_header).also { it.visibility = View.GONE }
            findViewById<AppCompatTextView>(R.id.alert_detail_report_sub_header).also { it.visibility = View.GONE }
            findViewById<AppCompatTextView>(R.id.alert_detail_report_instructions).also { it.visibility = View.GONE }
            findViewById<AppCompatSeekBar>(R.id.alert_detail_report_seek_bar).also { it.visibility = View.GONE }
            findViewById<AppCompatTextView>(R.id.alert_detail_report_value).also { it.visibility = View.GONE }
            findViewById<AppCompatTextView>(R.id.alert_detail_report_unavailable).also { it.visibility = View.VISIBLE }
        } else {
            findViewById<AppCompatTextView>(R.id.alert_detail_report_header).also { it.visibility = View.VISIBLE }
            findViewById<AppCompatTextView>(R.id.alert_detail_report_sub_header).also { it.visibility = View.VISIBLE }
            findViewById<AppCompatTextView>(R.id.alert_detail_report_instructions).also { it.visibility = View.VISIBLE }
            findViewById<AppCompatSeekBar>(R.id.alert_detail_report_seek_bar).also { it.visibility = View.VISIBLE }
            findViewById<AppCompatTextView>(R.id.alert_detail_report_value).also { it.visibility = View.VISIBLE }
            findViewById<AppCompatTextView>(R.id.alert_detail_report_unavailable).also { it.visibility = View.GONE }
        }

        // set the mountain name
        findViewById<AppCompatTextView>(R.id.alert_detail_mountain_name).also { it.text = alert.mountain?.displayName() }

        // set the seek bar positions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the bars animate to the stored levels, while older versions jump to
            // them; in both cases the listeners fire only if the value actually changes, which is
            // why the labels are updated directly below as well.
            findViewById<AppCompatSeekBar>(R.id.alert_detail_report_seek_bar).setProgress(alert.reportLevel, true)
            findViewById<AppCompatSeekBar>(R.id.alert_detail_forecast_seek_bar).setProgress(alert.forecastLevel, true)

        } else {
            findViewById<AppCompatSeekBar>(R.id.alert_detail_report_seek_bar).progress = alert.reportLevel
            findViewById<AppCompatSeekBar>(R.id.alert_detail_forecast_seek_bar).progress = alert.forecastLevel
        }

        // set the label values
        updateSliderLabels()
    }

    /**
     * Both seek bar listeners and refreshUi call this. It reads progress from the views, not from
     * alert, so the labels match what is on screen.
     */
    private fun updateSliderLabels() {

        // get the seek bar progresses
        var forecast = findViewById<AppCompatSeekBar>(R.id.alert_detail_forecast_seek_bar).progress

        // sanitize the value
        forecast = when(forecast) {
            // The forecast bar skips 1 and 2: 1 drops to 0 and shows OFF, while 2 moves up to 3.
            // Writing the value back fires the forecast listener, which calls this method again;
            // since 0 and 3 map to themselves, the second pass writes the same value and the calls
            // stop.
            1 -> 0
            2 -> 3
            else -> forecast
        }

        // set the sanitized value back
        findViewById<AppCompatSeekBar>(R.id.alert_detail_forecast_seek_bar).progress = forecast

        // get the label string for the slider
        if (forecast <= 0) {
            // Zero or below reads OFF in a light color.
            findViewById<AppCompatTextView>(R.id.alert_detail_forecast_value).text = "OFF"
            findViewById<AppCompatTextView>(R.id.alert_detail_forecast_value).also { it.setTextColorX(R.color.TextLight) }
        }
        else {
            // A plus sign marks the bar's maximum. For example, with a max of 12, progress 12
            // shows 12+ followed by the US snow unit label, and progress 5 shows 5 with the unit;
            // the unit is US whatever the user's settings.
            val rangeModifier = if (forecast == findViewById<AppCompatSeekBar>(R.id.alert_detail_forecast_seek_bar).max) "+" else ""
            findViewById<AppCompatTextView>(R.id.alert_detail_forecast_value).text = String.format(Locale.getDefault(), "%d%s%s", forecast, rangeModifier, UnitType.US.snowLabel())
            findViewById<AppCompatTextView>(R.id.alert_detail_forecast_value).also { it.setTextColorX(R.color.TextDarkest) }
        }

        // The report bar is not adjusted, so any value from 1 to its max is shown as it is.
        val report = findViewById<AppCompatSeekBar>(R.id.alert_detail_report_seek_bar).progress

        // get the label string for the slider
        if (report <= 0) {
            findViewById<AppCompatTextView>(R.id.alert_detail_report_value).text = "OFF"
            findViewById<AppCompatTextView>(R.id.alert_detail_report_value).also { it.setTextColorX(R.color.TextLight) }
        }
        else {
            val rangeModifier =  if (report == findViewById<AppCompatSeekBar>(R.id.alert_detail_report_seek_bar).max) "+" else ""
            findViewById<AppCompatTextView>(R.id.alert_detail_report_value).text = String.format(Locale.getDefault(), "%d%s%s", report, rangeModifier, UnitType.US.snowLabel())
            findViewById<AppCompatTextView>(R.id.alert_detail_report_value).also { it.setTextColorX(R.color.TextDarkest) }
        }
    }

    // Content

    private fun fetchContent() {

        // get the data
        lifecycleScope.launch(Dispatchers.IO) {

            // get the alert
            val apiResult = ClientProvider.alert.fetchAlertFavorite(alertId)

            // process result
            withContext(Dispatchers.Main) {
                // On success the fetched alert, including its mountain, replaces the model before
                // the redraw; on error the current model stays on screen.
                when (apiResult) {

                    // handle success
                    is ApiResult.Success -> {

                        // store the alert
                        alert = apiResult.value

                        // refresh UI
                        refreshUi()
                    }

                    // handle error
                    is ApiResult.Error -> {
                        handleApiError(apiResult)
                    }
                }
            }
        }
    }

    /**
     * The progress dialog opens before the launch and closes after either result. Deletion uses
     * alert.id from the loaded model, not the alertId extra, so it relies on the cached or fetched
     * alert.
     */
    private fun performDeleteAlert() {

        showProgress("Deleting Alert", "Please wait...")

        // delete the data
        lifecycleScope.launch(Dispatchers.IO) {

            // delete the alert
            val apiResult = ClientProvider.alert.deleteAlertFavorite(alert.id)

            // process result
            withContext(Dispatchers.Main) {
                when (apiResult) {

                    // handle success
                    is ApiResult.Success -> {
                        // RESULT_OK is set before finishing so the launching screen receives it.
                        setResult(Activity.RESULT_OK)
                        finish(AnimationOption.UpDown)
                    }

                    // handle error
                    is ApiResult.Error -> {
                        handleApiError(apiResult)
                    }
                }

                // This runs after both branches, so the dialog is closed whether the call failed
                // or finish was already requested.
                dismissProgress()
            }
        }
    }

    /**
     * A bar at zero is sent as -1, and non-pro users always send -1 for the forecast. For example,
     * a pro user with the report at 4 and the forecast at 0 sends mountainId, 4 and -1. Create and
     * Edit mode build the same create request.
     */
    private fun persistAlert() {

        // get the info
        val reportSensitivity = findViewById<AppCompatSeekBar>(R.id.alert_detail_report_seek_bar).progress.takeIf { it != 0 } ?: -1
        val forecastSensitivity = if (RepositoryProvider.user.isProMember()) { findViewById<AppCompatSeekBar>(R.id.alert_detail_forecast_seek_bar).progress.takeIf { it != 0 } ?: -1} else { -1 }

        // create the request
        val request = CreateAlertRequest(mountainId, reportSensitivity, forecastSensitivity)

        showProgress("Saving Alert", "Please wait...")

        // save the alert
        lifecycleScope.launch(Dispatchers.IO) {

            // save the alert
            val apiResult = ClientProvider.alert.setAlertFavorite(request)

            // process the result
            withContext(Dispatchers.Main) {
                when (apiResult) {

                    // handle success
                    is ApiResult.Success -> {
                        setResult(Activity.RESULT_OK)
                        finish(AnimationOption.UpDown)
                    }

                    // handle error
                    is ApiResult.Error -> {
                        handleApiError(apiResult)
                    }
                }

                dismissProgress()
            }
        }
    }

    /**
     * Without a current user notifications count as off; otherwise push or email being on is
     * enough.
     */
    private fun notificationsEnabled(): Boolean {
        val user = RepositoryProvider.user.currentUserViewModel() ?: return false
        return user.pushNotification || user.emailNotification
    }

    /**
     * Pro members need at least one bar above zero; other users need the report bar above zero,
     * because their forecast is always sent as -1. Each failure shows its own alert before
     * returning false.
     */
    private fun isValid(): Boolean {

        // if pro...
        if (RepositoryProvider.user.isProMember()) {

            // check if both values are zero
            if (findViewById<AppCompatSeekBar>(R.id.alert_detail_report_seek_bar).progress == 0 && findViewById<AppCompatSeekBar>(R.id.alert_detail_forecast_seek_bar).progress == 0) {
                showAlert("Oops!", "You must set Report or Forecast threshold")
                return false
            }
        }

            // if non-pro...
        else {

            // make sure report sensitivity is set
            if (findViewById<AppCompatSeekBar>(R.id.alert_detail_report_seek_bar).progress == 0) {
                showAlert("Oops!", "Report threshold is required")
                return false
            }
        }

        return true
    }

    //endregion

    // region Implementation - Listeners

    private val reportSeekBarListener = object : SeekBar.OnSeekBarChangeListener {
        // Each bar's listener updates both labels, whether the user or the code changed the
        // progress.
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            updateSliderLabels()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    }

    private val forecastSeekBarListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            updateSliderLabels()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    }

    // endregion

    // region Interface - Menu

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_alert_detail, menu)
        // Only one save item shows: create in Create mode and update in Edit mode; both lead to
        // handleSaveButtonTapped.
        menu?.findItem(R.id.menu_alert_detail_create)?.isVisible = alertMode != AlertMode.Edit
        menu?.findItem(R.id.menu_alert_detail_update)?.isVisible = alertMode == AlertMode.Edit
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_alert_detail_create,
            R.id.menu_alert_detail_update -> {
                // Returning true marks the item as handled; any other item goes to the superclass.
                handleSaveButtonTapped()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // endregion
}
