/*
 * Shows the release notes for the current version as one list built from four adapters in the
 * inherited concatAdapter: a header text row, one row per content item, a footer text row and a
 * close button. onCreate sets up the back toolbar, sets the action bar title from the view model
 * and then calls updateCurrentBuildVersion. onResume logs the screen event and rebuilds the list.
 * The toolbar back arrow, the system back key and the close button all end in navigateBack, which
 * finishes with the up-down animation.
 */
package com.fennovan.ui.feature.whatsnew

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.model.AnimationOption

class WhatsNewActivity : BaseListActivity(R.layout.activity_whats_new)
{
    private val viewModel: WhatsNewViewModel by viewModels()

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setupBackToolbar(toolbar) { navigateBack() }
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        // The list is rebuilt on every resume, so it reflects the version read at that moment.
        refreshUi()
    }
    override fun onBackPressed() {
        navigateBack()
    }

    private fun initialize() {
        applyConcatRecyclerSetup()
        supportActionBar?.title = viewModel.fetchWhatsNew()
        viewModel.updateCurrentBuildVersion()
    }

    override fun refreshUi() {
        // Read once so that the header, content and footer adapters all show the same version.
        val version = viewModel.fetchCurrentVersion()
        // Clear adapters
        concatAdapter.clearAdapters()
        // Header
        val headerWhatsNewHeaderFooterAdapter = WhatsNewHeaderFooterAdapter(version, isHeader = true)
        concatAdapter.addAdapter(headerWhatsNewHeaderFooterAdapter)
        // Content
        val contentWhatsNewContentAdapter = WhatsNewContentAdapter(version.content)
        concatAdapter.addAdapter(contentWhatsNewContentAdapter)
        // Footer
        val footerWhatsNewHeaderFooterAdapter = WhatsNewHeaderFooterAdapter(version, isFooter = true)
        concatAdapter.addAdapter(footerWhatsNewHeaderFooterAdapter)
        // Close Button
        val closeAdapter = WhatsNewCloseAdapter()
        // Each rebuild creates a new close adapter and adds its click subscription to observers.
        observers.add(closeAdapter.closeItemClickEvent().subscribe { handleCloseItemClick() })
        concatAdapter.addAdapter(closeAdapter)
        concatAdapter.notifyDataSetChanged()
    }

    private fun handleCloseItemClick() = navigateBack()
    private fun navigateBack() { finish(AnimationOption.UpDown) }

    companion object : AnalyticsScreenIdentifiable {
        /**
         * Passed to logScreenEvent each time the screen resumes.
         */
        override var screenIdentifier = "View_Whats_New"
        internal fun intent(context: Context) = Intent(context, WhatsNewActivity::class.java)
    }
}
