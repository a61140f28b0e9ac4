/*
 * Shows a mountain's snowfall history as a horizontal, snapping, reversed list, and fetches
 * history again as the user pages, pulls to refresh or picks a month. onCreate takes the mountain
 * id from the intent on first launch and from saved state after recreation. It then either redraws
 * from the cached mountain or calls fetchContent. fetchContent asks the network for selectedDate's
 * history; on success it re-reads the mountain from the repository and rebuilds historyChunked.
 * refreshUi rebuilds both adapters and routes their click streams to the paging and picker
 * handlers, and all paging paths end in the scroll listener, which picks the date to fetch.
 */
package com.fennovan.ui.feature.mountain.history

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evernote.android.state.State
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.history.HistoryModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.setCompoundDrawableTintX
import com.fennovan.ui.extension.toBadge
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.ColoredRefreshLayout
import com.fennovan.utility.DateFactory
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.gujun.android.span.span
import me.gujun.android.span.style

class SnowfallHistoryActivity : BaseListActivity(R.layout.activity_snowfall_history),
    SwipeRefreshLayout.OnRefreshListener, PickerDialogFragment.PickerListener {

    companion object : AnalyticsScreenIdentifiable {

        private const val PARAM_MOUNTAIN_ID = "PARAM_MOUNTAIN_ID"

        override var screenIdentifier = "View_Snowfall_History"

        /**
         * Callers open the screen through this; the id travels under PARAM_MOUNTAIN_ID and is read
         * back in onCreate.
         */
        internal fun intent(context: Context, mountainId: Long): Intent =
            Intent(context, SnowfallHistoryActivity::class.java)
                .putExtras(bundleOf(PARAM_MOUNTAIN_ID to mountainId))
    }

    /**
     * Saved and restored across recreation, so a restored screen keeps its id without reading the
     * intent.
     */
    @State var mountainId: Long = 0L

    /**
     * Assigned in onCreate before any use; an empty MountainModel stands in when the repository
     * has no entry, so text lookups still have an object.
     */
    lateinit var mountain: MountainModel
    /**
     * Recycler positions are used as indexes into this list. It is not saved, so it is rebuilt
     * from mountain.chunkedHistory() on restore or after a successful fetch.
     */
    var historyChunked: List<List<HistoryModel>> = listOf()
    /**
     * Position the scroll listener last acted on; -1 means none, so the first settle at any
     * position, even 0, triggers a fetch.
     */
    @State var lastPosition: Int = -1
    /**
     * Date sent with the next fetch; starts at now and moves to a settled page's first entry or to
     * the first day of a picked month.
     */
    @State var selectedDate: Date = Date()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBackToolbar(findViewById(R.id.toolbar)) { navigateBack() }

        // The intent id is only read on first launch; a restored state keeps its own.
        intent.extras?.let {
            if (savedInstanceState != null) { return@let }
            mountainId = it.getLong(PARAM_MOUNTAIN_ID)
        }

        mountain = RepositoryProvider.mountain.viewModelWithId(mountainId) ?: MountainModel()

        initialize()

        refreshTextControls()

        // With restored state and content, the screen redraws from cached data instead of calling
        // the network.
        if (savedInstanceState != null && hasContent) {
            historyChunked = mountain.chunkedHistory()
            refreshUi()
        } else {
            fetchContent()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        navigateBack()
    }

    override fun onResume() {
        super.onResume()

        logScreenEvent(
            screenIdentifier,
            mapOf(
                "mountain_id" to mountain.id.toString(),
                "mountain_short_name" to mountain.shortName,
            )
        )
    }

    // region housekeeping

    private fun initialize() {
        // Set the drag listener.
        findViewById<ColoredRefreshLayout>(R.id.snowfall_history_swipe_refresh)
            .setOnRefreshListener(this)

        val recyclerView = findViewById<RecyclerView>(R.id.recycler)
        // SnapHelper.attachToRecyclerView throws if a fling listener is already set, so it is
        // cleared first.
        recyclerView.onFlingListener = null
        LinearSnapHelper().attachToRecyclerView(findViewById(R.id.recycler))

        // With reverseLayout true, position 0 sits at the start edge and higher positions follow
        // in the opposite direction, which is why the next and previous handlers swap scroll
        // directions.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, true)
        recyclerView.adapter = concatAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Acts only once scrolling stops, so a drag across several pages gives one fetch.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return

                val layoutManager = findViewById<RecyclerView>(R.id.recycler)?.layoutManager as? LinearLayoutManager ?: return
                val index = layoutManager.findFirstVisibleItemPosition()
                if (index == RecyclerView.NO_POSITION) return

                // Settling back on the same page, for example after a small drag that snaps back,
                // does not fetch again.
                if (index == lastPosition) return

                lastPosition = index

                // Uses the first entry of the settled chunk; for index 2 this fetches
                // historyChunked[2][0].date. An empty or missing chunk stops here with
                // lastPosition already updated.
                val date = historyChunked
                    .getOrNull(index)?.firstOrNull()?.date ?: return

                selectedDate = date
                fetchContent()
            }
        })
    }

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    /**
     * Actions
     */

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    private fun handleCalenderDateButtonTapped() {
        val calendar = Calendar.getInstance().apply {
            time = selectedDate
        }

        // Calendar.MONTH is zero-based, so one is added before it goes to the picker.
        PickerDialogFragment
            .newInstance(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR))
            .show(supportFragmentManager, "PickerDialogFragment")
    }

    private fun handleCalendarNextButtonPressed() {
        val layoutManager = findViewById<RecyclerView>(R.id.recycler)?.layoutManager as? LinearLayoutManager ?: return

        // In the reversed layout, next moves to a lower position and previous to a higher one;
        // from position 3, next scrolls to 2.
        if (layoutManager.reverseLayout) {
            reverseScroll(layoutManager)
        } else {
            forwardScroll(layoutManager)
        }
    }

    private fun handleCalendarPrevButtonPressed() {
        val layoutManager = findViewById<RecyclerView>(R.id.recycler)?.layoutManager as? LinearLayoutManager ?: return

        if (layoutManager.reverseLayout) {
            forwardScroll(layoutManager)
        } else {
            reverseScroll(layoutManager)
        }
    }

    private fun forwardScroll(layoutManager: LinearLayoutManager) {
        // The smooth scroll ends in the scroll listener, which then fetches the new page's date.
        val currentPosition: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (currentPosition < historyChunked.size) {
            findViewById<RecyclerView>(R.id.recycler)?.smoothScrollToPosition(currentPosition + 1)
        }
    }

    private fun reverseScroll(layoutManager: LinearLayoutManager) {
        val currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        // Stops at position 0; it also does nothing when no item is completely visible, because
        // that returns NO_POSITION (-1).
        if (currentPosition > 0) {
            findViewById<RecyclerView>(R.id.recycler)?.smoothScrollToPosition(currentPosition - 1)
        }
    }

    /**
     * Networking
     */

    private fun fetchContent() {
        onApiDispatched()

        // The request runs on the IO dispatcher. The result is handled on Main because that code
        // reassigns fields the UI reads and calls UI hooks.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.mountain.fetchMountainSnowfallHistory(
                mountainId,
                selectedDate
            )

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // Success data is not taken from the result; the mountain is re-read from
                        // the repository and chunked again.
                        mountain = RepositoryProvider.mountain.viewModelWithId(mountainId) ?: MountainModel()
                        historyChunked = mountain.chunkedHistory()
                    }
                    is ApiResult.Error -> { onApiError(result) }
                    else -> Unit
                }

                // Runs after every outcome, including results that match neither Success nor
                // Error.
                onApiComplete()
            }
        }
    }

    /**
     * Display
     */

    override fun refreshUi() {
        refreshTextControls()

        // Both adapters are replaced on every redraw, and each new adapter's click subscriptions
        // are added to observers.
        concatAdapter.clearAdapters()

        // The empty adapter gets hasContent and the chunk count; its action button triggers a
        // refetch.
        concatAdapter.addAdapter(
            EmptyAdapter(hasContent, historyChunked.size, EmptyActionBundle(
                R.drawable.ic_snow_empty,
                "Sorry, snowfall history is not available for this location",
                "Try Again",
                true
            )).also {
                observers.add(
                    it.emptyItemClickEvent()
                        .subscribe { handleEmptyActionClick() }
                )
            }
        )

        concatAdapter.addAdapter(
            SnowfallHistoryAdapter(hasContent, historyChunked).also {
                observers.add(
                    it.nextClickEvent()
                        .subscribe { handleCalendarNextButtonPressed() }
                )

                observers.add(
                    it.previousClickEvent()
                        .subscribe { handleCalendarPrevButtonPressed() }
                )

                observers.add(
                    it.dateClickEvent()
                        .subscribe { handleCalenderDateButtonTapped() }
                )
            }
        )

        concatAdapter.notifyDataSetChanged()

        // Stops the pull-to-refresh spinner once the list is rebuilt.
        findViewById<ColoredRefreshLayout>(R.id.snowfall_history_swipe_refresh)?.isRefreshing = false
    }

    private fun refreshTextControls() {
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.title = mountain.displayName()
        refreshUpdatedButton(mountain)
        // Shows an empty string when the mountain has no report.
        findViewById<AppCompatTextView>(R.id.snowfall_history_source_blame).text = mountain.report?.displayFullSource() ?: ""
    }

    private fun refreshUpdatedButton(mountain: MountainModel) {
        val badgeStyle = style {
            textColor = getColorX(mountain.textColorForHistoryUpdatedAt())
            typeface = getFontX(R.font.font_family_clear_sans_medium)
            textSize = findViewById<AppCompatTextView>(R.id.snowfall_history_updated_at_button).textSize.toInt()
        }

        val updatedAt = mountain.displayHistoryUpdatedAt(false)

        findViewById<AppCompatTextView>(R.id.snowfall_history_updated_at_button).text =
            if (mountain.isEstimatedHistory) {
                span {
                    span("Estimated".toBadge(this@SnowfallHistoryActivity, findViewById<AppCompatTextView>(R.id.snowfall_history_updated_at_button).textSize))
                    span("  at $updatedAt") { setStyle(badgeStyle) }
                }
            } else {
                span { span("Updated at $updatedAt") { setStyle(badgeStyle) } }
            }

        findViewById<AppCompatTextView>(R.id.snowfall_history_updated_at_button).setCompoundDrawableTintX(mountain.textColorForHistoryUpdatedAt())
    }

    /**
     * Swipe Refresh
     */

    override fun onRefresh() {
        fetchContent()
    }

    /**
     * Picker dialog
     */

    override fun onPickerListenerSelectedDate(month: Int, year: Int) {

        // The picker's month is one-based, so month 3 becomes Calendar month index 2, set to day
        // 1.
        val calendar = Calendar.getInstance().also { it.set(year, month - 1, 1) }

        selectedDate = calendar.time

        // Finds the first chunk with an entry on the same day as the first of the picked month. If
        // no chunk has one, nothing scrolls or fetches. A scroll that does happen ends in the
        // scroll listener, which replaces selectedDate with that chunk's first date.
        val index = historyChunked
            .withIndex()
            .find { value -> value.value.any { DateFactory.isSameDay(it.date, selectedDate) } }

        if (index != null) {
            findViewById<RecyclerView>(R.id.recycler)?.smoothScrollToPosition(index.index)
        }
    }
}
