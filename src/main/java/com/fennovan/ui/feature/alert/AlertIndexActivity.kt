/*
 * Shows the current user's favorited snow alerts and lets them open one for editing, add one
 * through mountain selection, or delete one in edit mode. Data reaches the `alerts` list from the
 * alert client (on resume and on pull-to-refresh), from the user view model when a child screen
 * returns OK, or from the repository by saved ids after recreation. `refreshUi` then rebuilds the
 * concat adapter from that list every time, re-adding click subscriptions to `observers` because
 * each refresh creates new adapters. `alertIds` and `isEditing` survive recreation through the
 * state saver.
 */
package com.fennovan.ui.feature.alert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evernote.android.state.State
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.alert.AlertModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.mountainselection.MountainIndexActivity
import com.fennovan.ui.feature.mountainselection.MountainIndexMode
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.ColoredRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlertIndexActivity : BaseListActivity(R.layout.activity_alert_index), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds ids only for saved state: it is filled from `alerts` in onSaveInstanceState and read
     * back in onCreate, and is not kept in sync otherwise.
     */
    @State
    var alertIds = longArrayOf()

    private var alerts: List<AlertModel> = emptyList()

    @State
    var isEditing = false

    /**
     * Blocks overlapping delete requests; it is set before the optimistic removal and cleared only
     * after the server responds.
     */
    private var isDeleting = false

    private var editMenuItem: MenuItem? = null

    private var saveMenuItem: MenuItem? = null

    /**
     * One launcher serves both the detail screen and mountain selection; any result other than
     * RESULT_OK leaves the list untouched.
     */
    private val alertResult =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }

            //  Pick up any alert changes made by the user.
            alerts =
                RepositoryProvider.user.currentUserViewModel()?.alerts ?: alerts

            // Redraws with the new list; when there is no user view model, the existing alerts are
            // kept and redrawn.
            refreshUi()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true)

        initialize()

        // Alerts are rebuilt from the saved ids only on recreation with loaded content; on a fresh
        // start the list stays empty until the fetch from onResume fills it.
        if (savedInstanceState != null && hasContent) {
            alerts = RepositoryProvider
                .alert
                .viewModelWithIds(alertIds)
        }
    }

    override fun onResume() {
        super.onResume()

        logScreenEvent(screenIdentifier)

        // The fetch is asynchronous, so the refreshUi call below draws the list as it is now, not
        // the fetched one.
        fetchContent()

        refreshUi()
    }

    private fun initialize() {
        findViewById<FloatingActionButton>(R.id.floating_action_button).setOnClickListener {
            handleFloatingActionButtonClick()
        }

        findViewById<ColoredRefreshLayout>(R.id.alert_index_swipe_refresh).setOnRefreshListener(this)

        applyConcatRecyclerSetup()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Copies the current alert ids into the @State field before super's save runs.
        alertIds = alerts.map { it.id }.toLongArray()

        super.onSaveInstanceState(outState)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_alert_index, menu)

        editMenuItem = menu?.findItem(R.id.menu_alert_index_edit)

        saveMenuItem = menu?.findItem(R.id.menu_alert_index_save)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Edit and save both flip isEditing; refreshUi then shows whichever of the two items
            // fits the new mode and rebuilds the AlertAdapter with that flag.
            R.id.menu_alert_index_edit, R.id.menu_alert_index_save -> {
                isEditing = !isEditing

                refreshUi()

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun handleAlertItemClick(view: RecyclerView.ViewHolder) {
        val position = view.bindingAdapterPosition

        // A holder that is no longer bound reports NO_POSITION, and ignoring the click keeps -1
        // from indexing alerts.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        // bindingAdapterPosition is relative to the AlertAdapter inside the concat adapter, so it
        // indexes alerts directly; an alert without a mountain passes 0L.
        val id = alerts[position]
            .mountain
            ?.id
            ?: 0L

        val intent = AlertDetailActivity.intent(
            this,
            id,
            AlertMode.Edit,
            alerts[position].id
        )

        alertResult.launch(intent, AnimationOption.UpDown.compatAnimation(this))
    }

    private fun handleEmptyActionClick() {
        alertResult.launch(
            MountainIndexActivity.intent(this, MountainIndexMode.AlertSelection),
            AnimationOption.UpDown.compatAnimation(this)
        )
    }

    private fun handleDeleteAlertItemClick(view: RecyclerView.ViewHolder) {
        val position = view.bindingAdapterPosition

        if (position == RecyclerView.NO_POSITION) {
            return
        }

        //  We don't want to allow for multiple deletion requests.
        if (isDeleting) {
            return
        }

        isDeleting = true

        val id = alerts[position].id

        val userViewModel = RepositoryProvider.user.currentUserViewModel() ?: return

        //  We optimistically update the view before updating the server backend.
        userViewModel.toggleAlertFavorite(id)

        alerts = userViewModel.alerts

        // Only the AlertAdapter is updated in place, with a row animation; when the last alert
        // goes, a full refreshUi lets the empty adapter appear instead. For example, removing
        // position 1 of three alerts animates that row out and leaves two.
        concatAdapter
            .adapters
            .filterIsInstance<AlertAdapter>()
            .firstOrNull()
            ?.let { adapter ->
                adapter.alerts = alerts

                if (alerts.isEmpty()) {
                    refreshUi()
                } else {
                    adapter.notifyItemRemoved(position)
                }
            }

        showProgress(
            "Deleting Alert",
            "Please wait..."
        )

        // The delete runs on IO, and its result is handled on Main so alerts and views change on
        // the UI thread; on success the server's list replaces the local one, and on error the
        // local removal stays and onApiError reports it.
        lifecycleScope.launch(Dispatchers.IO) {
            val response = ClientProvider.alert.deleteAlertFavorite(id)

            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        alerts = response.value
                    }
                    is ApiResult.Error -> {
                        onApiError(response)
                    }
                }

                // Cleared after both success and error so that later deletions are allowed again.
                isDeleting = false

                dismissProgress()
            }
        }
    }

    private fun handleFloatingActionButtonClick() {
        alertResult.launch(
            MountainIndexActivity.intent(this, MountainIndexMode.AlertSelection),
            AnimationOption.UpDown.compatAnimation(this)
        )
    }

    private fun fetchContent() {
        // Pairs with onApiComplete at the end of the coroutine, which runs whether the request
        // succeeded or failed.
        onApiDispatched()

        lifecycleScope.launch(Dispatchers.IO) {
            val response = ClientProvider.alert.fetchAlertFavorites()

            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        alerts = response.value
                    }
                    is ApiResult.Error -> {
                        onApiError(response)
                    }
                }

                onApiComplete()
            }
        }
    }

    override fun refreshUi() {
        val isProAccount = RepositoryProvider.user.isProMember

        //  Pro members don't need the upgrade prompt.
        if (isProAccount) {
            findViewById<AppCompatTextView>(R.id.alert_index_upgrade_text).visibility = View.GONE
        } else {
            // For other users, the prompt is hidden only when content has loaded and the list is
            // empty, so the empty state shows alone; a non-pro user with three alerts sees it.
            findViewById<AppCompatTextView>(R.id.alert_index_upgrade_text).visibility =
                if (hasContent && alerts.isEmpty()) View.GONE else View.VISIBLE
        }

        // Edit and save never show together: with two alerts and isEditing false only edit shows,
        // and with no alerts neither shows.
        editMenuItem?.isVisible = !isEditing && hasContent && alerts.isNotEmpty()

        saveMenuItem?.isVisible = isEditing && hasContent && alerts.isNotEmpty()

        val adapter = concatAdapter

        // Every refresh discards the old adapters and adds the empty adapter first, then the alert
        // list.
        adapter.clearAdapters()

        EmptyAdapter(
            hasContent,
            alerts.size,
            EmptyActionBundle(
                icon = R.drawable.ic_alarm_empty,
                message = "You have no snow alerts!",
                actionButtonTitle = null,
                showEmptyActionArrow = true
            )
        ).run {
            observers += emptyItemClickEvent()
                .subscribe {
                    handleEmptyActionClick()
                }

            adapter.addAdapter(this)
        }

        // Passes a mutable copy of alerts; the delete handler later replaces that copy through
        // adapter.alerts.
        AlertAdapter(hasContent, alerts.toMutableList(), isEditing).run {
            observers += alertItemClickEvent()
                .subscribe { clickViewHolder ->
                    handleAlertItemClick(clickViewHolder)
                }

            observers += alertItemDeleteClickEvent()
                .subscribe { deleteViewHolder ->
                    handleDeleteAlertItemClick(deleteViewHolder)
                }

            adapter.addAdapter(this)
        }

        // A full dataset notification is needed because every child adapter was just replaced.
        adapter.notifyDataSetChanged()

        // Stops the pull-to-refresh spinner after every redraw, including those started by a
        // swipe.
        findViewById<ColoredRefreshLayout>(R.id.alert_index_swipe_refresh)?.isRefreshing = false
    }

    override fun onRefresh() {
        fetchContent()
    }

    companion object : AnalyticsScreenIdentifiable {
        /**
         * Passed to logScreenEvent in onResume.
         */
        override var screenIdentifier = "View_Alert_Index"

        internal fun intent(context: Context) = Intent(context, AlertIndexActivity::class.java)
    }
}
