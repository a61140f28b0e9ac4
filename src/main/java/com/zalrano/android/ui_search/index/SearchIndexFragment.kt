/*
 * Builds the Explore index screen as one concatenated RecyclerView list: a search entry, a Find
 * section, a recent-news carousel, a Browse section, a review call-out and an image footer. On
 * resume it logs the screen, draws the list from whatever the view model already holds, then asks
 * the view model to fetch news. When the news state reports Complete, the whole list is rebuilt
 * from scratch. Row taps come back as view holders and are mapped to view-model rows by adapter
 * position. A type switch over the row then picks the navigation target, and swipe-to-refresh
 * re-runs the same fetch.
 */
package com.zalrano.android.ui_search.index

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.viewbinding.library.fragment.viewBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.compare.comparable.NearbyCompareImpl
import com.zalrano.android.model.domain.news.NewsModel
import com.zalrano.android.ui_core.adapter.header.HeaderAction
import com.zalrano.android.ui_core.adapter.header.HeaderAdapter
import com.zalrano.android.ui_core.base.BaseListFragment
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.decoration.StickyFooterHeightAdjustment
import com.zalrano.android.ui_core.extension.addImageFooter
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.view.AppBarProvidable
import com.zalrano.android.ui_core.view.OutlineProvidable
import com.zalrano.android.ui_feedback.ReviewCallOutAdapter
import com.zalrano.android.ui_news.NewsCarouselAdapter
import com.zalrano.android.ui_search.R
import com.zalrano.android.ui_search.databinding.FragmentSearchIndexBinding
import com.zalrano.android.ui_search.model.SearchIndexBrowse
import com.zalrano.android.ui_search.model.SearchIndexFind
import com.zalrano.android.ui_search.model.SearchIndexRead
import com.zalrano.android.ui_search.model.SearchIndexRow
import com.zalrano.android.ui_search.search.SearchActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchIndexFragment : Hilt_SearchIndexFragment(R.layout.fragment_search_index),
    ZalraNoScrollableView, OutlineProvidable, AppBarProvidable,
    SwipeRefreshLayout.OnRefreshListener {

    override val outline: ViewOutlineProvider = ViewOutlineProvider.BACKGROUND

    override val isAppBarVisible: Boolean = true

    override val isAppBarCollapsible: Boolean = true

    override val screenId: String = "View_Explore_Index"
    override val isolateViewTypes: Boolean = false
    private val viewModel: SearchIndexViewModel by viewModels()
    private val binding: FragmentSearchIndexBinding by viewBinding()
    /**
     * Only Complete redraws the list and hides progress, while Success is ignored. New news
     * therefore appears on screen only once a Complete state follows it. Errors are handed to the
     * base class handler.
     */
    private val newsObserver = Observer<ApiState<List<NewsModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> Unit
            is ApiState.Error -> handleApiError(response.error)
            is ApiState.Complete -> {
                dismissProgress()
                refreshUi()
            }

            is ApiState.Success -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initializeMenu()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // Drawing before fetching shows the rows and any news already held right away. The list is
        // then rebuilt a second time when the fetch completes.
        refreshUi()
        fetchContent()
    }

    @SuppressLint("SetTextI18n")
    private fun initialize() = with(binding) {
        applyConcatRecyclerSetup(searchIndexRecycler.recycler)
        // Binding to viewLifecycleOwner detaches the observer when the view is destroyed, so a
        // late Complete never touches a dead binding. It is registered after the recycler setup
        // that refreshUi relies on.
        viewModel.fetchNewsState.observe(viewLifecycleOwner, newsObserver)
        // The fragment itself is the listener, which routes a pull gesture to onRefresh below.
        searchIndexSwipeRefresh.setOnRefreshListener(this@SearchIndexFragment)
    }

    private fun initializeMenu() = with(binding) {
        fragmentSearchTitle.text = "Explore"
        fragmentSearchToolbar.inflateMenu(R.menu.menu_search)
        // Returning true for every item marks the click as consumed even when it is not the
        // settings entry.
        fragmentSearchToolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.menu_search_settings) {
                CloudnineNavigationCoordinator.settings(requireActivity())
            }
            true
        }
    }

    private fun handleSearchRowClick(row: SearchIndexRow) {
        // Seasonal rankings reuse the powder finder screen with the "top_season" argument. Nearby
        // builds a fresh NearbyCompareImpl on each tap.
        when (row) {

            is SearchIndexFind.PowderFinder -> {
                CloudnineNavigationCoordinator.powderFinder(requireActivity())
            }

            is SearchIndexFind.SnowStake -> {
                CloudnineNavigationCoordinator.snowStakeIndex(requireActivity())
            }

            is SearchIndexFind.SeasonalRankings -> {
                CloudnineNavigationCoordinator.powderFinder(
                    requireActivity(),
                    "top_season"
                )
            }

            is SearchIndexBrowse.Anywhere -> {
                CloudnineNavigationCoordinator.forecastAnywhereMapSelection(requireActivity())
            }

            is SearchIndexBrowse.Nearby -> {
                CloudnineNavigationCoordinator.compare(requireActivity(), NearbyCompareImpl())
            }

            is SearchIndexBrowse.Pass -> {
                CloudnineNavigationCoordinator.passIndex(requireActivity())
            }

            is SearchIndexBrowse.Geo -> {
                CloudnineNavigationCoordinator.exploreMountains(requireActivity())
            }

            // Read rows are not listed on this screen.
            is SearchIndexRead -> Unit
        }
    }

    private fun handleSearchFindRowClick(view: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is the position inside the find adapter, not the concatenated
        // list, so it indexes findRows directly. For example, the third find row yields 2 even
        // though the search item and a header sit above it. NO_POSITION appears while a holder is
        // unbound or being removed, and such taps are dropped.
        val itemPosition = view.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
        itemPosition?.let { position ->
            handleSearchRowClick(viewModel.findRows[position])
        }
    }

    private fun handleSearchBrowseRowClick(view: RecyclerView.ViewHolder) {
        // Same mapping as the find rows, but indexed into browseRows, so each adapter must be
        // built from the list it is looked up in.
        val itemPosition = view.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
        itemPosition?.let { position ->
            handleSearchRowClick(viewModel.browseRows[position])
        }
    }

    private fun handleSearchClick() {
        SearchActivity.start(requireActivity())
    }

    private fun handleReviewCallOutClick() {
        CloudnineNavigationCoordinator.feedback(requireActivity())
    }

    private fun handleNewsMoreClick() {
        CloudnineNavigationCoordinator.newsIndex(requireActivity())
    }

    private fun handleNewsClick(news: NewsModel) {
        CloudnineNavigationCoordinator.newsDetail(requireActivity(), news.id)
    }

    private fun fetchContent() {
        viewModel.fetchNews()
    }

    /**
     * Visual Methods
     */

    @SuppressLint("NotifyDataSetChanged")
    override fun refreshUi() = with(binding) {
        // Set before the call-out adapter is built below, so that adapter receives true.
        hasContent = true
        // Clearing first keeps sections from piling up, since this method runs on every resume and
        // every completed fetch.
        concatAdapter.clearAdapters()
        val searchAdapter = SearchIndexSearchAdapter()
        searchAdapter
            .itemClickEvent()
            .subscribe {
                handleSearchClick()
            }
            .also { observers.add(it) }
        concatAdapter.addAdapter(searchAdapter)
        concatAdapter.addAdapter(HeaderAdapter(true, HeaderAction.Find))
        val searchFindIndexAdapter = SearchIndexAdapter(viewModel.findRows)
        searchFindIndexAdapter
            .itemClickEvent()
            .subscribe { handleSearchFindRowClick(it) }
            .also { observers.add(it) }
        concatAdapter.addAdapter(searchFindIndexAdapter)
        // With an empty news list, both the news header and the carousel receive false.
        val hasNews = viewModel.news.isNotEmpty()
        concatAdapter.addAdapter(HeaderAdapter(hasNews, HeaderAction.NewsRecent))
        val newsCarouselAdapter = NewsCarouselAdapter(hasNews, viewModel.news)
        newsCarouselAdapter
            .newsItemClickEvent()
            .subscribe { handleNewsClick(it) }
            .also { observers.add(it) }
        newsCarouselAdapter
            .newsMoreClickEvent()
            .subscribe {
                handleNewsMoreClick()
            }
            .also { observers.add(it) }
        concatAdapter.addAdapter(newsCarouselAdapter)
        // The order of addAdapter calls is the on-screen order, so the Browse header must follow
        // the news carousel and precede the browse rows.
        concatAdapter.addAdapter(HeaderAdapter(true, HeaderAction.Browse))
        val searchIndexBrowseAdapter = SearchIndexAdapter(viewModel.browseRows)
        searchIndexBrowseAdapter
            .itemClickEvent()
            .subscribe { handleSearchBrowseRowClick(it) }
            .also { observers.add(it) }
        concatAdapter.addAdapter(searchIndexBrowseAdapter)
        val reviewCallOutAdapter = ReviewCallOutAdapter(hasContent)
        reviewCallOutAdapter
            .itemClickEvent()
            .subscribe {
                handleReviewCallOutClick()
            }
            .also { observers.add(it) }
        concatAdapter.addAdapter(reviewCallOutAdapter)
        // Added after every other adapter so the footer is the last item, with the short
        // sticky-footer height adjustment applied to this recycler.
        concatAdapter.addImageFooter(
            hasContent = true,
            recyclerView = searchIndexRecycler.recycler,
            decorationHeightAdjustment = StickyFooterHeightAdjustment.Short
        )
        // Each rebuild ends a pull-to-refresh cycle, so the spinner is stopped here rather than in
        // onRefresh.
        searchIndexSwipeRefresh.isRefreshing = false
        // A full notify is used because every child adapter was replaced rather than updated item
        // by item.
        concatAdapter.notifyDataSetChanged()
    }

    override fun onRefresh() {
        // Only starts the fetch. The redraw and the end of the spinner come later through the news
        // observer's Complete branch.
        fetchContent()
    }

    /**
     * Position 0 is the search entry, the first adapter added in refreshUi.
     */
    override fun scrollToTop() = binding.searchIndexRecycler.recycler.smoothScrollToPosition(0)

    companion object {
        fun newInstance(): SearchIndexFragment = SearchIndexFragment()
    }
}
