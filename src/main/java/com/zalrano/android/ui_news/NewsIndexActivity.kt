/*
 * Shows a filterable, paged list of news. The view model holds the news, the page, the pagination
 * and the loading flag, and this activity observes its fetch and loading LiveData. Chips built
 * from the view model's filters decide what is fetched. Each resume logs the screen, rebuilds the
 * list and fetches again. refreshUi clears the concat adapter and re-adds three parts in order:
 * empty state, news rows and a load-more footer. The Rx click subscription from each adapter is
 * kept in observers.
 */
package com.zalrano.android.ui_news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.news.NewsModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.adapter.loading.LoadMoreAdapter
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.centerChipPosition
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_news.databinding.ActivityNewsIndexBinding
import com.zalrano.android.ui_news.model.NewsFilterProvider
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import android.viewbinding.library.activity.ActivityViewBindingDelegate

@AndroidEntryPoint
class NewsIndexActivity : Hilt_NewsIndexActivity(R.layout.activity_news_index), SwipeRefreshLayout.OnRefreshListener {

    override val screenId: String
        get() = "View_News_Index"

    override val isolateViewTypes: Boolean
        get() = false

    /**
     * Scoped to this activity through the viewModels delegate, so the filter and page survive
     * configuration changes.
     */
    private val viewModel by viewModels<NewsIndexViewModel>()
    private val binding: ActivityNewsIndexBinding by ActivityViewBindingDelegate(ActivityNewsIndexBinding::class.java)

    companion object {
        private const val PARAM_INITIAL_FILTER = "PARAM_INITIAL_FILTER"

        // The key is always put into the extras, even when it is null; onCreate skips a missing or
        // null key.
        fun intent(context: Context, initialFilter: String? = null): Intent {
            return Intent(context, NewsIndexActivity::class.java).apply {
                putExtras(bundleOf(PARAM_INITIAL_FILTER to initialFilter))
            }
        }

        fun start(
            activity: Activity,
            initialFilter: String? = null,
            animationOption: AnimationOption = AnimationOption.LeftRight
        ) {
            activity.startActivity(
                intent = intent(
                    context = activity,
                    initialFilter = initialFilter
                ),
                animationOption = animationOption
            )
        }
    }

    /**
     * Init
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(
            toolbar = binding.newsIndexToolbar.toolbar,
            isHomeUpEnabled = true
        )

        binding.newsIndexToolbar.appBar.apply {
            // With a null outline provider the app bar casts no elevation shadow.
            outlineProvider = null
        }

        // Initial filter
        intent?.extras?.let { params ->
            if (savedInstanceState == null) {
                // The launch filter is applied only on a fresh start, so after recreation it does
                // not overwrite the filter the view model already holds.
                params.getString(PARAM_INITIAL_FILTER)?.let { filterKey ->
                    viewModel.initialFilter = NewsFilterProvider.filterWithKey(filterKey)
                }
            }
        }

        initialize()
        // Chips are built after viewModel.initialize() has run, so isChecked compares against the
        // filter as it stands at that point.
        initializeChips()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // This runs on every resume, including the first one after onCreate, so the list is
        // rebuilt and the news fetched each time the screen returns.
        refreshUi()
        fetchContent()
    }

    private fun initialize() {
        viewModel.fetchNewsState.observe(this, fetchNewsObserver)
        viewModel.loadingState.observe(this, loadingObserver)
        viewModel.initialize()

        binding.newsIndexSwipeRefresh.setOnRefreshListener(this)
        applyDynamicConcatRecyclerSetup(
            binding.newsIndexRecycler.recycler,
            true,
            listOf(NewsAdapter.layoutId)
        )
    }

    private fun initializeChips() {
        binding.newsIndexChipGroup.setOnCheckedStateChangeListener(null)
        binding.newsIndexChipGroup.removeAllViews()

        viewModel.availableFilters.forEachIndexed { index, filter ->
            val chipView = layoutInflater.inflate(
                com.zalrano.android.ui_core.R.layout.view_chip_light,
                binding.newsIndexChipGroup,
                false
            ) as Chip

            chipView.styleChipView()
            chipView.apply {
                text = filter.shortTitle
                // A chip's id is its index in availableFilters, and the checked-change listener
                // maps it back with getOrNull. For example, the third chip has id 2 and selects
                // availableFilters[2].
                id = index
                isChecked = viewModel.newsViewModel.filter.key == filter.key
            }

            binding.newsIndexChipGroup.addView(chipView)
        }

        binding.newsIndexChipGroup.setOnCheckedChangeListener { _, index ->
            if (index != -1) {
                viewModel.availableFilters.getOrNull(index)?.let { filter ->
                    viewModel.reset()
                    viewModel.refreshFilter(filter)
                    binding.newsIndexRecycler.recycler.smoothScrollToPosition(0)
                    // hasContent is cleared before fetching, so the adapters rebuilt next see no
                    // content for the new filter.
                    hasContent = false
                    fetchContent()
                    refreshUi()
                    logEvent(filter)
                }
            }
        }
    }

    /**
     * Observers
     */

    private val fetchNewsObserver = Observer<ApiState<List<NewsModel>>> { newsState ->
        when (newsState) {
            is ApiState.Dispatch -> onApiDispatched(binding.newsIndexRecycler.mergeProgress.progressBar)
            is ApiState.Success -> {}
            is ApiState.Error -> onApiError(newsState.error)
            is ApiState.Complete -> onApiComplete(binding.newsIndexRecycler.mergeProgress.progressBar)
        }
    }

    private val loadingObserver = Observer<Boolean> { isLoading ->
        val loadMoreAdapter = concatAdapter.adapters.filterIsInstance<LoadMoreAdapter>().firstOrNull()
        loadMoreAdapter?.setLoadingState(isLoading)
    }

    /**
     * Click handlers
     */

    private fun handleRowClick(news: NewsModel) {
        CloudnineNavigationCoordinator.newsDetail(
            activity = this,
            newsId = news.id
        )
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    private fun handleLoadMoreClick() {
        // The page is advanced before fetching so the request asks for the following page; a
        // pull-to-refresh leaves the page as it is.
        viewModel.page += 1
        fetchContent()
    }

    /**
     * Content
     */

    private fun fetchContent() {
        viewModel.fetchNews()
    }

    override fun refreshUi() {
        refreshChipScrollPosition()
        // The adapters are added back in display order: the empty state first, then the news rows,
        // then the footer from refreshFooter.
        concatAdapter.clearAdapters()

        EmptyAdapter(
            hasContent = hasContent,
            contentCount = viewModel.news.size,
            bundle = EmptyState.NewsIndex.state
        ).apply {
            // Each rebuild subscribes a fresh adapter and adds the subscription to observers.
            emptyItemClickEvent()
                .subscribe { handleEmptyActionClick() }
                .also(observers::add)
        }.also { adapter ->
            concatAdapter.addAdapter(adapter)
        }

        NewsAdapter(
            hasContent = hasContent,
            news = viewModel.news
        ).apply {
            newsItemClickEvent()
                .subscribe { news -> handleRowClick(news) }
                .also(observers::add)
        }.also { adapter ->
            concatAdapter.addAdapter(adapter)
        }

        refreshFooter()

        concatAdapter.notifyDataSetChanged()
        // The pull-to-refresh spinner is stopped on every rebuild, not only after a pull.
        binding.newsIndexSwipeRefresh.isRefreshing = false
    }

    private fun refreshChipScrollPosition() {
        binding.newsIndexChipScrollView.centerChipPosition(
            chipGroup = binding.newsIndexChipGroup,
            activity = this
        )
    }

    private fun refreshFooter() {
        // Without pagination info, load more is offered as long as there is content
        val shouldShowLoadMore = if (viewModel.news.isNotEmpty()) {
            // With news present and pagination reporting shouldShowLoadMore false, the footer is
            // hidden. With pagination null it is shown, and with an empty list it is hidden
            // whatever the pagination says.
            if (viewModel.pagination != null) {
                viewModel.pagination?.shouldShowLoadMore ?: false
            } else {
                true
            }
        } else {
            false
        }
        // The loading flag is passed in here so a rebuilt footer starts with the current state,
        // and loadingObserver updates it after that.
        LoadMoreAdapter(
            shouldShowLoadMore,
            viewModel.isLoading
        ).apply {
            loadMoreClickEvent()
                .subscribe { handleLoadMoreClick() }
                .also(observers::add)
        }.also { adapter ->
            concatAdapter.addAdapter(adapter)
        }
    }

    /**
     * A pull refetches using the current filter and page, without calling reset.
     */
    override fun onRefresh() {
        fetchContent()
    }
}
