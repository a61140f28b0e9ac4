/*
 * Shows release notes after an update as a list built from a concatenated adapter, with a content
 * section above a close button section. onCreate sets up the back toolbar, and initialize sets up
 * the recycler, a default title and observation of the fetch state, whose Dispatch and Complete
 * events drive the progress bar. Each onResume logs the screen, asks the view model to fetch the
 * current version and rebuilds the adapters. System back, the toolbar back action and the close
 * item all finish with the UpDown animation.
 */
package com.zalrano.android.ui_whats_new

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_whats_new.databinding.ActivityWhatsNewBinding
import com.zalrano.android.version.ReleaseNotes
import com.zalrano.android.version.VersionManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
/**
 * [WhatsNewActivity] provides an interface to present new information to the user
 * about the latest update.
 *
 * Use [WhatsNewActivity.Companion.start] to start the activity.
 *
 * This activity has an action bar and standard back behavior.
 * Content for the What's New Page is provided from [WhatsNewViewModel.releaseNotes],
 * falling back to [VersionManager.defaultReleaseNotes].
 *
 * There is a custom view for displaying data:
 * [WhatsNewContentAdapter]
 */
class WhatsNewActivity : Hilt_WhatsNewActivity(R.layout.activity_whats_new) {

  /**
   * Passed to logScreen in every onResume, so each return to this screen is logged again.
   */
  override val screenId = "View_Whats_New"

  private val viewModel by viewModels<WhatsNewViewModel>()

  private val binding by viewBinding<ActivityWhatsNewBinding>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupBackToolbar(binding.whatsNewToolbar.toolbar) { navigateBack() }
    initialize()
  }

  override fun onResume() {
    super.onResume()
    logScreen(screenId)
    viewModel.fetchCurrentVersion(this)
    // Runs right after the fetch is requested, so it draws whatever releaseNotes holds at that
    // moment and uses the default notes while it is null.
    refreshUi()
  }

  override fun refreshUi() {
    // The header replaces the default title from initialize only when hasContent is true.
    if (hasContent) {
      supportActionBar?.title = viewModel.releaseNotes?.header
    }

    // Clearing first stops repeated resumes from stacking duplicate sections; the order of
    // addAdapter calls puts the content above the close button.
    concatAdapter.clearAdapters()

    val content = viewModel.releaseNotes?.content ?: VersionManager.defaultReleaseNotes(this).content
    concatAdapter.addAdapter(WhatsNewContentAdapter(hasContent, content))

    val closeAdapter = WhatsNewCloseAdapter(hasContent)
    // Each refresh makes a new close adapter and keeps its click subscription in observers.
    observers.add(closeAdapter.closeItemClickEvent().subscribe { handleCloseItemClick() })
    concatAdapter.addAdapter(closeAdapter)
    concatAdapter.notifyDataSetChanged()
  }

  /**
   * Sends system back through navigateBack so it uses the same UpDown exit as the toolbar and
   * close item.
   */
  @Suppress("DEPRECATION")
  override fun onBackPressed() =
    navigateBack()

  /* Initialization */

  private val fetchObserver = Observer<ApiState<ReleaseNotes>> { response ->
    when (response) {
      is ApiState.Dispatch -> onApiDispatched(binding.whatsNewRecycler.mergeProgress.progressBar)
      is ApiState.Success -> Unit
      is ApiState.Error -> Unit
      is ApiState.Complete -> onApiComplete(binding.whatsNewRecycler.mergeProgress.progressBar)
    }
  }

  private fun initialize() {
    applyConcatRecyclerSetup(binding.whatsNewRecycler.recycler)
    supportActionBar?.also { actionBar ->
      actionBar.title = VersionManager.defaultWhatsNewTitle
    }
    // observe is bound to this activity's lifecycle, so fetch state updates stop reaching
    // fetchObserver once the activity is destroyed.
    viewModel.updateCurrentBuildVersion()
    viewModel.fetchVersionState.observe(this, fetchObserver)
  }

  /* Handlers */

  private fun handleCloseItemClick() {
    navigateBack()
  }

  private fun navigateBack() =
    finish(AnimationOption.UpDown)

  companion object {

    private fun intent(context: Context): Intent =
      Intent(context, WhatsNewActivity::class.java)

    // The only public way in, because intent is private, so every caller must choose an animation.
    fun start(activity: Activity, animationOption: AnimationOption) =
      activity.startActivity(intent(activity), animationOption)
  }
}
