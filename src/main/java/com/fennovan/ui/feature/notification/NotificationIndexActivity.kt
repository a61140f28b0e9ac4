/*
 * Shows a paged list of notifications fetched from the notification client, merged by id and
 * sorted newest first. onResume renders the current list and then fetches the current page.
 * Load-more advances the page and fetches again, while pull-to-refresh refetches the same page.
 * Rendering uses a concat adapter holding an empty-state adapter, the list adapter and a load-more
 * footer, and the footer is rebuilt whenever the loading flag changes. On recreation, the saved
 * ids rebuild the list from the repository.
 */
package com.fennovan.ui.feature.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evernote.android.state.State
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.notification.NotificationModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.alert.AlertIndexActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.loading.LoadMoreAdapter
import com.fennovan.ui.feature.mountaindetail.MountainDetailActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.ColoredRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationIndexActivity : BaseListActivity(R.layout.activity_notification_index), SwipeRefreshLayout.OnRefreshListener {

    companion object : AnalyticsScreenIdentifiable {
        override var screenIdentifier = "View_Notification_Index"

        internal fun intent(context: Context): Intent {
            return Intent(context, NotificationIndexActivity::class.java)
        }
    }

    /**
     * Every assignment rebuilds the footer, so its loading state follows the fetch in progress.
     */
    private var isLoading: Boolean = false
        set(value) {
            field = value
            refreshFooter()
        }

    /**
     * These are written by the generated state saver. notificationIds is filled only in
     * onSaveInstanceState, and page keeps the last page requested so that load-more continues from
     * it.
     */
    @JvmField @State var notificationIds : LongArray = longArrayOf()
    @JvmField @State var page: Int = 0

    /**
     * Item clicks look up a notification by adapter position in this list, so its order must match
     * what the adapter shows.
     */
    internal var notifications: MutableList<NotificationModel> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setupToolbar(toolbar, true)

        initialize()

        // On recreation only, the saved ids are turned back into models through the repository, so
        // refreshUi in onResume has a list to show before the fetch returns.
        savedInstanceState?.let {
            if (hasContent) notifications = RepositoryProvider.notification.viewModelWithIds(notificationIds).toMutableList()
        }
    }

    override fun onResume() {
        super.onResume()

        logScreenEvent(screenIdentifier)
        refreshUi()
        // This runs on every resume, so returning to the screen refetches the current page and
        // merges it into the list.
        fetchContent()
    }

    private fun initialize() {
        val fabButton: FloatingActionButton = findViewById(R.id.floating_action_button)
        fabButton.setImageResource(R.drawable.ic_alert_white_24dp)
        fabButton.setOnClickListener {
            handleFabButtonClicked()
        }

        val swipeRefreshLayout : ColoredRefreshLayout = findViewById(R.id.notification_index_swipe_refresh)
        swipeRefreshLayout.setOnRefreshListener(this)

        applyConcatRecyclerSetup()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The ids are snapshotted just before super saves state, so the state saver writes the
        // current list.
        notificationIds = notifications.map { it.id }.toLongArray()
        super.onSaveInstanceState(outState)
    }

    private fun handleNotificationItemClick(view: RecyclerView.ViewHolder) {
        val position = view.bindingAdapterPosition
        // A click with no adapter position is ignored, and so is a notification with no mountain.
        if (position == RecyclerView.NO_POSITION) return

        val notification = notifications.getOrNull(position)
        val mountainId = notification?.mountain?.id ?: return

        startActivity(this, MountainDetailActivity.intent(this, mountainId), AnimationOption.LeftRight)
    }

    private fun handleFabButtonClicked() {
        startActivity(this, AlertIndexActivity.intent(this), AnimationOption.LeftRight)
    }

    private fun handleLoadMoreClick() {
        // The page is advanced before fetching, and the new items are added to the existing list
        // rather than replacing it.
        page++
        fetchContent()
    }

    private fun fetchContent() {
        isLoading = true

        onApiDispatched()

        // The request runs on the IO dispatcher. List and flag changes switch back to the main
        // thread because they update adapters.
        lifecycleScope.launch(Dispatchers.IO) {
            val res = ClientProvider.notification.fetchNotifications(page)

            withContext(Dispatchers.Main) {
                when (res) {
                    is ApiResult.Success -> {
                        // Existing items come before the new ones, so when the same page is
                        // fetched again, the copies already in the list win over the fresh copies.
                        notifications.addAll(res.value)
                        // Drop duplicates by id, keeping the first occurrence
                        notifications = notifications.distinctBy { it.id }.toMutableList()
                        // Sorting newest first by sentAt lets items from a later page interleave
                        // with earlier ones instead of only landing at the end.
                        notifications = notifications.sortedByDescending { it.sentAt }.toMutableList()
                    }
                    is ApiResult.Error -> onApiError(res)
                }

                // This is cleared after both success and error, and the assignment also rebuilds
                // the footer.
                isLoading = false

                onApiComplete()
            }
        }
    }

    override fun refreshUi() {
        // Each call rebuilds everything from scratch in a fixed order: the empty state, then the
        // list, then the footer. It then stops any pull-to-refresh spinner.
        concatAdapter.clearAdapters()
        concatAdapter.addAdapter(EmptyAdapter(hasContent, notifications.size, EmptyActionBundle(R.drawable.ic_alarm_empty, "You have no notifications!", null, true)))

        val notificationIndexAdapter = NotificationIndexAdapter(hasContent, notifications)
        observers.add(notificationIndexAdapter.notificationItemClickEvent().subscribe { handleNotificationItemClick(it) })
        concatAdapter.addAdapter(notificationIndexAdapter)

        refreshFooter()

        concatAdapter.notifyDataSetChanged()

        findViewById<ColoredRefreshLayout>(R.id.notification_index_swipe_refresh)?.isRefreshing = false
    }

    private fun refreshFooter() {
        // Any old footer is removed before the new one is added, so the concat adapter holds at
        // most one LoadMoreAdapter and it stays last.
        concatAdapter.adapters.filterIsInstance<LoadMoreAdapter>().forEach { concatAdapter.removeAdapter(it) }
        // The footer is active only when there is content and at least one notification; isLoading
        // selects its loading state.
        val loadMoreAdapter = LoadMoreAdapter(hasContent && notifications.isNotEmpty(), isLoading)
        observers.add(loadMoreAdapter.loadMoreClickEvent().subscribe { handleLoadMoreClick() })
        concatAdapter.addAdapter(loadMoreAdapter)
        loadMoreAdapter.notifyDataSetChanged()
    }

    /**
     * Pull-to-refresh refetches the current page without resetting the page or clearing the list.
     */
    override fun onRefresh() {
        fetchContent()
    }

}
