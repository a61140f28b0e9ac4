/*
 * Screen for privacy settings, shown as a concatenated list of a toggle list and a delete entry.
 * Each resume logs the screen and rebuilds the adapters. Clicks on the toggle list flip a setting
 * in the view model and rebuild again, while the delete entry opens feedback. Toolbar back and
 * system back both close with the up-down animation.
 */
package com.fennovan.ui.feature.preferences.privacy

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.sendFeedback
import com.fennovan.ui.model.AnimationOption

import kotlinx.android.synthetic.main.activity_privacy_preference.toolbar

class PrivacyPreferenceActivity : BaseListActivity(
        layoutId = R.layout.activity_privacy_preference
) {

    companion object : AnalyticsScreenIdentifiable {
        internal fun intent(context: Context) = Intent(context, PrivacyPreferenceActivity::class.java)
        override var screenIdentifier = "View_Privacy_Settings"
    }

    private val viewModel: PrivacyPreferenceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBackToolbar(toolbar) {
            navigateBack()
        }

        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        refreshUi()
    }

    override fun onBackPressed() {
        navigateBack()
    }

    private fun initialize() {
        applyConcatRecyclerSetup()
    }

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    private fun handleItemClick(holder: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is -1 when the holder no longer maps to an item, for example
        // during removal, and such clicks are dropped.
        val position = holder.bindingAdapterPosition

        if(position == -1)
            return

        // Row 0 flips analytics and row 1 flips crash reporting; other rows change nothing but
        // still trigger a rebuild.
        when(position) {
            0 -> viewModel.toggleAnalytics()
            1 -> viewModel.toggleCrashReporting()
        }

        refreshUi()
    }

    private fun handleDeleteClick() {
        sendFeedback()
    }

    override fun refreshUi() {
        with(concatAdapter) {
            // Existing sections are removed first; each call then adds fresh adapters and new
            // click subscriptions to observers.
            clearAdapters(this)

            val settingsAdapter = PrivacyPreferenceAdapter()
            observers.add(settingsAdapter.privacyItemClickSubject().subscribe {
                handleItemClick(it)
            })
            addAdapter(settingsAdapter)

            val deleteMetaData = PrivacyPreferenceMetaAdapter(true)
            observers.add(deleteMetaData.deleteClickEvent().subscribe {
                handleDeleteClick()
            })
            addAdapter(deleteMetaData)

            notifyDataSetChanged()
        }
    }
}
