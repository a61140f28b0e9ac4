/*
 * Runs the theme selection screen. On every resume it rebuilds the list as one
 * ThemePreferenceAdapter, built from the view model's themes and its current choice, and
 * subscribes to that adapter's clicks. A click stores the theme through the view model, logs it
 * and sends a local BROADCAST_THEME_CHANGE broadcast. It then rebuilds the list, because the
 * adapter fixes its selection when it is created. The toolbar back button and the system back
 * button both finish with the up-down animation.
 */
package com.fennovan.ui.feature.preferences.theme

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.logEvent
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.model.AnimationOption

class ThemePreferenceActivity : BaseListActivity(R.layout.activity_theme_preference) {

    // - Properties
    private val viewModel by viewModels<ThemePreferenceViewModel>()

    // - Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupBackToolbar(toolbar) { navigateBack() }
        initialize()
    }
    override fun onResume() {
        super.onResume()
        // The screen event is logged on every resume, so returning to this screen logs it again.
        logScreenEvent(screenIdentifier)
        refreshUi()
    }

    // - Events
    override fun onBackPressed() {
        navigateBack()
    }

    // - Initialization
    private fun initialize() {
        applyConcatRecyclerSetup()
    }

    // - Utilization
    private fun handleItemClick(theme: AppTheme) {
        viewModel.updateTheme(theme)
        logEvent(theme)
        // The intent carries only the action and no extras. This method does not call
        // setThemeFromSettings itself.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(AppTheme.BROADCAST_THEME_CHANGE))
        refreshUi()
    }
    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    // BaseListActivity
    override fun refreshUi() {
        // The old adapters are removed first, so the list shows only the new adapter.
        concatAdapter.clearAdapters()
        val adapter = ThemePreferenceAdapter(viewModel.fetchAllThemes(), viewModel.fetchCurrentTheme())
        // The click subscription is added to observers.
        observers.add(adapter.themeItemClickSubject().subscribe { handleItemClick(it) })
        concatAdapter.addAdapter(adapter)
        concatAdapter.notifyDataSetChanged()
    }

    // - Global statics
    companion object: AnalyticsScreenIdentifiable {
        // -- AnalyticsScreenIdentifiable
        override var screenIdentifier: String = "View_Theme_Settings"
        // -- Intent creation
        internal fun intent(context: Context) = Intent(context, ThemePreferenceActivity::class.java)
    }

}
