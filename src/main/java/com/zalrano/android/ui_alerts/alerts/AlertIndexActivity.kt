/*
 * Shows the user's alerts in a swipe-to-refresh list, from which an alert can be opened for
 * editing, a new one added, or one deleted. The view model holds the alert list and the editing
 * and deleting flags, and this activity observes its fetch and delete states to show progress and
 * errors. Each resume fetches alerts and rebuilds the list. refreshUi rebuilds the concat adapter
 * from an empty-state adapter and an alert adapter, whose click streams call back into the
 * handlers here, and it also sets which menu items are visible.
 */
package com.zalrano.android.ui_alerts.alerts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.viewbinding.library.activity.viewBinding
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.alert.AlertModel
import com.zalrano.android.ui_alerts.R
import com.zalrano.android.ui_alerts.databinding.ActivityAlertIndexBinding
import com.zalrano.android.ui_core.adapter.empty.EmptyActionBundle
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlertIndexActivity :
  Hilt_AlertIndexActivity(R.layout.activity_alert_index),
  SwipeRefreshLayout.OnRefreshListener {

  private val binding by viewBinding(ActivityAlertIndexBinding::class)
  private var editMenuItem: MenuItem? = null
  private var saveMenuItem: MenuItem? = null
  override val screenId: String = "View_Alert_Index"
  private val viewModel: AlertIndexActivityViewModel by viewModels()
  /**
   * This observer only drives the list's progress bar and error reporting; a Success result does
   * nothing here.
   */
  private val fetchAlertsObserver = Observer<ApiState<List<AlertModel>>> { response ->
    when (response) {
      is ApiState.Dispatch -> onApiDispatched(binding.alertIndexRecycler.mergeProgress.progressBar)
      is ApiState.Success<List<AlertModel>> -> Unit
      is ApiState.Error -> onApiError(response.error)
      is ApiState.Complete -> onApiComplete(binding.alertIndexRecycler.mergeProgress.progressBar)
      else -> Unit
    }
  }
  /**
   * Complete clears the isDeleting flag that handleDeleteAlertItemClick sets, so further delete
   * taps are accepted again once the request finishes.
   */
  private val deleteAlertObserver = Observer<ApiState<List<AlertModel>>> { response ->
    when (response) {
      is ApiState.Dispatch -> showProgress(
        title = "Deleting Alert",
        subTitle = "Please Wait....",
      )

      is ApiState.Success<List<AlertModel>> -> Unit
      is ApiState.Error -> onApiError(response.error)
      is ApiState.Complete -> {
        viewModel.isDeleting = false
        dismissProgress()
      }

      else -> Unit
    }
  }
  /**
   * The result callback is empty, so anything returned by the launched screens is ignored;
   * onResume runs on return and refetches instead.
   */
  private val alertResult: ActivityResultLauncher<Intent> = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) {
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupToolbar(binding.alertIndexToolbar.toolbar, true)
    initialize()
  }

  override fun onResume() {
    super.onResume()
    logScreen(screenId)
    // The list is rebuilt from the view model's current data straight away, without waiting for
    // the fetch to finish.
    fetchContent()
    refreshUi()
  }

  private fun initialize() = with(binding) {
    viewModel.run {
      fetchAlertsState.observe(this@AlertIndexActivity, fetchAlertsObserver)
      deleteAlertState.observe(this@AlertIndexActivity, deleteAlertObserver)
    }
    alertIndexFloating.floatingActionButton.setOnClickListener { handleFloatingActionButtonClick() }
    alertIndexSwipeRefresh.setOnRefreshListener(this@AlertIndexActivity)
    applyConcatRecyclerSetup(recycler = alertIndexRecycler.recycler)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_alert_index, menu)
    // The items are kept so that refreshUi can switch their visibility; until the menu is created
    // they are null and those updates are skipped.
    editMenuItem = menu.findItem(R.id.menu_alert_index_edit)
    saveMenuItem = menu.findItem(R.id.menu_alert_index_save)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // Edit and save both call toggleEditing, so one enters editing mode and the other leaves it;
      // refreshUi then swaps the visible item and rebuilds the adapter with the new isEditing
      // value.
      R.id.menu_alert_index_edit -> {
        viewModel.toggleEditing()
        refreshUi()
        true
      }

      R.id.menu_alert_index_save -> {
        viewModel.toggleEditing()
        refreshUi()
        true
      }

      else -> super.onOptionsItemSelected(item)
    }
  }

  private fun handleAlertItemClick(view: RecyclerView.ViewHolder) = with(viewModel) {
    // A holder that is no longer bound reports NO_POSITION, and the tap is then ignored; otherwise
    // the position is used directly as an index into alerts.
    val index = view.bindingAdapterPosition
    if (index != RecyclerView.NO_POSITION) {
      val location = alerts[index].location
      alertResult.launch(
        AlertDetailActivity.intent(
          this@AlertIndexActivity,
          locationId = location?.id ?: 0L,
          mode = AlertMode.Edit,
          alertId = alerts[index].id,
        ),
        AnimationOption.UpDown.compatAnimation(this@AlertIndexActivity)
      )
    }
  }

  private fun handleEmptyActionClick() {
    alertResult.launch(
      CloudnineNavigationCoordinator.mountainIndexAlertIntent(this),
      AnimationOption.UpDown.compatAnimation(this)
    )
  }

  /**
   * The delete request is sent only after the adapter has been updated locally. For example, with
   * three alerts, tapping delete on the second gives index 1 and notifyItemRemoved(1) unless the
   * view model's list is now empty, in which case refreshUi rebuilds so that the empty view shows.
   */
  private fun handleDeleteAlertItemClick(view: RecyclerView.ViewHolder) = with(viewModel) {
    val index = view.bindingAdapterPosition
    if (index != RecyclerView.NO_POSITION) {
      // Ignores taps while a previous delete is still in progress.
      if (isDeleting) return@with
      isDeleting = true
      val alertId = alerts[index].id
      toggleAlertWithId(alertId)
      (
        concatAdapter
          .adapters.filterIsInstance<AlertAdapter>().firstOrNull()
        )
        ?.also {
          it.setAlerts(alerts)
          if (alerts.isEmpty()) {
            refreshUi()
          } else {
            it.notifyItemRemoved(index)
          }
        }
      deleteAlert(alertId)
    }
  }

  /**
   * Launches the same screen as the empty-state action.
   */
  private fun handleFloatingActionButtonClick() {
    alertResult.launch(
      CloudnineNavigationCoordinator.mountainIndexAlertIntent(this),
      AnimationOption.UpDown.compatAnimation(this)
    )
  }

  private fun fetchContent() {
    viewModel.fetchAlerts()
  }

  override fun refreshUi() = with(binding) {
    viewModel.refreshAlerts()
    if (viewModel.isProMember) {
      alertIndexUpgradeText.visibility = View.GONE
    } else {
      // For non-pro users the upgrade text is hidden only when there is content and no alerts.
      // With hasContent true it is GONE for zero alerts and VISIBLE for one.
      alertIndexUpgradeText.visibility = if (!hasContent || viewModel.alerts.isNotEmpty()) {
        View.VISIBLE
      } else {
        View.GONE
      }
    }
    // Edit and save are never visible together, and both are hidden when there are no alerts.
    editMenuItem?.isVisible =
      !viewModel.isEditing && hasContent && viewModel.alerts.isNotEmpty()
    saveMenuItem?.isVisible =
      viewModel.isEditing && hasContent && viewModel.alerts.isNotEmpty()
    concatAdapter.run {
      // Rebuilds the adapter from scratch, with the empty adapter placed first, so that the list
      // matches the current state.
      clearAdapters()
      run {
        addAdapter(
          EmptyAdapter(
            hasConnection = hasContent,
            isEmpty = viewModel.alerts.size,
            bundle = EmptyActionBundle(
              emptyImageRes = R.drawable.ic_alarm_empty,
              emptyMessage = "You have no report & forecast alerts.",
              actionText = null,
              showProgress = true,
            ),
          )
            .also {
              observers.add(
                it
                  .emptyItemClickEvent()
                  .subscribe { handleEmptyActionClick() }
              )
            }
        )
        addAdapter(
          AlertAdapter(
            hasContent = hasContent,
            alerts = viewModel.alerts.toMutableList(),
            isEditing = viewModel.isEditing
          )
            .also {
              observers.add(it.alertItemClickEvent().subscribe { view -> handleAlertItemClick(view) })
              observers.add(it.alertItemDeleteClickEvent().subscribe { view -> handleDeleteAlertItemClick(view) })
            }
        )
      }
      notifyDataSetChanged()
    }
    // Stops the pull-to-refresh spinner on every rebuild.
    alertIndexSwipeRefresh.isRefreshing = false
  }

  /**
   * Pulling to refresh only refetches and does not call refreshUi.
   */
  override fun onRefresh() = fetchContent()
  companion object {
    private fun intent(context: Context) = Intent(context, AlertIndexActivity::class.java)
    // Opens this screen with the left-right transition.
    fun start(activity: Activity) = startActivity(
      activity = activity,
      intent = intent(activity),
      animation = AnimationOption.LeftRight
    )
  }
}
