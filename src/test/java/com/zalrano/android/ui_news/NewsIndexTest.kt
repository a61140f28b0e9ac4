/*
 * Robolectric tests of the news index view model, run against the test API from ApiStates.
 * NewsSettings stores the chosen filter, and NewsViewModel.fromSettings reads it back.
 */
package com.zalrano.android.ui_news

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.testing.ApiStates
import com.zalrano.android.testing.ApiStates.outcomeOf
import com.zalrano.android.testing.ApiStates.value
import com.zalrano.android.ui_news.model.NewsFilterProvider
import com.zalrano.android.ui_news.model.NewsViewModel
import com.zalrano.android.ui_news.model.concrete.AllNewsFilter
import com.zalrano.android.ui_news.model.concrete.LearnNewsFilter
import com.zalrano.android.ui_news.settings.NewsSettings
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsIndexTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        ApiStates.setUp(context)
        // NewsSettings must be initialized so that initialize() can persist the chosen filter and
        // fromSettings() can read it.
        NewsSettings.initialize(context, "Settings")
    }

    @Test
    fun theAllFilterListsEveryArticleNewestFirst() {
        val index = NewsIndexViewModel(ClientProvider.news)
        // The filter is applied before fetchNews(), so the fetch uses the All filter.
        index.refreshFilter(AllNewsFilter())
        val news = index.fetchNewsState.outcomeOf { index.fetchNews() }.value()
        // Six articles, with ids ascending from 601 to 606 in the order the index lists them.
        assertEquals(listOf(601L, 602L, 603L, 604L, 605L, 606L), news.map { it.id })
    }

    @Test
    fun aChosenFilterIsKeptForTheNextVisit() {
        val index = NewsIndexViewModel(ClientProvider.news)
        // initialFilter must be set before initialize(), which applies it to newsViewModel and
        // stores it in NewsSettings.
        index.initialFilter = NewsFilterProvider.filterWithKey("nf_learn")
        index.initialize()
        assertEquals("nf_learn", index.newsViewModel.filter.key)
        // A NewsViewModel rebuilt from settings carries the stored key and the Learn filter's
        // title.
        assertEquals("nf_learn", NewsViewModel.fromSettings().filter.key)
        assertEquals(LearnNewsFilter().title, NewsViewModel.fromSettings().filter.title)
    }
}
