/*
 * Shows a list of forecast alerts handed over in the launching intent. start() puts the alerts
 * list into the intent extras. onCreate copies it into the view model only while that model is
 * still empty. Each onResume logs the screen and calls refreshUi, which rebuilds the concat
 * adapter from the view model. It adds a header section and an item section for each alert, or a
 * single empty-state section when there are none. The toolbar back action and the system back
 * press both close the screen with the up-down animation.
 */
package com.zalrano.android.ui_info.alert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import android.viewbinding.library.activity.ActivityViewBindingDelegate

import androidx.activity.viewModels

import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.adapter.header.HeaderAction
import com.zalrano.android.ui_core.adapter.header.HeaderAdapter
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_info.R
import com.zalrano.android.ui_info.databinding.ActivityForecastAlertBinding

class ForecastAlertActivity : BaseListActivity(R.layout.activity_forecast_alert) {
    override val screenId: String = "View_Forecast_Alerts"
    private val binding by ActivityViewBindingDelegate(ActivityForecastAlertBinding::class.java)
    private val viewModel by viewModels<ForecastAlertViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBackToolbar(binding.forecastAlertToolbar.toolbar) {
            navigateBack()
        }

        // Alerts are read from the intent whenever the view model holds none
        if (viewModel.alerts.isEmpty()) {
            // After a configuration change the alerts come from the view model, which outlives
            // it; after process death the intent still carries them.
            intent.extras?.let { extras ->
                val alerts = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and later use the typed getter, and older versions fall back to the
                    // deprecated untyped one.
                    extras.getParcelableArrayList(PARAM_ALERTS, ForecastAlert::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getParcelableArrayList<ForecastAlert>(PARAM_ALERTS)
                }
                // A missing key leaves an empty list, so refreshUi shows the empty state instead
                // of failing.
                viewModel.alerts = alerts ?: arrayListOf()
            }
        }

        // This only attaches the recycler, and the content is filled later by refreshUi in
        // onResume.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        refreshUi()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }

    private fun initialize() {
        applyConcatRecyclerSetup(binding.forecastAlertRecycler.recycler)
    }

    override fun refreshUi() {
        // Clearing first keeps repeated resumes from stacking duplicate sections.
        concatAdapter.clearAdapters()

        if (viewModel.alerts.isEmpty()) {
            concatAdapter.addAdapter(EmptyAdapter(true, 0, EmptyState.ForecastAlerts.state))
        } else {
            for (alert in viewModel.alerts) {
                // For example, two alerts yield four adapters in order: header, items, header,
                // items.
                concatAdapter.addAdapter(HeaderAdapter(true, HeaderAction.Empty, alert.header))
                concatAdapter.addAdapter(ForecastAlertAdapter(true, alert.items))
            }
        }

        // The whole list redraws, since every adapter was replaced.
        concatAdapter.notifyDataSetChanged()
    }

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    companion object {
        private const val PARAM_ALERTS = "PARAM_ALERTS"

        /**
         * This is private so that callers launch through start, which also applies the animation.
         */
        private fun intent(context: Context, alerts: ArrayList<ForecastAlert>): Intent {
            return Intent(context, ForecastAlertActivity::class.java).apply {
                // The key matches the one onCreate reads back with getParcelableArrayList.
                putExtras(bundleOf(PARAM_ALERTS to alerts))
            }
        }

        fun start(activity: Activity, alerts: ArrayList<ForecastAlert>) {
            activity.startActivity(intent(activity, alerts), AnimationOption.UpDown)
        }
    }
}
