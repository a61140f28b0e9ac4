/*
 * Shows the current user's Daily Snow email alert subscriptions in one list built from a concat
 * adapter. The list starts with a text header. Pro members then get an empty-state row and the
 * subscription rows, and everyone else gets an upgrade callout. Every resume and every
 * swipe-to-refresh fetches subscriptions from the network, and refreshUi rebuilds all adapters
 * from the current user view model. A menu toggles delete mode. Deleting a row changes the user
 * view model first, updates the adapter in place, and then sends the remaining ids to the server
 * in the background.
 */
package com.fennovan.ui.feature.dailysnowalert

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.dailysnow.DailySnowAdapter
import com.fennovan.ui.feature.dailysnow.DailySnowDetailActivity
import com.fennovan.ui.feature.dailysnow.DailySnowSelectionActivity
import com.fennovan.ui.feature.dailysnow.model.DailySnowEditMode
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.header.TextHeaderAdapter
import com.fennovan.ui.feature.subscription.SubscriptionUpgradeCalloutAdapter
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.ColoredRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DailySnowAlertIndexActivity : BaseListActivity(R.layout.activity_daily_snow_alert_index), SwipeRefreshLayout.OnRefreshListener {

    // region Companion

    companion object : AnalyticsScreenIdentifiable {

        /**
         * Logged as the screen event on every resume and passed along when the upgrade screen is
         * shown.
         */
        override var screenIdentifier = "View_Daily_Snow_Alert_Index"

        internal fun intent(context: Context): Intent {
            return Intent(context, DailySnowAlertIndexActivity::class.java)
        }
    }

    // endregion

    // region State Saver

    var dailySnowIds = longArrayOf()

    /**
     * True while rows show delete controls; it survives recreation through the state saver, but
     * onStop clears it, so leaving the screen returns it to normal mode.
     */
    var isDeleteMode = false

    /**
     * Blocks a second delete while one server update is in flight; it is set when a delete starts
     * and cleared only in the main-thread callback.
     */
    private var isDeleting = false

    // endregion

    // region Variables

    private var editMenuItem: MenuItem? = null
    private var saveMenuItem: MenuItem? = null

    /**
     * Working copy of the subscriptions, replaced by fetch results, by the user view model in
     * refreshUi, and after each delete.
     */
    private var dailySnows = listOf<DailySnowModel>()

    // endregion

    // region Activity Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, true)

        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        fetchContent()
        refreshUi()
    }

    override fun onStop() {
        super.onStop()
        isDeleteMode = false
    }

    private fun initialize() {
        findViewById<FloatingActionButton>(R.id.floating_action_button).setOnClickListener { handleFloatingActionButtonClick() }
        findViewById<ColoredRefreshLayout>(R.id.daily_snow_alert_index_swipe_refresh).setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    // endregion

    // region Lifecycle

    override fun onSaveInstanceState(outState: Bundle) {
        // Assigned before the super call so anything saved during it sees ids matching the current
        // list, e.g. rows with ids 5 and 9 give [5, 9].
        dailySnowIds = dailySnows.map { it.id }.toLongArray()
        super.onSaveInstanceState(outState)
    }

    // endregion

    // region Menu

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_daily_snow_alert_index, menu)

        // Kept so toggleButtons can show or hide them later; they stay null until the menu is
        // inflated, which is why every use goes through a safe call.
        editMenuItem = menu?.findItem(R.id.menu_daily_snow_alert_index_edit)
        saveMenuItem = menu?.findItem(R.id.menu_daily_snow_alert_index_save)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_daily_snow_alert_index_edit -> {
                // Edit and save both just flip the mode; refreshUi then rebuilds the rows with the
                // matching edit mode, and toggleButtons swaps which of the two items is visible.
                isDeleteMode = !isDeleteMode
                refreshUi()
                true
            }
            R.id.menu_daily_snow_alert_index_save -> {
                isDeleteMode = !isDeleteMode
                refreshUi()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    // endregion

    // region Events

    private fun handleDailySnowItemClick(dailySnowId: Long) {
        startActivity(DailySnowDetailActivity.intent(this, dailySnowId), AnimationOption.LeftRight)
    }

    private fun handleDeleteDailySnowItemClick(holder: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is the row's index inside DailySnowAdapter rather than in the
        // whole concat list, so it indexes dailySnows directly; NO_POSITION means the row is no
        // longer bound.
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        if (isDeleting) return

        isDeleting = true

        val selectedDs = dailySnows[position]
        val settings = RepositoryProvider.user.currentUserViewModel() ?: return
        // The user view model changes first so the list updates at once; the server call below
        // then sends the resulting set.
        settings.toggleDailySnowSubscription(selectedDs.id)

        dailySnows = settings.dailySnowSubscriptions

        val adapter = concatAdapter.adapters.filterIsInstance(DailySnowAdapter::class.java).firstOrNull()
        if (adapter != null) {
            adapter.dailySnows = dailySnows
            // When the last row goes, a full rebuild is needed so the empty-state row and the menu
            // visibility change; otherwise a single removal animation is enough.
            if (dailySnows.isEmpty()) {
                refreshUi()
            } else {
                adapter.notifyItemRemoved(position)
            }
        }

        showProgress("Updating subscriptions", "Please wait...")

        lifecycleScope.launch(Dispatchers.IO) {
            // Sends the complete remaining id list rather than only the removed id.
            val result = ClientProvider.dailySnow.setDailySnowSubscriptions(dailySnows.map { it.id })

            withContext(Dispatchers.Main) {
                if (result is ApiResult.Success) {
                    // On success the server's returned list replaces the local one; on error the
                    // local, already-trimmed list stays.
                    dailySnows = result.value.toMutableList()
                } else if (result is ApiResult.Error) {
                    onApiError(result)
                }

                // The guard and the progress dialog are both released, on success and on error
                // alike.
                isDeleting = false
                dismissProgress()
            }
        }
    }

    private fun handleFloatingActionButtonClick() {
        val alreadySelectedIds = dailySnows.map { it.id }
        // Passes the ids already subscribed to the selection screen, opened in subscription mode.
        startActivity(DailySnowSelectionActivity.intent(this, ArrayList(alreadySelectedIds), DailySnowSelectionActivity.DailySnowSelectionMode.Subscription), AnimationOption.UpDown)
    }

    private fun handleUpgradeItemClick() {
        showUpgrade(screenIdentifier)
    }

    // endregion

    // region Presentation

    private fun fetchContent() {
        onApiDispatched()

        // The IO work runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before the response arrives.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.dailySnow.fetchDailySnowSubscriptions()

            withContext(Dispatchers.Main) {
                if (result is ApiResult.Success) {
                    // Only the local list is set here; refreshUi prefers the user view model's
                    // list whenever a user view model exists.
                    dailySnows = result.value.toMutableList()
                } else if (result is ApiResult.Error) {
                    onApiError(result)
                }

                onApiComplete()
            }
        }
    }

    private fun toggleButtons(isProMember: Boolean) {
        // Example: a pro member with content and two subscriptions, not in delete mode, sees the
        // add button and Edit but not Save. A non-pro member sees neither menu item and no button.
        if (isProMember && hasContent) {
            findViewById<FloatingActionButton>(R.id.floating_action_button).visibility = View.VISIBLE
            if (dailySnows.isNotEmpty()) {
                editMenuItem?.isVisible = !isDeleteMode
                saveMenuItem?.isVisible = isDeleteMode
            } else {
                editMenuItem?.isVisible = false
                saveMenuItem?.isVisible = false
            }
        } else {
            editMenuItem?.isVisible = false
            saveMenuItem?.isVisible = false
            findViewById<FloatingActionButton>(R.id.floating_action_button).visibility = View.GONE
        }
    }

    override fun refreshUi() {
        val settings = RepositoryProvider.user.currentUserViewModel()
        // A missing user view model counts as not pro.
        val isProMember = settings?.isProMember ?: false
        toggleButtons(isProMember)

        val newDailySnows = settings?.dailySnowSubscriptions
        // Falls back to the local list only when no user view model exists.
        dailySnows = newDailySnows ?: dailySnows

        // Every call removes and rebuilds all adapters, so each refresh creates new adapters and
        // adds new subscriptions to observers.
        concatAdapter.clearAdapters()

        // Add text header
        val bodyMessage = "Receive an email with the full text of a Daily Snow post within minutes of when it goes live."
        val textHeaderAdapter = TextHeaderAdapter(hasContent, bodyMessage)
        concatAdapter.addAdapter(textHeaderAdapter)

        if (isProMember) {
            // Add items
            val emptyAdapter = EmptyAdapter(hasContent, dailySnows.size, EmptyActionBundle(R.drawable.ic_alarm_empty, "Looks like you haven't set up any daily snow subscriptions yet!", null, true))
            concatAdapter.addAdapter(emptyAdapter)

            // toMutableList hands the adapter its own copy of the list, and delete mode puts every
            // row into the Delete edit mode.
            val adapter = DailySnowAdapter(hasContent, dailySnows.toMutableList(), if (isDeleteMode) DailySnowEditMode.Delete else DailySnowEditMode.None)
            observers.add(adapter.dailySnowItemClickEvent().subscribe { handleDailySnowItemClick(it) })
            observers.add(adapter.dailySnowDeleteClickEvent().subscribe { handleDeleteDailySnowItemClick(it) })
            concatAdapter.addAdapter(adapter)
        } else {
            // Add upgrade
            val adapter = SubscriptionUpgradeCalloutAdapter(hasContent)
            observers.add(adapter.upgradeItemClickEvent().subscribe { handleUpgradeItemClick() })
            concatAdapter.addAdapter(adapter)
        }

        concatAdapter.notifyDataSetChanged()
        // Stops the swipe spinner once the list is rebuilt, whatever triggered the refresh.
        findViewById<ColoredRefreshLayout>(R.id.daily_snow_alert_index_swipe_refresh)?.isRefreshing = false
    }

    // endregion

    // region Swipe Refresh

    override fun onRefresh() {
        // A swipe runs the same fetch as onResume.
        fetchContent()
    }

    // endregion

}
