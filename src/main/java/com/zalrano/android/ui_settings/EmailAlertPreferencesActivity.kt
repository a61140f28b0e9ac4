package com.zalrano.android.ui_settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_settings.databinding.ActivityEmailAlertPreferencesBinding

class EmailAlertPreferencesActivity : BaseListActivity(layoutId = R.layout.activity_email_alert_preferences) {
    // region initializers
    override val screenId = "View_Email_Alert_Preferences"
    private val binding: ActivityEmailAlertPreferencesBinding by viewBinding()
    // endregion

    // region override methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(binding.emailAlertPreferencesToolbar.toolbar, showUpNavigation = true)

        initialize()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so each return to this screen is logged again.
        logScreen(screenId)
        // The list is rebuilt on every resume, so it is also recreated when returning from the
        // screens it opens.
        refreshUi()
    }
    // endregion

    // region private methods
    /**
     * Sets up the recycler view of this activity.
     */
    private fun initialize() {
        // Initialize the root concat adapter for the recycler view
        binding.emailAlertPreferencesRecycler.recycler.applyConcatRecyclerSetup()
    }

    /**
     * Manages a given [RecyclerView.ViewHolder] whenever it is clicked.
     *
     * @param holder The [RecyclerView.ViewHolder] that was clicked.
     */
    private fun handleRowClick(holder: RecyclerView.ViewHolder) {
        // The position is relative to EmailAlertPreferencesAdapter alone, so it lines up with its
        // item indices. A holder without a position matches no branch, and the click is ignored.
        when (holder.bindingAdapterPosition) {
            EmailAlertPreferencesAdapter.DAILY_READ_ALERTS -> navigateToDailyReadAlerts()
            EmailAlertPreferencesAdapter.SNOW_ALERTS -> navigateToSnowAlerts()
            EmailAlertPreferencesAdapter.SNOW_ALERT_PREFERENCES -> navigateToAlertPreferences()
            EmailAlertPreferencesAdapter.SNOW_ALERT_HISTORY -> navigateToAlertHistory()
        }
    }

    /**
     * Navigates to the app's daily read alert activity.
     */
    private fun navigateToDailyReadAlerts() {
        CloudnineNavigationCoordinator.dailyReadAlerts(this)
    }

    /**
     * Navigates to the app's snow alert activity.
     */
    private fun navigateToSnowAlerts() {
        CloudnineNavigationCoordinator.alerts(this)
    }

    /**
     * Navigates to the app's snow alert preferences activity.
     */
    private fun navigateToAlertPreferences() {
        CloudnineNavigationCoordinator.alertPreferences(this)
    }

    /**
     * Navigates to the app's snow alert history activity.
     */
    private fun navigateToAlertHistory() {
        CloudnineNavigationCoordinator.alertHistory(this)
    }
    // endregion

    // region override methods
    /**
     * Manages all [RecyclerView] UI and content based on application state.
     */
    override fun refreshUi() {
        // Clear all the old adapters
        concatAdapter.clearAdapters()

        // Add the email alert preference items adapter to the root adapter
        EmailAlertPreferencesAdapter().also {
            // The subscription goes into observers. Each refresh creates a new adapter and adds
            // another subscription.
            observers.add(it.itemClickEvent().subscribe(::handleRowClick))
            concatAdapter.addAdapter(it)
        }

        // A full rebind is needed because the previous adapter instances were removed rather than
        // updated.
        concatAdapter.notifyDataSetChanged()
    }
    // endregion

    // region companion object
    companion object {
        fun intent(context: Context) = Intent(context, EmailAlertPreferencesActivity::class.java)

        /**
         * The activity opens with a left-to-right transition.
         */
        fun start(activity: Activity) = activity.startActivity(intent(activity), animationOption = AnimationOption.LeftRight)
    }
    // endregion
}
