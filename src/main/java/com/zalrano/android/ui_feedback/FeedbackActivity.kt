/*
 * Builds a list screen with three one-row sections: rating the app, opening support and sending
 * feedback. Each onResume logs the screen and calls refreshUi, which clears the concat adapter and
 * refills it with new adapters. Their click streams are subscribed and kept in observers, and each
 * click goes to a private handler. Rating tries the default store intent and falls back to a
 * backup intent, support opens a URL sheet, and feedback starts SubmitFeedbackActivity with
 * FeedbackSnow. Leaving through the toolbar or the back key finishes with the same up-down
 * animation that start opens with.
 */
package com.zalrano.android.ui_feedback

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_feedback.databinding.ActivityFeedbackBinding
import com.zalrano.android.ui_web.extensions.launchUrlBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class FeedbackActivity : Hilt_FeedbackActivity(R.layout.activity_feedback) {

    /**
     * This is the name that logScreen records on every onResume.
     */
    override val screenId: String = "View_Feedback"

    private val viewModel: FeedbackViewModel by viewModels()

    private val binding: ActivityFeedbackBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar back action calls navigateBack, as onBackPressed does, so both exits use the
        // same animation.
        setupBackToolbar(binding.feedbackToolbar.toolbar) { navigateBack() }
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // This runs on every resume, not only after onCreate, so returning from another screen
        // rebuilds the list.
        refreshUi()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }

    private fun initialize() {
        applyConcatRecyclerSetup(binding.feedbackRecycler.recycler)
    }

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    private fun handleRateItemClick() {
        rateApp()
    }

    private fun handleFeedbackItemClick() {
        SubmitFeedbackActivity.start(this, FeedbackOption.FeedbackSnow)
    }

    private fun handleSupportItemClick() {
        launchUrlBottomSheet(viewModel.fetchSupportUrl(), true, "Support Center")
    }

    override fun refreshUi() {
        // The list is cleared first so repeated resumes do not stack duplicate sections. The order
        // of the addAdapter calls below sets the on-screen order: rate, support, feedback.
        concatAdapter.clearAdapters()

        RateAdapter().apply {
            observers.add(this.rateItemClickEvent().subscribe { handleRateItemClick() })
            concatAdapter.addAdapter(this)
        }

        SupportAdapter().apply {
            observers.add(this.supportItemClickEvent().subscribe { handleSupportItemClick() })
            concatAdapter.addAdapter(this)
        }

        FeedbackAdapter().apply {
            observers.add(this.feedbackItemClickEvent().subscribe { handleFeedbackItemClick() })
            concatAdapter.addAdapter(this)
        }

        concatAdapter.notifyDataSetChanged()
    }

    private fun rateApp() {
        try {
            startActivity(viewModel.fetchDefaultPlayStoreIntent(packageName))
        }
        catch (exception: ActivityNotFoundException) {
            // This runs only when the default intent finds no activity to handle it. The fallback
            // call sits outside the try.
            startActivity(viewModel.fetchBackupPlayStoreIntent(packageName))
        }
    }

    companion object {
        /**
         * The intent builder is private, so callers open the screen through start, which applies
         * the up-down animation.
         */
        private fun intent(context: Context) = Intent(context, FeedbackActivity::class.java)

        fun start(activity: Activity) {
            activity.startActivity(intent(activity), AnimationOption.UpDown)
        }
    }
}
