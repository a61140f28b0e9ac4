/*
 * Shows the user's daily read alert subscriptions and rebuilds the whole list in refreshUi from a
 * header, then either an empty-state adapter and a DailyReadAdapter for pro members or an upgrade
 * callout for everyone else. Each resume logs the screen, starts a fetch and rebuilds the list.
 * Deleting a row changes the view model's list first, then updates the adapter, then saves through
 * setAlerts. Two LiveData observers handle the fetch and the save: they drive the progress UI, and
 * the save observer releases the isDeleting guard.
 */
package com.zalrano.android.ui_daily_read.alert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.adapter.header.TextHeaderAdapter
import com.zalrano.android.ui_core.adapter.subscription.SubscriptionUpgradeCalloutAdapter
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_daily_read.R
import com.zalrano.android.ui_daily_read.databinding.ActivityDailyReadAlertIndexBinding
import com.zalrano.android.ui_daily_read.detail.DailyReadDetailActivity
import com.zalrano.android.ui_daily_read_core.model.DailyReadEditMode
import com.zalrano.android.ui_daily_read_core.ui.DailyReadAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DailyReadAlertIndexActivity : Hilt_DailyReadAlertIndexActivity(R.layout.activity_daily_read_alert_index),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Logged on every resume and passed as the source screen when opening the upgrade flow.
     */
    override val screenId: String = "View_Daily_Snow_Alert_Index"


    private val viewModel: DailyReadAlertIndexViewModel by viewModels()
    private val binding: ActivityDailyReadAlertIndexBinding by viewBinding()

    /**
     * Stays null until onCreateOptionsMenu runs, so toggleButtons uses safe calls and skips the
     * menu if it is not inflated yet.
     */
    private var editMenuItem: MenuItem? = null
    private var saveMenuItem: MenuItem? = null


    companion object {
        fun start(activity: Activity) {
            activity.startActivity(intent(activity), AnimationOption.LeftRight)
        }

        fun intent(context: Context) = Intent(context, DailyReadAlertIndexActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.dailyReadAlertIndexToolbar.toolbar, true)
        initialize()
    }

    /**
     * Runs again on each return to this screen, for example after the subscription selection
     * screen, so the list is fetched and rebuilt every time.
     */
    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        fetchContent()
        refreshUi()
    }

    /**
     * Leaving the screen ends delete mode, so on return the list shows normal rows and the Edit
     * item.
     */
    override fun onStop() {
        super.onStop()
        viewModel.isDeleteMode = false
    }


    private fun initialize() {
        viewModel.fetchAlertsState.observe(this, fetchAlertsObserver)
        viewModel.setAlertsState.observe(this, setAlertsObserver)
        binding.dailyReadAlertIndexFab.floatingActionButton.setOnClickListener { handleFloatingActionButtonClick() }
        binding.dailyReadAlertIndexSwipeRefresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup(binding.dailyReadAlertIndexRecycler.recycler)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_daily_read_alert_index, menu)
        editMenuItem = menu.findItem(R.id.menu_daily_snow_alert_index_edit)
        saveMenuItem = menu.findItem(R.id.menu_daily_snow_alert_index_save)
        return true
    }


    /**
     * Edit and Save both only toggle delete mode, and toggleButtons shows just one of them at a
     * time. Edit enters the mode and Save leaves it. Save stores nothing itself, because each
     * delete is already saved through setAlerts.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.menu_daily_snow_alert_index_edit -> {
                viewModel.toggleDeleteMode()
                refreshUi()
                true
            }
            R.id.menu_daily_snow_alert_index_save -> {
                viewModel.toggleDeleteMode()
                refreshUi()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    private fun handleDailyReadItemClick(dailyReadId: Long) =
        DailyReadDetailActivity.start(this, dailyReadId)

    /**
     * The index is the row's position within DailyReadAdapter, so tapping the third alert gives 2.
     * NO_POSITION means the holder is no longer bound. isDeleting blocks a second delete until
     * setAlertsObserver receives Complete.
     */
    private fun handleDeleteDailySnowItemClick(view: RecyclerView.ViewHolder) {
        val index = view.bindingAdapterPosition
        if (index == RecyclerView.NO_POSITION) return
        if (viewModel.isDeleting) return

        viewModel.isDeleting = true

        viewModel.toggleAlertInPosition(index)

        // Finds the list adapter among the concat adapter's children. It is absent when the
        // upgrade callout was built instead.
        val dailyReadAdapter = concatAdapter.adapters
            .filterIsInstance<DailyReadAdapter>()
            .firstOrNull()

        if (dailyReadAdapter != null) {
            dailyReadAdapter.setDailyReads(viewModel.dailyReadAlerts)

            // Removing the last alert needs a full rebuild so the empty state and the menu items
            // update. Otherwise a single removal is animated.
            if (viewModel.dailyReadAlerts.isEmpty()) {
                refreshUi()
            } else {
                dailyReadAdapter.notifyItemRemoved(index)
            }
        }

        // This save runs even if no list adapter was found, and its progress dialog and guard
        // reset come from setAlertsObserver.
        viewModel.setAlerts()
    }

    /**
     * Swipe-to-refresh starts the same fetch that onResume starts.
     */
    override fun onRefresh() =
        fetchContent()


    private fun handleFloatingActionButtonClick() {
        // Passes the current alert ids so the selection screen receives the existing
        // subscriptions.
        val dailyReadAlertIds = viewModel.dailyReadAlerts.map { it.id }
        CloudnineNavigationCoordinator.dailyReadSelectionSubscription(
            this,
            ArrayList(dailyReadAlertIds)
        )
    }


    private fun handleUpgradeItemClick() {
        CloudnineNavigationCoordinator.upgrade(this, screenId)
    }

    private fun fetchContent() =
        viewModel.fetchAlerts()


    /**
     * The FAB shows only when the user is pro and hasContent is true. The edit and save items need
     * a non-empty list as well, and delete mode then picks one of them. For example, a pro user
     * with 3 alerts outside delete mode sees Edit and not Save.
     */
    private fun toggleButtons(isPro: Boolean) {
        if (isPro && hasContent) {
            binding.dailyReadAlertIndexFab.floatingActionButton.visibility = View.VISIBLE

            if (viewModel.dailyReadAlerts.isNotEmpty()) {
                editMenuItem?.isVisible = !viewModel.isDeleteMode
                saveMenuItem?.isVisible = viewModel.isDeleteMode
            } else {
                editMenuItem?.isVisible = false
                saveMenuItem?.isVisible = false
            }
        } else {
            editMenuItem?.isVisible = false
            saveMenuItem?.isVisible = false
            binding.dailyReadAlertIndexFab.floatingActionButton.visibility = View.GONE
        }
    }


    /**
     * Rebuilds every adapter from scratch, so any change to pro status, delete mode or the alert
     * list appears after a call here.
     */
    override fun refreshUi() {
        val currentUser = viewModel.currentUser()
        val isPro = currentUser?.isProMember() ?: false

        toggleButtons(isPro)

        // Without a current user, the list already held by the view model is kept.
        viewModel.dailyReadAlerts = currentUser?.dailyReadSubscriptions ?: viewModel.dailyReadAlerts

        // The order is always the header first, then either the empty adapter and the list or the
        // upgrade callout.
        concatAdapter.clearAdapters() // Ensures no duplicate adapters
        concatAdapter.addAdapter(
            TextHeaderAdapter(
                hasContent,
                "Receive notifications within minutes of when a new Daily Snow is posted."
            )
        )

        if (isPro) {
            // Receives the alert count together with the screen's empty state.
            concatAdapter.addAdapter(
                EmptyAdapter(
                    hasContent,
                    viewModel.dailyReadAlerts.size,
                    EmptyState.DailyReadAlertIndex.state
                )
            )
            // The adapter gets its own mutable copy of the list, and delete mode decides its edit
            // mode.
            val dailyReadAlertAdapter = DailyReadAdapter(
                hasContent,
                viewModel.dailyReadAlerts.toMutableList(),
                if (viewModel.isDeleteMode) DailyReadEditMode.Delete else DailyReadEditMode.None
            ).apply {
                // Each rebuild adds new click subscriptions to the activity's observers
                // collection.
                this@DailyReadAlertIndexActivity.observers.add(
                    dailyReadItemClickEvent()
                        .subscribe { handleDailyReadItemClick(it) }
                )

                this@DailyReadAlertIndexActivity.observers.add(
                    dailyReadDeleteClickEvent()
                        .subscribe { handleDeleteDailySnowItemClick(it) }
                )
            }

            concatAdapter.addAdapter(dailyReadAlertAdapter)
        } else {
            val upgradeCalloutAdapter = SubscriptionUpgradeCalloutAdapter(hasContent).apply {
                this@DailyReadAlertIndexActivity.observers.add(
                    upgradeItemClickEvent()
                        .subscribe { handleUpgradeItemClick() }
                )
            }
            concatAdapter.addAdapter(upgradeCalloutAdapter)
        }

        // The child adapters were replaced, so the whole concat adapter is told to redraw.
        concatAdapter.notifyDataSetChanged()

        // Stops the pull-to-refresh spinner once the list is rebuilt.
        binding.dailyReadAlertIndexSwipeRefresh.isRefreshing = false
    }


    /**
     * Handles only the progress bar and errors for the fetch. Success takes no action here.
     */
    private val fetchAlertsObserver = Observer<ApiState<List<DailyReadModel>>> { state ->
        when (state) {
            is ApiState.Dispatch -> onApiDispatched(binding.dailyReadAlertIndexRecycler.mergeProgress.progressBar)
            is ApiState.Error -> onApiError(state.error)
            is ApiState.Complete -> onApiComplete(binding.dailyReadAlertIndexRecycler.mergeProgress.progressBar)
            is ApiState.Success -> {}
        }
    }


    /**
     * The save shows a blocking progress dialog, and Complete clears isDeleting so the next delete
     * is allowed.
     */
    private val setAlertsObserver = Observer<ApiState<List<DailyReadModel>>> { state ->
        when (state) {
            is ApiState.Dispatch -> showProgress("Updating subscriptions", "Please Wait....")
            is ApiState.Error -> onApiError(state.error)
            is ApiState.Complete -> {
                viewModel.isDeleting = false
                dismissProgress()
            }
            is ApiState.Success -> {}
        }
    }
}
