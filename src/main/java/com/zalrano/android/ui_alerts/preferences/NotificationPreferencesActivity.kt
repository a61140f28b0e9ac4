/*
 * Shows the user's email and push notification settings as one list built from a header, an
 * empty-state row and a preferences adapter, all chained in the base class's concat adapter. Each
 * resume logs the screen, rebuilds the list from the repository's current user and refetches
 * preferences from the alert client. Pull-to-refresh and the empty row's action both refetch.
 * Tapping a preference row toggles that type, sends both current flags on an IO coroutine, and
 * rebuilds the list on the main thread right away and again when the request ends.
 */
package com.zalrano.android.ui_alerts.preferences

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalrano.android.model.domain.user.UserNotificationType
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.ui_alerts.R
import com.zalrano.android.ui_alerts.databinding.ActivityNotificationPreferencesBinding
import com.zalrano.android.ui_core.adapter.empty.EmptyActionBundle
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationPreferencesActivity: BaseListActivity(R.layout.activity_notification_preferences), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Passed to logScreen on every resume, so each return to this screen is logged again.
     */
    override val screenId: String = "View_Notification_Preferences"

    private val binding by ActivityViewBindingDelegate(ActivityNotificationPreferencesBinding::class.java)

    /* ---------------------------------------------------------------------------------------------
     * !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!! Lifecycle !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
     * ---------------------------------------------------------------------------------------------
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.notificationPreferencesToolbar.toolbar, showAsUp = true)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // refreshUi draws from whatever user the repository holds now, so the list appears before
        // the fetch below finishes.
        refreshUi()
        fetchContent()
    }

    private fun initialize() {
        // Lets a pull gesture call onRefresh, which refetches preferences.
        binding.notificationPreferencesSwipeRefresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup(binding.notificationPreferencesRecycler.recycler)
    }

    /* ---------------------------------------------------------------------------------------------
     * !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!! Listeners !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
     * ---------------------------------------------------------------------------------------------
     */

    private fun handlePreferenceItemClick(view: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is the row index inside the preferences adapter itself, not
        // inside the concat adapter, so rows 0 and 1 match EMAIL and PUSH even with the header and
        // empty rows above them.
        when (view.bindingAdapterPosition) {
            // A detached holder returns before anything is persisted; any other unmatched position
            // toggles nothing but still persists and refreshes.
            RecyclerView.NO_POSITION -> return
            EMAIL -> toggleNotifications(UserNotificationType.Email)
            PUSH -> toggleNotifications(UserNotificationType.Push)
        }
        // Persisting sends the toggled values, and refreshing right after shows the change before
        // the server answers.
        persistContent()
        refreshUi()
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    /* ---------------------------------------------------------------------------------------------
     * !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!! Logic !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
     * ---------------------------------------------------------------------------------------------
     */

    private fun fetchContent() {
        onApiDispatched(binding.notificationPreferencesRecycler.mergeProgress.progressBar)
        // The network call runs on IO; results and progress handling are switched back to Main
        // below.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.alert.fetchAlertPreferences()
            withContext(Dispatchers.Main) {
                when(result) {
                    is ApiResult.Success -> { /* Do nothing */ }
                    is ApiResult.Error -> onApiError(result)
                }
                // Runs after both success and error, pairing with onApiDispatched to hide the
                // progress bar.
                onApiComplete(binding.notificationPreferencesRecycler.mergeProgress.progressBar)
            }
        }
    }

    override fun refreshUi() {
        val adapter = concatAdapter
        // Clearing first lets refreshUi run many times without stacking adapters; each run still
        // adds fresh subscriptions to observers.
        adapter.clearAdapters()

        val user = RepositoryProvider.user.currentUserViewModel()
        val hasUser = user != null

        adapter.addAdapter(NotificationPreferencesHeaderAdapter(hasContent))

        EmptyAdapter(
            hasContent = hasContent,
            count = if (hasUser) 1 else 0,
            data = EmptyActionBundle(
                iconRes = R.drawable.ic_alarm_empty,
                message = "Unable to load notification preferences!",
                actionLabel = "Try Again",
                hasAction = true
            )).also {
            // The empty row's action retries the fetch.
            observers.add(it.emptyItemClickEvent().subscribe {
                handleEmptyActionClick()
            })
            adapter.addAdapter(it)
        }

        NotificationPreferencesAdapter(hasContent).also {
            observers.add(it.notificationItemClickEvent().subscribe {
                handlePreferenceItemClick(it)
            })
            adapter.addAdapter(it)
        }

        // One full notify after all three adapters are added, and the swipe spinner is stopped
        // whichever path triggered the rebuild.
        adapter.notifyDataSetChanged()
        binding.notificationPreferencesSwipeRefresh.isRefreshing = false
    }

    private fun persistContent() {
        // With no current user there are no flags to send, so nothing is persisted.
        val user = RepositoryProvider.user.currentUserViewModel() ?:
            return

        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.alert.setAlertPreferences(
                email = user.emailNotification,
                push = user.pushNotification
            )

            withContext(Dispatchers.Main) {
                if (result is ApiResult.Error) onApiError(result)
                // Rebuilds after an error too, so the list always reflects the repository's state
                // once the request ends.
                refreshUi()
            }
        }
    }

    override fun onRefresh() {
        fetchContent()
    }

    companion object {
        /**
         * These constants are row positions inside NotificationPreferencesAdapter, matched against
         * bindingAdapterPosition on click.
         */
        const val EMAIL = 0
        const val PUSH = 1

        private fun intent(
            context: Context
        ): Intent = Intent(context, NotificationPreferencesActivity::class.java)

        fun start(
            activity: Activity
        ) = activity.run {
            // Opens the screen with a left-to-right transition; the intent carries no extras.
            startActivity(intent(this), AnimationOption.LeftRight)
        }
    }
}
