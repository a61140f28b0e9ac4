/*
 * Loads a location's daily snowfall history from the network and regroups it into calendar months
 * for a month-by-month display. refresh must run first so that location and its time zone exist.
 * fetchLocationHistory runs the request on the IO dispatcher, then, back on the main thread, fills
 * in every day from January 2011 to now and splits those days into months, newest first.
 * setSelectedDateFromDayPosition reads those months to set selectedDate and midMonthDate, and the
 * next fetch sends midMonthDate. The location id and slug are kept in SavedStateHandle.
 */
package com.zalrano.android.ui_snowfall_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.report.ReportSnowHistoryModel
import com.zalrano.android.network.client.LocationClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.utility.date.DateFactory
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.floor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SnowfallHistoryViewModel @Inject constructor(
    private val locationClient: LocationClient,
    private val locationRepository: LocationRepository,
    private val savedState: SavedStateHandle) : ViewModel() {

    companion object {
        private const val STATE_LOCATION_ID   = "STATE_LOCATION_ID"
        private const val STATE_LOCATION_SLUG = "STATE_LOCATION_SLUG"
    }

    /**
     * Assigned only in refresh, so reading it earlier throws; the fetch and both chunking methods
     * read its timeZone.
     */
    internal lateinit var location: MountainModel

    /**
     * Each write is copied into savedState so init can restore it after the process is recreated;
     * init's own assignments also go through these setters and write the same value back.
     */
    internal var locationId: Long = 0L
        set(value) { field = value; savedState.set(key = STATE_LOCATION_ID, value = value) }
    internal var locationSlug: String = ""
        set(value) { field = value; savedState.set(key = STATE_LOCATION_SLUG, value = value) }

    internal var historyChunked : List<List<ReportSnowHistoryModel>> = listOf()
    internal var currentSummary: List<ReportSnowHistoryModel> = listOf()
    private var currentChunk: List<ReportSnowHistoryModel> = listOf()
    /**
     * -1 matches no month index, so the first call of setSelectedDateFromDayPosition always goes
     * ahead.
     */
    private var lastPosition = -1
    internal var selectedDate = Date()
    internal var midMonthDate = Date() // middle of the shown month, sent when fetching history

    private val _fetchHistoryState = MutableLiveData<ApiState<List<List<ReportSnowHistoryModel>>>>()
    internal val fetchHistoryState: LiveData<ApiState<List<List<ReportSnowHistoryModel>>>> = _fetchHistoryState

    init {
        locationId = savedState.get<Long>(STATE_LOCATION_ID) ?: 0L
        locationSlug = savedState.get<String>(STATE_LOCATION_SLUG) ?: ""
    }

    internal fun refresh() {
        location = locationRepository.viewModelWithSlug(locationSlug) ?: MountainModel()
    }

    internal fun fetchLocationHistory() {
        // Observers see Dispatch, then Success or Error, and Complete last in either case.
        _fetchHistoryState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val apiResult = locationClient.fetchLocationSnowfallHistoryBySlugAndDate(
                locationId, locationSlug, midMonthDate, location.timeZone)
            withContext(Dispatchers.Main) {
                when (apiResult) {
                    is ApiResult.Success -> {
                        currentChunk = apiResult.value.daily
                        currentSummary = apiResult.value.summary
                        // chunkedHistory reads currentChunk, so currentChunk must be assigned
                        // before this call.
                        historyChunked = chunkedHistory()
                        _fetchHistoryState.value = ApiState.Success(ApiResult.Success(historyChunked))
                    }
                    is ApiResult.Error -> { _fetchHistoryState.value = ApiState.Error(apiResult) }
                }
                _fetchHistoryState.value = ApiState.Complete
            }
        }
    }

    internal fun setSelectedDateFromDayPosition(monthPosition: Int, foundDateSuccess: () -> Unit) {
        if (monthPosition != lastPosition) {
            lastPosition = monthPosition
            // Out-of-range positions yield null and change nothing else, but lastPosition is
            // already updated, so repeating that same position is ignored.
            val monthInQuestion = historyChunked.getOrNull(monthPosition)
            if (monthInQuestion != null) {
                val firstDayInMonth = monthInQuestion.firstOrNull()
                if (firstDayInMonth != null) {
                    selectedDate = firstDayInMonth.displayAt
                    foundDateSuccess.invoke()
                }
                // For a 31-day month this gives floor(31 / 2.0) = 15. For an empty month getOrNull
                // returns null and midMonthDate keeps its previous value.
                val midMonthIndex = floor((monthInQuestion.size) / 2.0).toInt()
                val midMonthDay = monthInQuestion.getOrNull(midMonthIndex)
                midMonthDate = midMonthDay?.displayAt ?: midMonthDate
            }
        }
    }

    private fun monthChunked(items: List<ReportSnowHistoryModel>): List<List<ReportSnowHistoryModel>> {
        val months = mutableListOf<List<ReportSnowHistoryModel>>()
        var currentlyExaminedMonth = mutableListOf<ReportSnowHistoryModel>()
        val calendar = Calendar.getInstance(location.timeZone)
        var lastObservedYear = 0
        var lastObservedMonth = -1
        // Sorting newest first puts both the months and the days inside each month in descending
        // order, so index 0 is the latest month.
        val newestFirst = items.sortedByDescending { it.displayAt }
        newestFirst.forEach {
            calendar.time = it.displayAt
            // A new month list starts whenever the year or month differs from the previous day's;
            // the starting month of -1 forces a new list for the first item.
            if (calendar.get(Calendar.YEAR) != lastObservedYear || calendar.get(Calendar.MONTH) != lastObservedMonth) {
                currentlyExaminedMonth = mutableListOf()
                months.add(currentlyExaminedMonth)
                lastObservedYear = calendar.get(Calendar.YEAR)
                lastObservedMonth = calendar.get(Calendar.MONTH)
            }
            currentlyExaminedMonth.add(element = it)
        }
        return months
    }

    private fun chunkedHistory() : List<List<ReportSnowHistoryModel>> {
        val responseList = mutableListOf<ReportSnowHistoryModel>()
        val calendar = Calendar.getInstance(location.timeZone)
        val now = calendar.time
        // Only year, month and day change here; the time of day stays that of now.
        calendar.set(2011, Calendar.JANUARY, 1)
        val tz = location.timeZone
        val dateRange = DateFactory.datesInRange(calendar.time, now)
        dateRange.forEach {
            // Searches the whole response for each day, so the cost grows with the days since 2011
            // times the number of reports.
            val summaryReport = currentChunk.firstOrNull { report -> DateFactory.isSameDayX(it, report.displayAt, tz) }
            // A day with no report gets a new model with snow set to -9999.0 and no alerts or
            // source.
            val item = if (summaryReport != null) summaryReport else ReportSnowHistoryModel().apply {
                displayAt  = it
                snow       = -9999.0
                alerts    = listOf()
                source =  null
            }
            // Set on every item, including reports taken from the response.
            item.locationId = locationId
            responseList.add(item)
        }
        return monthChunked(responseList)
    }

}
