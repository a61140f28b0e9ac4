/*
 * Builds a feedback screen as a list of three one-row adapters (rate, support, feedback) chained
 * into the base class's concat adapter, and routes each row's click stream to a handler. Rating
 * starts a store intent from the view model with a backup intent, support opens a URL from the
 * view model, and feedback opens SubmitFeedbackActivity with FeedbackOption.Feedback. onCreate
 * wires the toolbar and the recycler once, then every onResume logs the screen and rebuilds the
 * list.
 */
package com.fennovan.ui.feature.feedback

import android.content.ActivityNotFoundException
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
import com.fennovan.ui.extension.launchUrl
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.model.AnimationOption

class FeedbackActivity : BaseListActivity(
	contentView = R.layout.activity_feedback
) {
	companion object : AnalyticsScreenIdentifiable {
		override var screenIdentifier = "View_Feedback"

		internal fun intent(context: Context) = Intent(context, FeedbackActivity::class.java)
	}

	private val viewModel: FeedbackViewModel by viewModels()

	// Lifecycle Methods
	// -------------------------------------------------------------------------------------------------------------------------------------------------------------------------

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Setup views
		val toolbar: Toolbar = findViewById(R.id.toolbar)
		// The toolbar's back button and the system back key both go through navigateBack, so both
		// close the screen with the UpDown animation.
		toolbar.setupBackToolbar {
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

	// -------------------------------------------------------------------------------------------------------------------------------------------------------------------------

	private fun initialize() {
		applyConcatRecyclerSetup()
	}

	private fun navigateBack() {
		finish(AnimationOption.UpDown)
	}

	private fun handleRateItemClick() {
		rateApp()
	}

	private fun handleFeedbackItemClick() {
		startActivity(
			SubmitFeedbackActivity.intent(this@FeedbackActivity, FeedbackOption.Feedback),
			AnimationOption.UpDown
		)
	}

	private fun handleSupportItemClick() {
		val url = viewModel.fetchSupportUrl()
		launchUrl(url, true)
	}

	/**
	 * Rebuilds from empty each time: it clears the concat adapter, then adds the rate, support and
	 * feedback rows in that order, which is their order on screen. Each click subscription is kept
	 * in observers.
	 */
	override fun refreshUi() {
		// Setup concat recycler adapter
		val concatAdapter = this.concatAdapter
		concatAdapter.clearAdapters()

		// Rate app item
		val rateAdapter = RateAdapter()
		rateAdapter.rateItemClickEvent()
			.subscribe {
				handleRateItemClick()
			}
			.also {
				observers.add(it)
			}

		concatAdapter.addAdapter(rateAdapter)

		// Support item
		val supportAdapter = SupportAdapter()
		supportAdapter.supportItemClickEvent()
			.subscribe {
				handleSupportItemClick()
			}
			.also {
				observers.add(it)
			}

		concatAdapter.addAdapter(supportAdapter)

		// Feedback item
		val feedbackAdapter = FeedbackAdapter()
		feedbackAdapter.feedbackItemClickEvent()
			.subscribe {
				handleFeedbackItemClick()
			}
			.also {
				observers.add(it)
			}

		concatAdapter.addAdapter(feedbackAdapter)

		concatAdapter.notifyDataSetChanged()
	}

	/**
	 * If no activity can handle the default intent, startActivity throws ActivityNotFoundException
	 * and the backup intent for the same package is started instead. A failure of the backup
	 * intent is not caught.
	 */
	private fun rateApp() {
		try {
			val packageName = this.packageName
			val intent = viewModel.fetchDefaultPlayStoreIntent(packageName)
			startActivity(intent)
		} catch (e: ActivityNotFoundException) {
			val packageName = this.packageName
			val intent = viewModel.fetchBackupPlayStoreIntent(packageName)
			startActivity(intent)
		}
	}
}
