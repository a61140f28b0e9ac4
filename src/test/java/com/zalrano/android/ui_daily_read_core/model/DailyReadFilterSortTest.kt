/*
 * Checks daily read filters, sorts and saved sort choices on in-memory DailyReadModel values. The
 * read helper gives each model one category and, when postedAt is set, one post at that time in
 * milliseconds. Four fixtures cover two states, a mountain and a travel read without posts. The
 * last test initializes DailyReadSettings before it persists a sort, since the sort is saved for
 * one option and read back through that option.
 */
package com.zalrano.android.ui_daily_read_core.model

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.dailyread.DailyReadCategory
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.model.domain.dailyread.DailyReadPostModel
import com.zalrano.android.model.domain.dailyread.DailyReadTypeModel
import com.zalrano.android.ui_daily_read_core.model.filter.DailyReadFilterProvider
import com.zalrano.android.ui_daily_read_core.model.filter.concrete.StateDailyReadFilter
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSortOption
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSortProvider
import com.zalrano.android.ui_daily_read_core.model.sort.concrete.AlphaDailyReadSort
import com.zalrano.android.ui_daily_read_core.model.sort.concrete.LastUpdatedDailyReadSort
import com.zalrano.android.ui_daily_read_core.model.sort.concrete.RecommendedDailyReadSort
import com.zalrano.android.ui_daily_read_core.settings.DailyReadSettings
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DailyReadFilterSortTest {

    private fun read(name: String, category: DailyReadCategory, postedAt: Long? = null) = DailyReadModel().apply {
        this.name = name
        categories = listOf(DailyReadTypeModel().apply { code = category })
        // With no postedAt, orEmpty gives an empty post list rather than null.
        posts = postedAt?.let { listOf(DailyReadPostModel().apply { this.postedAt = Date(it) }) }.orEmpty()
    }

    /**
     * Posts at 1000, 3000 and 2000 ms put the posted reads newest first as alta, colorado, utah.
     */
    private val utah = read("Utah", DailyReadCategory.State, postedAt = 1_000)
    private val alta = read("Alta", DailyReadCategory.Mountain, postedAt = 3_000)
    private val colorado = read("Colorado", DailyReadCategory.State, postedAt = 2_000)
    private val trip = read("Japan Trip", DailyReadCategory.Travel)

    @Test
    fun aCategoryFilterKeepsItsReadsAndTheDefaultKeepsAll() {
        val reads = listOf(utah, alta, colorado, trip)

        // The state filter keeps utah and colorado, in input order.
        assertEquals(listOf(utah, colorado), StateDailyReadFilter().filteredResults(reads))
        // The default filter returns every read unchanged.
        assertEquals(reads, DailyReadFilterProvider.defaultType.filteredResults(reads))
    }

    @Test
    fun theIndexOffersNoRecommendedSortAndSortsByLastPostThenByName() {
        val index = DailyReadSortOption.DailyReadIndex
        val reads = listOf(utah, alta, colorado, trip)

        // The index offers exactly these four sort keys, with no recommended sort.
        assertEquals(listOf("dss_last", "dss_alpha", "dss_close", "dss_fore"), index.getFilteredSortTypes().map { it.key })
        assertTrue(index.getDefaultSortType() is LastUpdatedDailyReadSort)
        // A read without posts counts as posted now, so it leads.
        assertEquals(listOf(trip, alta, colorado, utah), index.getDefaultSortType().sortedResults(reads))
        // By name: Alta, Colorado, Japan Trip, Utah.
        assertEquals(listOf(alta, colorado, trip, utah), AlphaDailyReadSort().sortedResults(reads))
    }

    @Test
    fun aPersistedSortIsReadBackForItsOptionOnly() {
        DailyReadSettings.initialize(ApplicationProvider.getApplicationContext<Context>(), "Settings")

        // Alpha is saved for the index option only.
        DailyReadSortOption.DailyReadIndex.persistSort(AlphaDailyReadSort())

        assertEquals("dss_alpha", DailyReadSortOption.DailyReadIndex.getSavedType()?.key)
        // Nothing is saved for LocationDetail, so it reads back null.
        assertEquals(null, DailyReadSortOption.LocationDetail.getSavedType())
        // An unknown key falls back to the recommended sort for LocationDetail.
        assertTrue(DailyReadSortProvider.typeWithKey("unknown", DailyReadSortOption.LocationDetail) is RecommendedDailyReadSort)
    }
}
