/*
 * Shows an About screen as one list, made of a header adapter and a row adapter joined in the base
 * class's concatAdapter. Each resume logs the screen event and rebuilds the list. A row tap is
 * routed by its position to a URL from AboutViewModel, which launchUrl opens. Back, from the
 * toolbar or the system button, closes the screen with the up-down animation.
 */
package com.fennovan.ui.feature.about

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.launchUrl
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.model.AnimationOption

class AboutActivity : BaseListActivity(R.layout.activity_about) {

    companion object : AnalyticsScreenIdentifiable {
        override var screenIdentifier = "View_About"

        internal fun intent(context: Context) = Intent(context, AboutActivity::class.java)
    }

    private val viewModel: AboutViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<Toolbar>(R.id.toolbar).let {
            setupBackToolbar(it) { navigateBack() }
        }

        initialize()
    }

    override fun onResume() {
        super.onResume()

        logScreenEvent(screenIdentifier)
        // Rebuilding here, not only in onCreate, redoes the list each time the screen comes back
        // to the foreground.
        refreshUi()
    }

    override fun onBackPressed() {
        this.navigateBack()
    }

    private fun initialize() {
        applyConcatRecyclerSetup()
    }

    /**
     * Old adapters are removed first, then the header is added before the rows, so it appears
     * above them.
     */
    override fun refreshUi() {
        this.concatAdapter.also { concatAdapter ->
            concatAdapter.clearAdapters()
            concatAdapter.addAdapter(AboutHeaderAdapter(viewModel.aboutText))
            AboutRowAdapter().also {
                // Each rebuild subscribes to the new row adapter's click stream and keeps the
                // subscription in observers.
                observers += it.aboutItemClickEvent().subscribe(::handleRowClick)
                concatAdapter.addAdapter(it)
            }
            concatAdapter.notifyDataSetChanged()
        }
    }

    // Positions follow the row order in AboutRowAdapter
    private fun handleRowClick(viewHolder: RecyclerView.ViewHolder) {
        // bindingAdapterPosition counts within AboutRowAdapter, not the joined list, so the header
        // does not shift it: the first row gives 0 although it is the second item shown. Clicks on
        // unbound holders give NO_POSITION and are dropped.
        val adapterPosition = viewHolder.bindingAdapterPosition
        if (adapterPosition == RecyclerView.NO_POSITION) return

        when (adapterPosition) {
            0 -> navigateToTeam()
            1 -> navigateToSupport()
            2 -> navigateToPrivacyPolicy()
            3 -> navigateToTermsOfUse()
        }
    }


    /* navigation */
    private fun navigateBack() {
        this.finish(AnimationOption.UpDown)
    }

    private fun navigateToTeam() {
        launchUrl(viewModel.fetchTeam(), true)
    }

    private fun navigateToSupport() {
        launchUrl(viewModel.fetchSupport(), true)
    }

    private fun navigateToTermsOfUse() {
        launchUrl(viewModel.fetchTermsOfUse(), true)
    }

    private fun navigateToPrivacyPolicy() {
        launchUrl(viewModel.fetchPrivacyPolicy(), true)
    }

}
