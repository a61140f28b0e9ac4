/*
 * Shows and edits the signed-in user's email and push notification settings as a list with
 * swipe-to-refresh. fetchContent loads the user from the API, and refreshUi rebuilds the concat
 * adapter from a header, an empty-state row and the preference rows. Tapping a preference row
 * flips that flag on the local user, redraws at once, then sends both flags to the server. When
 * the server answers, the returned user replaces the local one and the list is redrawn again. Each
 * API result is handled on the main thread before the activity's state or views change.
 */
package com.fennovan.ui.feature.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.user.UserModel
import com.fennovan.model.provider.RepositoryProvider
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

internal class NotificationPreferencesActivity : BaseListActivity(R.layout.activity_notification_preferences),
    SwipeRefreshLayout.OnRefreshListener {
    private var user: UserModel? = null

    companion object : AnalyticsScreenIdentifiable {
        /**
         * Row positions inside NotificationPreferencesAdapter: the first row is email and the
         * second is push.
         */
        const val EMAIL = 0
        const val PUSH = 1

        override var screenIdentifier: String = "View_Notification_Preferences"

        internal fun intent(context: Context): Intent {
            return Intent(context, NotificationPreferencesActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<Toolbar>(R.id.toolbar)
            .setupBackToolbar { navigateBack() }

        initialize()

        // A fresh launch, or a restored one without content, loads from the network; otherwise the
        // repository's current user is reused.
        if (savedInstanceState == null || !hasContent) {
            fetchContent()
        } else {
            user = RepositoryProvider.user.currentUserViewModel()
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        refreshUi()
    }

    override fun onBackPressed() {
        navigateBack()
    }

    private fun initialize() {
        findViewById<ColoredRefreshLayout>(R.id.notification_preferences_swipe_refresh).setOnRefreshListener(this)

        applyConcatRecyclerSetup()
    }

    private fun handleNotificationPreferenceItemClick(view: RecyclerView.ViewHolder) {
        user?.let {
            // bindingAdapterPosition is relative to the preferences adapter rather than the whole
            // concat list, so it lines up with EMAIL and PUSH; a row no longer bound returns
            // early.
            val position = view.bindingAdapterPosition.takeIf { position -> position != RecyclerView.NO_POSITION } ?: return

            // For example, with emailNotification true, tapping position 0 stores a user whose
            // email flag is false. Any other position keeps the user unchanged but still persists
            // it.
            user = when (position) {
                EMAIL -> it.toggleEmailNotification(!it.emailNotification)
                PUSH -> it.togglePushNotification(!it.pushNotification)

                else -> it
            }
            persistContent()
        }
        // Redraws right after the local toggle, before the server replies, and also runs when user
        // is null.
        refreshUi()
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    private fun fetchContent() {
        onApiDispatched()

        // The network call runs on the IO dispatcher, and lifecycleScope cancels it when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.user.fetchUserNeue()

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> user = result.value
                    is ApiResult.Error -> onApiError(result)
                }

                // Completion is reported after both success and error.
                onApiComplete()
            }
        }
    }

    override fun refreshUi() {
        // Every refresh discards the old child adapters and builds new ones from the current user
        // and hasContent.
        concatAdapter.clearAdapters()

        concatAdapter.addAdapter(NotificationPreferencesHeaderAdapter(hasContent))

        EmptyAdapter(
            hasContent,
            if (user == null) 0 else 1,
            EmptyActionBundle(R.drawable.ic_alarm_empty, "Unable to load notification preferences!", "Try Again", true)
        ).apply {
            // Click subscriptions go into observers, which the base class holds.
            observers.add(emptyItemClickEvent().subscribe { handleEmptyActionClick() })

            concatAdapter.addAdapter(this)
        }

        NotificationPreferencesAdapter(hasContent, user).apply {
            observers.add(
                notificationItemClickEvent()
                    .subscribe { handleNotificationPreferenceItemClick(it) }
            )

            concatAdapter.addAdapter(this)
        }

        concatAdapter.notifyDataSetChanged()

        // The safe call skips stopping the spinner if the refresh layout is missing.
        findViewById<ColoredRefreshLayout>(R.id.notification_preferences_swipe_refresh)?.isRefreshing = false
    }

    private fun persistContent() {
        user?.let {
            // Both flags are sent together, so toggling email also resends the current push value.
            val parameters = hashMapOf<String, Any>()
                .apply {
                    put("notify_email", it.emailNotification)
                    put("notify_push", it.pushNotification)
                }

            lifecycleScope.launch(Dispatchers.IO) {
                val result = ClientProvider.user.updateUser(parameters)

                withContext(Dispatchers.Main) {
                    // On success the server's user replaces the local copy; on error the locally
                    // toggled user stays in place.
                    when (result) {
                        is ApiResult.Success -> user = result.value
                        is ApiResult.Error -> onApiError(result)
                    }

                    // Redraws after either outcome so the rows show whichever user is now stored.
                    refreshUi()
                }
            }
        }
    }

    override fun onRefresh() {
        fetchContent()
    }
}
