/*
 * Shows the user's alerts as a vertical list built from four stacked adapters: an intro header, a
 * "View Notification History" link, an empty-state block and the alert rows. onCreate sets up the
 * toolbar, observers, floating button, swipe refresh and recycler once. Each onResume and each
 * swipe fetches alerts through the view model, and refreshUi rebuilds the whole adapter stack from
 * the view model's alerts, editing flag and the inherited hasContent. A delete removes the row on
 * screen before the request is sent, and the view model's isDeleting flag blocks a second delete
 * until the request reports Complete.
 */
package com.zalrano.android.ui_alerts.alerts.index

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.viewbinding.library.activity.viewBinding

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalrano.android.model.domain.alert.AlertModel
import com.zalrano.android.ui_alerts.R
import com.zalrano.android.ui_alerts.alerts.detail.AlertDetailActivity
import com.zalrano.android.ui_alerts.alerts.model.AlertMode
import com.zalrano.android.ui_alerts.databinding.ActivityAlertIndexBinding
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.adapter.header.TextHeaderAdapter
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState

import dagger.hilt.android.AndroidEntryPoint

import me.gujun.android.span.span
import me.gujun.android.span.style

@AndroidEntryPoint
class AlertIndexActivity :
    Hilt_AlertIndexActivity(R.layout.activity_alert_index),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Sent to logScreen on every onResume, not only on first creation.
     */
    override val screenId = "View_Alert_Index"

    // Properties
    private var editMenuItem: MenuItem? = null
    private var saveMenuItem: MenuItem? = null
    private val binding: ActivityAlertIndexBinding by viewBinding()
    private val viewModel: AlertIndexViewModel by viewModels()


    // Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar's up arrow is enabled here. Pressing it arrives in onOptionsItemSelected and
        // is passed to the superclass.
        setupToolbar(binding.alertIndexToolbar.toolbar, isHomeUpEnabled = true)

        // Observers are registered with this activity as lifecycle owner, so they run only while
        // the screen is active and are removed when it is destroyed.
        initialize()
    }

    override fun onResume() {
        super.onResume()

        logScreen(screenId)

        // Fetching and redrawing on every resume also reloads the list after the detail or create
        // screen closes.
        fetchContent()
        refreshUi()
    }


    // Private Helper Methods
    private fun initialize() = with(binding) {
        viewModel.fetchAlertsState.observe(this@AlertIndexActivity, fetchAlertsObserver)
        viewModel.deleteAlertState.observe(this@AlertIndexActivity, deleteAlertObserver)

        alertIndexFloating.floatingActionButton.setOnClickListener { handleFloatingActionButtonClick() }

        alertIndexSwipeRefresh.setOnRefreshListener(this@AlertIndexActivity)

        applyConcatRecyclerSetup(alertIndexRecycler.recycler)
    }


    // Callbacks
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_alert_index, menu)
        // References are kept so refreshUi can switch which of the two items is visible.
        editMenuItem = menu.findItem(R.id.menu_alert_index_edit)
        saveMenuItem = menu.findItem(R.id.menu_alert_index_save)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Edit and save run the same toggle. refreshUi shows edit only while not editing and save
        // only while editing, so each press swaps the visible item.
        when (item.itemId) {
            R.id.menu_alert_index_edit -> {
                viewModel.toggleEditing()
                refreshUi()
                return true
            }

            R.id.menu_alert_index_save -> {
                viewModel.toggleEditing()
                refreshUi()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The result callback does nothing. Changes made on the launched screens show up because
     * onResume refetches when this screen returns.
     */
    private val alertResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    /**
     * Called by the swipe gesture. refreshUi ends by clearing the refresh spinner.
     */
    override fun onRefresh() {
        fetchContent()
    }


    // Observers
    private val fetchAlertsObserver = Observer<ApiState<List<AlertModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.alertIndexRecycler.mergeProgress.progressBar)
            is ApiState.Success -> {}
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> onApiComplete(binding.alertIndexRecycler.mergeProgress.progressBar)
        }
    }

    /**
     * Shows a blocking progress dialog while a delete is in flight. On Complete, this observer
     * clears the isDeleting guard that handleDeleteAlertItemClick set.
     */
    private val deleteAlertObserver = Observer<ApiState<List<AlertModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> showProgress("Deleting Alert", "Please Wait....")
            is ApiState.Success -> {}
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> {
                // Clearing the guard here lets another row be deleted. Until then, delete taps are
                // ignored.
                this.viewModel.isDeleting = false
                this.dismissProgress()
            }
        }
    }


    // Record Item Click Handlers
    private fun handleAlertItemClick(view: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is relative to AlertIndexAdapter, not to the whole concat list.
        // With two header rows above it, the first alert is still position 0. A value of -1 means
        // the holder is not bound and the tap is dropped.
        view.bindingAdapterPosition.takeIf { it != -1 }?.let { position ->
            this.viewModel.alerts.getOrNull(position)?.let { alert ->
                this.alertResult.launch(
                    AlertDetailActivity.intent(
                        this,
                        alert.location?.id ?: 0L,
                        AlertMode.Edit,
                        alert.id
                    ), AnimationOption.UpDown.compatAnimation(this)
                )
            }
        }
    }

    /**
     * Uses the same intent and animation as the floating button.
     */
    private fun handleEmptyActionClick() {
        this.alertResult.launch(
            CloudnineNavigationCoordinator.mountainIndexAlertIntent(this),
            AnimationOption.UpDown.compatAnimation(this)
        )
    }

    private fun handleDeleteAlertItemClick(view: RecyclerView.ViewHolder) {
        view.bindingAdapterPosition.takeIf { it != -1 }?.let { position ->
            if (!this.viewModel.isDeleting) {
                this.viewModel.isDeleting = true
                this.viewModel.alerts.getOrNull(position)?.let { alert ->
                    val id = alert.id
                    // After this call, the adapter is given the view model's list and the row at
                    // position is animated out.
                    this.viewModel.toggleAlertWithId(id)
                    // The AlertIndexAdapter is looked up among the concat children. If none is
                    // found, only the view model and the server request are updated.
                    this.concatAdapter.adapters.mapNotNull { it as? AlertIndexAdapter }.firstOrNull()?.let { adapter ->
                        adapter.alerts = this.viewModel.alerts
                        // If this was the last alert, the whole adapter stack is rebuilt so the
                        // empty state and menu visibility update.
                        if (this.viewModel.alerts.isEmpty()) {
                            // no need for a notify, adapter gets replaced entirely
                            this.refreshUi()
                        } else {
                            adapter.notifyItemRemoved(position)
                        }
                    }
                    // The request is sent after the local update. Its progress and completion are
                    // handled by deleteAlertObserver.
                    this.viewModel.deleteAlert(id)
                }
            }
        }
    }

    private fun handleFloatingActionButtonClick() {
        this.alertResult.launch(
            CloudnineNavigationCoordinator.mountainIndexAlertIntent(this),
            AnimationOption.UpDown.compatAnimation(this)
        )
    }

    private fun fetchContent() {
        this.viewModel.fetchAlerts()
    }

    override fun refreshUi() {
        // Runs before any visibility or adapter decision, which all read viewModel.alerts.
        viewModel.refreshAlerts()

        when {
            // Pro members never see the upgrade text. For others it is visible while content has
            // not loaded or when alerts exist. For example, hasContent true with 0 alerts hides
            // it, leaving the empty state on its own.
            viewModel.isProMember() -> binding.alertIndexUpgradeText.visibility = View.GONE
            else -> binding.alertIndexUpgradeText.visibility =
                if (!hasContent || viewModel.alerts.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // Both items are hidden when there is nothing loaded or nothing to edit, whatever the
        // editing flag.
        editMenuItem?.isVisible = !viewModel.isEditing && hasContent && viewModel.alerts.isNotEmpty()
        saveMenuItem?.isVisible = viewModel.isEditing && hasContent && viewModel.alerts.isNotEmpty()

        concatAdapter.run {
            // Adapters are rebuilt from scratch each time. The add order fixes the on-screen
            // order: intro header, history link, empty state, alert rows.
            clearAdapters()

            addAdapter(
                TextHeaderAdapter(
                    hasContent,
                    "Receive notifications about upcoming snow and reported snow for specific locations."
                )
            )

            addAdapter(
                TextHeaderAdapter(
                    hasContent,
                    span {
                        span("View Notification History") {
                            style = style {
                                textColor = this@AlertIndexActivity.getColorX(
                                    com.zalrano.android.resources.R.color.TextAccent
                                )
                                typeface = this@AlertIndexActivity.getFontX(
                                    com.zalrano.android.resources.R.font.font_family_clear_sans_medium
                                )
                                textSize = resources.getDimensionPixelSize(
                                    com.zalrano.android.resources.R.dimen.text_size_small
                                )
                            }
                        }
                    }
                ).also { adapter ->
                    observers.add(
                        adapter.itemClickSubject().subscribe {
                            handleHistoryClick()
                        }
                    )
                }
            )

            // Receives the alert count, so the empty-state block can depend on whether any alerts
            // exist.
            addAdapter(
                EmptyAdapter(hasContent, viewModel.alerts.size, EmptyState.AlertIndex.state).also { adapter ->
                    observers.add(
                        adapter.emptyItemClickEvent().subscribe {
                            handleEmptyActionClick()
                        }
                    )
                }
            )

            // The adapter gets a copy of the alerts plus the current editing flag. The delete
            // handler later assigns the view model's list directly.
            addAdapter(
                AlertIndexAdapter(hasContent, viewModel.alerts.toMutableList(), viewModel.isEditing).also { adapter ->
                    observers.add(
                        adapter.alertItemClickEvent().subscribe {
                            handleAlertItemClick(it)
                        }
                    )
                    observers.add(
                        adapter.alertItemDeleteClickEvent().subscribe {
                            handleDeleteAlertItemClick(it)
                        }
                    )
                }
            )

            // A full rebind is used because every adapter was replaced.
            notifyDataSetChanged()
        }

        // Clears the swipe spinner after every redraw, whether or not a swipe started it.
        binding.alertIndexSwipeRefresh.isRefreshing = false
    }

    private fun handleHistoryClick() {
        CloudnineNavigationCoordinator.alertHistory(this)
    }


    // Static Methods
    companion object {
        fun intent(context: Context) =
            Intent(context, AlertIndexActivity::class.java)

        /**
         * Opens this screen with the left-right animation option.
         */
        fun start(activity: Activity) {
            activity.startActivity(intent(activity), AnimationOption.LeftRight)
        }
    }
}
