/*
 * Shows a paged, filterable list of news in a RecyclerView built from a ConcatAdapter of an
 * empty-state adapter, a news adapter and a load-more footer. fetchContent loads the current page
 * on an IO coroutine, then on the main thread merges the results into allNews, dropping repeated
 * ids and sorting newest first. refreshUi filters allNews into displayedNews and rebuilds the
 * adapters, and the chip row picks the filter and stores it in settings. Across recreation only
 * the page and the news ids are kept, and the models are reloaded from the repository by id.
 */
package com.fennovan.ui.feature.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.HorizontalScrollView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.news.NewsModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.logEvent
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.extension.styleChipView
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.loading.LoadMoreAdapter
import com.fennovan.ui.feature.news.model.NewsFilter
import com.fennovan.ui.feature.news.model.NewsFilterProvider
import com.fennovan.ui.feature.news.model.NewsViewModel
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.HorizontalScrollSafeRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsIndexActivity : BaseListActivity(R.layout.activity_news_index), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Each assignment rebuilds the footer, so the load-more row switches between its loading and
     * idle look as soon as a fetch starts or finishes.
     */
    private var isLoading: Boolean = false
        set(value) {
            field = value
            refreshFooter()
        }

    private var footerAdapter: LoadMoreAdapter? = null

    /**
     * Page requested by the next fetch; within this class it is only ever incremented, by the
     * load-more action.
     */
    var page: Int = 0
    /**
     * Ids of allNews captured in onSaveInstanceState, used in onCreate to reload the models after
     * recreation.
     */
    var newsIds: LongArray = longArrayOf()
    private var displayedNews: MutableList<NewsModel> = mutableListOf()
    /**
     * Every news item fetched so far, unfiltered; displayedNews is the filtered list that the
     * adapters show.
     */
    internal var allNews: MutableList<NewsModel> = mutableListOf()
    private var availableFilters: List<NewsFilter> = NewsFilterProvider.all
    private var newsViewModel: NewsViewModel = NewsViewModel.fromSettings()

    companion object : AnalyticsScreenIdentifiable {

        override var screenIdentifier: String = "View_News_Index"

        internal fun intent(context: Context): Intent =
            Intent(context, NewsIndexActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, true)
        findViewById<AppBarLayout>(R.id.app_bar).outlineProvider = null
        initialize()
        initializeChips()
        // With saved state, the list is rebuilt from the repository by id instead of waiting for
        // the network, then filtered, so it is ready before onResume rebuilds the adapters.
        if (savedInstanceState != null && hasContent) {
            allNews = RepositoryProvider.news.viewModelWithIds(newsIds).toMutableList()
            refreshViewModels()
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        refreshUi()
        fetchContent()
    }

    private fun initialize() {
        findViewById<HorizontalScrollSafeRefreshLayout>(R.id.news_index_swipe_refresh).setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    private fun initializeChips() {
        findViewById<ChipGroup>(R.id.news_index_chip_group).apply {
            // The listener is detached before the chips are removed and re-added, so rebuilding
            // the group cannot fire filter changes.
            setOnCheckedChangeListener(null)
            removeAllViews()
            availableFilters.forEachIndexed { index, filter ->
                layoutInflater.inflate(
                    R.layout.view_chip_light,
                    this@apply,
                    false
                )
                    .let { it as Chip }
                    .apply {
                        styleChipView()
                        text = filter.shortTitle
                        // The chip id is its index in availableFilters, which lets the listener
                        // map checkedId straight back to a filter.
                        id = index
                        isChecked = newsViewModel.filter.key == filter.key
                    }
                    .let { addView(it) }
            }
            setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == View.NO_ID) return@setOnCheckedChangeListener
                availableFilters.getOrNull(checkedId)?.let { filter ->
                    newsViewModel = newsViewModel.copy(filter)
                    // The new filter is written to settings, so NewsViewModel.fromSettings starts
                    // with it next time.
                    NewsViewModel.toSettings(newsViewModel)
                    this@NewsIndexActivity.logEvent(filter)
                    refreshUi()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only ids are kept for saving; they are copied from allNews before super runs so they
        // match the current list.
        newsIds = allNews.map { it.id }.toLongArray()
        super.onSaveInstanceState(outState)
    }

    private fun handleRowClick(view: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is the position inside NewsAdapter, not the whole ConcatAdapter,
        // so it indexes displayedNews directly; NO_POSITION is ignored.
        val position = view.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
        displayedNews.getOrNull(position)?.let {
            startActivity(
                NewsDetailActivity.intent(this@NewsIndexActivity, it.id),
                AnimationOption.LeftRight
            )
        }
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    private fun handleLoadMoreClick() {
        // The next fetch asks for the following page; its items are merged into allNews rather
        // than replacing it.
        page++
        fetchContent()
    }

    private fun fetchContent() {
        isLoading = true
        onApiDispatched()
        // The network call runs on the IO dispatcher and reads page when the coroutine runs; the
        // result is applied on Main because it changes the list and the views.
        lifecycleScope.launch(Dispatchers.IO) {
            val fetchResult = ClientProvider.news.fetchNews(page = page)
            withContext(Dispatchers.Main) {
                when (fetchResult) {
                    is ApiResult.Success -> {
                        allNews.addAll(fetchResult.value)
                        // New items are appended after the old ones, so distinctBy keeps the
                        // existing copy when an id repeats: old ids 3,2 and fetched 2,1 give
                        // 3,2,2,1, then 3,2,1, then that order sorted by updatedAt descending.
                        allNews = allNews
                            .distinctBy { it.id }
                            .sortedByDescending { it.updatedAt }
                            .toMutableList()
                    }
                    is ApiResult.Error -> {
                        // On error allNews is left as it was.
                        onApiError(fetchResult)
                    }
                }
                isLoading = false
                onApiComplete()
            }
        }
    }

    override fun refreshUi() {
        refreshViewModels()
        refreshChipScrollPosition()
        refreshChipVisibility()
        // The adapters are rebuilt from scratch on every refresh, in the order empty state, news
        // rows, footer, and each click subscription is added to observers.
        concatAdapter.clearAdapters()
        concatAdapter.addAdapter(
            EmptyAdapter(
                showYetToLoad = hasContent,
                rowCount = displayedNews.size,
                bundle = EmptyActionBundle(
                    iconRes = R.drawable.ic_news_empty,
                    message = "We can't seem to any news with that criteria!",
                    actionText = "Try Again",
                    showAction = true
                )
            ).apply {
                emptyItemClickEvent()
                    .subscribe { handleEmptyActionClick() }
                    .also { observers.add(it) }
            }
        )
        concatAdapter.addAdapter(
            NewsAdapter(
                showYetToLoad = hasContent,
                newsList = displayedNews
            ).apply {
                newsItemClickEvent()
                    .subscribe { handleRowClick(it) }
                    .also { observers.add(it) }
            }
        )
        // The footer is added last so it stays below the news rows.
        refreshFooter()
        concatAdapter.notifyDataSetChanged()
        // Stops the pull-to-refresh spinner once the list has been rebuilt.
        findViewById<HorizontalScrollSafeRefreshLayout>(R.id.news_index_swipe_refresh)?.isRefreshing = false
    }

    private fun refreshChipVisibility() {
        findViewById<ChipGroup>(R.id.news_index_chip_group).visibility =
            if (hasContent) View.VISIBLE else View.GONE
    }

    private fun refreshChipScrollPosition() {
        // Nothing to scroll to while the chip row is hidden.
        if (!hasContent) return
        findViewById<ChipGroup>(R.id.news_index_chip_group).apply {
            val childCount = childCount
            if (childCount > 0) {
                for (i in 0 until childCount) {
                    val chip = (getChildAt(i) as? Chip)?.takeIf { it.isChecked } ?: continue
                    // Scroll the checked chip into view once the layout has been laid out
                    this@NewsIndexActivity.findViewById<HorizontalScrollView>(R.id.news_index_chip_scroll_view).post {
                        // The posted block may run after the activity has started finishing, so it
                        // checks isFinishing first.
                        if (!isFinishing) {
                            this@NewsIndexActivity.findViewById<HorizontalScrollView>(R.id.news_index_chip_scroll_view)
                                .smoothScrollTo(
                                    chip.left - chip.paddingLeft,
                                    chip.top
                                )
                        }
                    }
                }
            }
        }
    }

    private fun refreshViewModels() {
        // Each call produces a new list, so the current NewsAdapter keeps showing the old one
        // until refreshUi builds a new adapter.
        displayedNews = newsViewModel
            .results(allNews)
            .toMutableList()
    }

    private fun refreshFooter() {
        // showMoreItem needs both hasContent and at least one displayed row, so an empty filter
        // result shows no load-more row.
        val adapter = LoadMoreAdapter(
            showMoreItem = hasContent && displayedNews.isNotEmpty(),
            showLoading = isLoading,
        ).apply {
            loadMoreClickEvent()
                .subscribe { handleLoadMoreClick() }
                .also { observers.add(it) }
        }
        // The previous footer is removed before the new one is added, so at most one footer sits
        // at the end of concatAdapter.
        footerAdapter?.let { concatAdapter.removeAdapter(it) }
        concatAdapter.addAdapter(adapter)
        footerAdapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Pull-to-refresh fetches the current page again; items already in allNews keep their existing
     * copy and only new ids are added.
     */
    override fun onRefresh() {
        fetchContent()
    }
}
