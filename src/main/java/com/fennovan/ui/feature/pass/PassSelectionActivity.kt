/*
 * Shows season passes fetched from the pass client as a pickable list and, when the user leaves
 * after changing the picks, sends the picked ids back as favorites. The first selection comes from
 * the launch intent, and each item tap toggles an id in selectedIds and marks the screen changed.
 * onResume redraws with whatever passes are already held, then starts a fetch. Back navigation
 * either finishes directly or first saves through setPassFavorites, finishing only if that call
 * succeeds.
 */
package com.fennovan.ui.feature.pass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.extension.displayCount
import com.fennovan.extension.toggle
import com.fennovan.model.domain.pass.PassModel
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.ColoredRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PassSelectionActivity : BaseListActivity(R.layout.activity_pass_selection),
  SwipeRefreshLayout.OnRefreshListener {

  /**
   * Set by any item tap, even one that undoes an earlier tap; it decides whether going back saves
   * first.
   */
  var hasChanges: Boolean = false

  /**
   * Written only in onSaveInstanceState from the loaded passes, so the state saver stores the ids
   * shown at that moment.
   */
  var passIds: LongArray = longArrayOf()

  var selectedIds = ArrayList<Long>()

  private var passes: List<PassModel> = emptyList()

  // #region Lifecycle

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setupBackToolbar(findViewById<Toolbar>(R.id.toolbar)) { navigateBack() }

    // Launch extras are read only on a fresh start, so a recreated screen does not reset the
    // user's picks; a missing or differently typed extra yields an empty list.
    intent.extras?.takeIf { savedInstanceState == null }?.also { extras ->
      selectedIds = extras.getSerializable(PARAM_SELECTED_IDS) as? ArrayList<Long> ?: ArrayList()
    }

    initialize()
  }

  override fun onResume() {
    super.onResume()
    logScreenEvent(screenIdentifier)
    // Draws the current list before the fetch, so the empty state or old passes show while
    // loading.
    refreshUi()
    fetchContent()
  }

  override fun onBackPressed() {
    navigateBack()
  }

  // #endregion

  // #region initialization

  private fun initialize() {

    refreshSelectionCount()

    findViewById<ColoredRefreshLayout>(R.id.pass_selection_swipe_refresh)
      .setOnRefreshListener(this)

    findViewById<RecyclerView>(R.id.recycler).apply {
      layoutManager = LinearLayoutManager(this@PassSelectionActivity)
      adapter = concatAdapter
    }
  }

  // #endregion

  // #region state

  private fun navigateBack() {
    // With changes, the screen closes only after a successful save; on error it stays open.
    if (hasChanges) {
      handleSaveTapped()
    } else {
      finish(AnimationOption.UpDown)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Filled before super so the saver called from the base class sees current ids.
    passIds = passes.map { it.id }.toLongArray()
    super.onSaveInstanceState(outState)
  }

  // #endregion

  // #region handlers

  private fun handleSaveTapped() {
    showProgress("Updating favorites", "Please wait...")
    // The network call runs on IO and its result is handled on Main, where progress is dismissed
    // on both outcomes.
    lifecycleScope.launch(Dispatchers.IO) {
      val status = ClientProvider.pass.setPassFavorites(selectedIds)
      withContext(Dispatchers.Main) {
        when (status) {
          is ApiResult.Success -> finish(AnimationOption.UpDown)
          is ApiResult.Error -> onApiError(status)
        }
        dismissProgress()
      }
    }
  }

  private fun handlePassItemClick(holder: RecyclerView.ViewHolder) {
    hasChanges = true
    // bindingAdapterPosition is relative to the pass adapter inside concatAdapter, so it indexes
    // passes directly even though the empty adapter comes first.
    val position = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
    val id = passes[position].id
    selectedIds.toggle(id)
    refreshSelectionCount()
    // A full refresh rebinds every row, so checkmarks follow the changed selection.
    concatAdapter.notifyDataSetChanged()
  }

  private fun handleEmptyActionClick() {
    fetchContent()
  }

  // #endregion

  // #region fetch

  private fun fetchContent() {

    onApiDispatched()

    lifecycleScope.launch(Dispatchers.IO) {
      val status = ClientProvider.pass.fetchPasses(false)
      withContext(Dispatchers.Main) {
        when (status) {
          is ApiResult.Success -> passes = status.value
          is ApiResult.Error -> onApiError(status)
        }
        // Runs after success or error, so loading state ends either way.
        onApiComplete()
      }
    }
  }

  // #endregion

  // #region override

  override fun refreshUi() {
    refreshSelectionCount()
    // Adapters are rebuilt from scratch on each refresh, each with a fresh click subscription kept
    // in observers.
    concatAdapter.clearAdapters()
    EmptyAdapter(
      hasContent = hasContent,
      size = passes.size,
      bundle = EmptyActionBundle(
        drawableRes = R.drawable.ic_pass_empty,
        reasonText = "Unable to find any Season Passes",
        actionText = "Try Again",
        shouldAnimate = true
      )
    ).apply {
      observers.add(emptyItemClickEvent().subscribe {
        handleEmptyActionClick()
      })
    }.also {
      concatAdapter.addAdapter(it)
    }

    PassSelectionAdapter(
      hasContent = hasContent,
      passes = passes.toMutableList(),
      favoriteIds = selectedIds
    ).apply {
      observers.add(passItemClickEvent().subscribe {
        handlePassItemClick(it)
      })
    }.also {
      concatAdapter.addAdapter(it)
    }

    concatAdapter.notifyDataSetChanged()
    // Stops the pull-to-refresh spinner once the list has been rebuilt.
    findViewById<ColoredRefreshLayout>(R.id.pass_selection_swipe_refresh)?.isRefreshing = false
  }

  private fun refreshSelectionCount() {
    findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.title =
      "Select Season Passes ${selectedIds.displayCount()}"
  }

  override fun onRefresh() {
    fetchContent()
  }

  // #endregion

  companion object : AnalyticsScreenIdentifiable {

    private const val PARAM_SELECTED_IDS = "PARAM_SELECTED_IDS"

    override var screenIdentifier = "View_Pass_Selection"

    /**
     * The ArrayList goes into the bundle as a Serializable, matching the getSerializable read in
     * onCreate.
     */
    internal fun intent(context: Context, selectedIds: ArrayList<Long>) =
      Intent(context, PassSelectionActivity::class.java).apply {
        putExtras(
          bundleOf(
            PARAM_SELECTED_IDS to selectedIds
          )
        )
      }
  }
}
