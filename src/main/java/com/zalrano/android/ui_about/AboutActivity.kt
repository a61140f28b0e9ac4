/*
 * Shows an about screen as one scrolling list: a header with descriptive text, then four link rows
 * that each open a URL taken from remote config. onCreate sets up the back toolbar and the concat
 * recycler, and each onResume logs the screen and rebuilds the list through refreshUi. Row taps
 * reach the activity through the row adapter's click stream, and their position picks the navigate
 * method. Back press and the toolbar both close the screen with the UpDown animation that start
 * uses to open it.
 */
package com.zalrano.android.ui_about

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import com.zalrano.android.ui_about.databinding.ActivityAboutBinding
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import androidx.recyclerview.widget.RecyclerView

class AboutActivity : BaseListActivity(R.layout.activity_about) {

    companion object {
        private fun intent(context: Context) = Intent(context, AboutActivity::class.java)
        /**
         * Opens with UpDown so that it mirrors the animation navigateBack passes to finish.
         */
        fun start(activity: Activity) {
            activity.startActivity(intent(activity), AnimationOption.UpDown)
        }
    }

    private val viewModel: AboutViewModel by viewModels()
    private val binding: ActivityAboutBinding by ActivityViewBindingDelegate(ActivityAboutBinding::class.java)

    override val screenId: String = "View_About"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBackToolbar(binding.aboutToolbar.toolbar) { navigateBack() }
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // Because the rebuild runs here and not only in onCreate, the header and rows are
        // recreated every time the screen returns to the foreground.
        refreshUi()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }

    private fun initialize() {
        applyConcatRecyclerSetup(binding.aboutRecycler.recycler)
    }

    override fun refreshUi() {
        // Clearing first stops repeated onResume calls from stacking extra header and row adapters
        // in the concat list.
        concatAdapter.clearAdapters()
        concatAdapter.addAdapter(AboutHeaderAdapter(viewModel.aboutText))
        concatAdapter.addAdapter(AboutRowAdapter().apply {
            // Each new row adapter's click stream is subscribed here, and the subscription is kept
            // in observers.
            observers.add(aboutItemClickEvent().subscribe { handleRowClick(it) })
        })
        concatAdapter.notifyDataSetChanged()
    }

    // Positions follow the row order in AboutRowAdapter
    private fun handleRowClick(view: RecyclerView.ViewHolder) {
        // bindingAdapterPosition counts within AboutRowAdapter, not the whole concat list, so the
        // first row is 0 even with the header above it. A position with no branch, such as -1,
        // does nothing.
        when (view.bindingAdapterPosition) {
            0 -> navigateToTeam()
            1 -> navigateToSupport()
            2 -> navigateToPrivacyPolicy()
            3 -> navigateToTermsOfUse()
        }
    }

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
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
