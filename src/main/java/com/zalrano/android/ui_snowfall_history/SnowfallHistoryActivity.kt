/*
 * Shows a location's snowfall history as a horizontal, snapping carousel of day groups, with an
 * "updated at" or "Estimated" label and a month picker. Each resume starts a fetch through the
 * view model and then calls refreshUi, which rebuilds every adapter inside concatAdapter from
 * viewModel.historyChunked and subscribes its click streams into observers. Fetch states only
 * toggle the progress bar and route errors. The list position and the view model's selected date
 * stay in step: a settled scroll sets the date and refetches, and picking a month scrolls to the
 * matching chunk.
 */
package com.zalrano.android.ui_snowfall_history

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.report.ReportSnowHistoryModel
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.model.domain.weather.WeatherSourceWarning
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.setCompoundDrawableTintX
import com.zalrano.android.ui_core.extension.showTextInfoDialog
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.extension.toBadge
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_snowfall_history.databinding.ActivitySnowfallHistoryBinding
import com.zalrano.android.utility.date.DateFactory
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import me.gujun.android.span.span
import me.gujun.android.span.style

@AndroidEntryPoint
class SnowfallHistoryActivity : Hilt_SnowfallHistoryActivity(R.layout.activity_snowfall_history),
                                SwipeRefreshLayout.OnRefreshListener, PickerDialogFragment.PickerListener {

    /**
     * Passed to logScreen on every resume, together with the location's screen parameters.
     */
    override val screenId = "View_Snowfall_History"

    private val viewModel: SnowfallHistoryViewModel by viewModels()
    private val binding: ActivitySnowfallHistoryBinding by ActivityViewBindingDelegate(ActivitySnowfallHistoryBinding::class.java)

    /**
     * Success needs no work here; the progress bar is shown on Dispatch and hidden on Complete,
     * and errors go to onApiError.
     */
    private val fetchHistoryObserver = Observer<ApiState<List<List<ReportSnowHistoryModel>>>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.mergeProgress.progressBar)
            is ApiState.Success -> { }
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> onApiComplete(binding.mergeProgress.progressBar)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBackToolbar(binding.snowfallHistoryToolbar.toolbar) {
            navigateBack()
        }

        // Extras are read only on first creation; after recreation the view model obtained through
        // viewModels() keeps its values. A missing id gives 0L and a missing slug gives "".
        intent.extras?.takeUnless { savedInstanceState != null }?.let {
            viewModel.locationId = it.getLong(PARAM_LOCATION_ID, 0L)
            viewModel.locationSlug = it.getString(PARAM_LOCATION_SLUG, "")
        }

        // Runs on every creation, including recreation, before the observer and the views are set
        // up.
        viewModel.refresh()
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Each resume logs the screen, fetches again and redraws from the view model's current
        // data.
        logScreen(screenId, viewModel.location.screenParams)

        fetchContent()
        refreshUi()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }

    private fun initialize() {
        viewModel.fetchHistoryState.observe(this, fetchHistoryObserver)

        binding.run {
            snowfallHistoryUpdatedAtButton.setOnClickListener {
                handleUpdatedButtonClick()
            }

            snowfallHistorySwipeRefresh.setOnRefreshListener(this@SnowfallHistoryActivity)

            snowfallHistoryRecycler.run {
                // LinearSnapHelper.attachToRecyclerView throws if the RecyclerView already has a
                // fling listener, so any existing one is cleared first.
                setOnFlingListener(null)
                LinearSnapHelper().attachToRecyclerView(this)
                // Horizontal with reverseLayout true, so position 0 sits at the right edge and
                // higher positions lie to the left.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
                adapter = concatAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // Reads the page the snap settled on only once scrolling goes idle, so
                            // the date is set once per scroll and not on every frame.
                            val childPosition = ((binding.snowfallHistoryRecycler.layoutManager) as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
                            if (childPosition != RecyclerView.NO_POSITION) {
                                viewModel.setSelectedDateFromDayPosition(childPosition) {
                                    // The callback can arrive after the activity began finishing,
                                    // so the fetch is skipped then.
                                    if (!isFinishing) {
                                        fetchContent()
                                    }
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    private fun handleUpdatedButtonClick() {
        // Uses the source of the first day, across all chunks, that has one; if none has a source,
        // the tap does nothing.
        val weatherSource = viewModel.historyChunked.flatten().firstOrNull { it.source != null }?.source ?: return
        showTextInfoDialog(weatherSource, WeatherSourceApplication.HistorySnowDaily, WeatherSourceWarning.ModerateSmall)
    }

    private fun handleSeasonalReadMoreClick() {
        val weatherSource = viewModel.historyChunked.flatten().firstOrNull { it.source != null }?.source ?: return
        // A null link opens nothing.
        weatherSource.displayAttributionLink(WeatherSourceApplication.HistorySnowDaily)?.let {
            launchUrl(it, true)
        }
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    private fun handleCalenderDateButtonTapped() {
        // The calendar uses the location's time zone, so the month and year reflect that location,
        // not the device. Calendar.MONTH is zero-based, so a March date passes 3 to the picker.
        Calendar.getInstance(viewModel.location.timeZone).run {
            time = viewModel.selectedDate
            PickerDialogFragment.newInstance(get(Calendar.MONTH) + 1, get(Calendar.YEAR)).show(supportFragmentManager, "PickerDialogFragment")
        }
    }

    private fun handleCalendarNextButtonPressed() {
        val layoutManager = (binding.snowfallHistoryRecycler.layoutManager) as? LinearLayoutManager ?: return
        // In a reversed layout, "next" means a lower position, so the two scroll helpers swap
        // roles.
        if (layoutManager.reverseLayout) {
            reverseScroll(layoutManager)
        } else {
            forwardScroll(layoutManager)
        }
    }

    private fun handleCalendarPrevButtonPressed() {
        val layoutManager = (binding.snowfallHistoryRecycler.layoutManager) as? LinearLayoutManager ?: return
        if (layoutManager.reverseLayout) {
            forwardScroll(layoutManager)
        } else {
            reverseScroll(layoutManager)
        }
    }

    private fun forwardScroll(layoutManager: LinearLayoutManager) {
        val firstCompletelyVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        if(firstCompletelyVisiblePosition < viewModel.historyChunked.size) {
            binding.snowfallHistoryRecycler.smoothScrollToPosition(firstCompletelyVisiblePosition + 1)
        }
    }

    private fun reverseScroll(layoutManager: LinearLayoutManager) {
        // If no item is fully visible, the position is -1 and the check stops any scroll, as it
        // does at position 0.
        val firstCompletelyVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        if(firstCompletelyVisiblePosition > 0) {
            binding.snowfallHistoryRecycler.smoothScrollToPosition(firstCompletelyVisiblePosition - 1)
        }
    }

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    private fun fetchContent() {
        viewModel.fetchLocationHistory()
    }

    override fun refreshUi() {
        // Each refresh discards the old adapters and builds new ones from the view model, adding
        // new click subscriptions to observers.
        concatAdapter.clearAdapters()

        // The empty adapter gets hasContent and the chunk count, and its action button triggers a
        // refetch.
        val emptyAdapter = EmptyAdapter(hasContent, viewModel.historyChunked.size, EmptyState.SnowfallHistory.state)
        observers.add(emptyAdapter.emptyItemClickEvent().subscribe { handleEmptyActionClick() })
        concatAdapter.addAdapter(emptyAdapter)

        val snowfallHistoryAdapter = SnowfallHistoryAdapter(
            hasContent,
            viewModel.historyChunked,
            viewModel.currentSummary,
            DateFactory.formatterWith(DateFactory.Config.monthLongYearLongFormat, viewModel.location.timeZone),
            viewModel.location.timeZone
        )

        snowfallHistoryAdapter.nextClickEvent().subscribe { handleCalendarNextButtonPressed() }.let { observers.add(it) }
        snowfallHistoryAdapter.previousClickEvent().subscribe { handleCalendarPrevButtonPressed() }.let { observers.add(it) }
        snowfallHistoryAdapter.dateClickEvent().subscribe { handleCalenderDateButtonTapped() }.let { observers.add(it) }
        snowfallHistoryAdapter.attributionReadMoreClickEvent().subscribe { handleSeasonalReadMoreClick() }.let { observers.add(it) }
        concatAdapter.addAdapter(snowfallHistoryAdapter)

        // A full redraw is needed because the whole adapter set was replaced.
        concatAdapter.notifyDataSetChanged()

        refreshTextControls()

        // Stops the pull-to-refresh spinner even when the refresh came from onResume.
        binding.snowfallHistorySwipeRefresh.isRefreshing = false
    }

    private fun refreshTextControls() {

        // The estimated container and the updated-at button appear only when there is content.
        binding.snowfallHistoryEstimatedContainer.visibility = if(hasContent) View.VISIBLE else View.GONE
        binding.snowfallHistoryUpdatedAtButton.visibility = if(hasContent) View.VISIBLE else View.GONE
        binding.snowfallHistoryToolbar.collapsingToolbar.title = viewModel.location.displayName()

        // If the layout manager isn't a LinearLayoutManager, only the visibilities and title above
        // are updated.
        val childPosition = ((binding.snowfallHistoryRecycler.layoutManager) as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
        // getOrNull turns a position of -1, or one past the end (such as 5 with 3 chunks), into
        // null, which clears the label below.
        val currentDay: ReportSnowHistoryModel? = viewModel.historyChunked.getOrNull(childPosition)?.firstOrNull()

        currentDay?.let {
            val defaultStyle = style {
                textColor = getColorX(it.textColorForUpdatedAt())
                typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_medium)
                textSize = binding.snowfallHistoryUpdatedAtButton.textSize.toInt()
            }

            val formattedDate = it.displayUpdatedAt(false, viewModel.location.timeZone)
            // Estimated days show a badge followed by "  at <date>"; other days show "Updated at
            // <date>". Both use the day's own colour, the medium font and the button's current
            // text size.
            val updatedLabel = if (it.isEstimated()) span {
                span("Estimated".toBadge(this@SnowfallHistoryActivity, binding.snowfallHistoryUpdatedAtButton.textSize))
                span("  at $formattedDate") {
                    setStyle(defaultStyle)
                }
            } else span {
                span("Updated at $formattedDate") {
                    setStyle(defaultStyle)
                }
            }
            binding.snowfallHistoryUpdatedAtButton.text = updatedLabel
            binding.snowfallHistoryUpdatedAtButton.setCompoundDrawablesWithIntrinsicBounds(getDrawableX(com.zalrano.android.resources.R.drawable.ic_info_circle_small), null, null, null)
            // The info icon takes the same colour as the label text.
            binding.snowfallHistoryUpdatedAtButton.setCompoundDrawableTintX(it.textColorForUpdatedAt())
        } ?: run {
            binding.snowfallHistoryUpdatedAtButton.text = ""
            binding.snowfallHistoryUpdatedAtButton.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
        }
    }

    override fun onRefresh() {
        fetchContent()
    }

    /**
     * The picker's month is one-based like the value sent in handleCalenderDateButtonTapped, so 3
     * becomes Calendar month 2. Calendar.set changes only year, month and day, so both dates keep
     * the current time of day.
     */
    override fun onPickerListenerSelectedDate(month: Int, year: Int) {
        Calendar.getInstance(viewModel.location.timeZone).run {
            set(year, month - 1, 1)
            // selectedDate becomes the first of the chosen month, such as 1 March for month 3.
            viewModel.selectedDate = time

            set(year, month - 1, 15)
            // midMonthDate becomes the 15th of that same month.
            viewModel.midMonthDate = time

            // Index of the chunk holding a day on the selected date, or -1
            val scrollTo = run {
                for (i in 0 until viewModel.historyChunked.size - 1) {
                    val historyItem = viewModel.historyChunked[i]
                    historyItem.forEach {
                        // Days are compared in the location's time zone; the first match ends the
                        // run block with that chunk's index.
                        if (DateFactory.isSameDayX(it.displayAt, viewModel.selectedDate, viewModel.location.timeZone)) return@run i
                    }
                }
                -1
            }

            // With no matching chunk, the carousel stays where it is.
            if (scrollTo != -1) {
                binding.snowfallHistoryRecycler.smoothScrollToPosition(scrollTo)
            }
        }
    }

    companion object {

        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"
        private const val PARAM_LOCATION_SLUG = "PARAM_LOCATION_SLUG"

        /**
         * Kept private so callers go through start, which also applies the screen's transition.
         */
        private fun intent(context: Context, id: Long, slug: String): Intent {
            return Intent(context, SnowfallHistoryActivity::class.java).apply {
                putExtras(bundleOf(
                    PARAM_LOCATION_ID to id,
                    PARAM_LOCATION_SLUG to slug
                ))
            }
        }

        fun start(activity: Activity, id: Long, slug: String) {
            // Opens with the up-down animation, matching the one navigateBack uses to close the
            // screen.
            activity.startActivity(intent(activity, id, slug), AnimationOption.UpDown)
        }
    }
}
