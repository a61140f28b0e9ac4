/*
 * A header that pairs a TabLayout of search filter modes with a SearchView that slides open only
 * in Search mode. After inflation, initSearch builds a published stream of query events and a
 * debounced chain on it that forwards queries to the listener; a ConnectableObservable emits only
 * after connect is called on searchObservable, which the shown code does not call. setupView
 * builds the tabs, picks the starting tab and registers the selection handler, which updates
 * filterMode, animates the search view and notifies the listener. filterMode is the shared state
 * that the stream filter, the tab handlers and isFiltering all read or write.
 */
package com.zalrano.android.ui_search.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.config.SearchConfig
import com.zalrano.android.ui_search.databinding.ViewSearchHeaderBinding
import com.zalrano.android.ui_search.model.SearchFilterMode
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observables.ConnectableObservable
import java.util.concurrent.TimeUnit

class SearchViewHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {
    /**
     * attachToRoot is true, so the inflated layout becomes this view's children.
     */
    private val binding = ViewSearchHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set in onFinishInflate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var searchObservable: ConnectableObservable<SearchViewQueryTextEvent>
    /**
     * Stays Nearby until setupView or a tab selection changes it.
     */
    var filterMode: SearchFilterMode = SearchFilterMode.Nearby
    private var listener: SearchViewHeaderListener? = null
    private var searchFilters: List<SearchFilterMode> = listOf()
    private var multiplePasses = false

    interface SearchViewHeaderListener {
        fun segmentWasReselected()
        fun searchFocusChanged(hasFocus: Boolean)
        fun segmentWasSelected(type: SearchFilterMode)
        fun searchQueryChanged(text: String)
        fun searchQueryCleared()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initSearch()
    }

    private fun initSearch() {
        // Focus changes go to the listener at once, without the debounce used for text.
        binding.searchHeaderSearchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            listener?.searchFocusChanged(hasFocus)
        }
        searchObservable = binding.searchHeaderSearchView
            .queryTextChangeEvents()
            .publish()

        // debounce passes an event only after the text has been still for searchDebounce ms,
        // distinctUntilChanged drops an event equal to the one before, and observeOn moves the
        // rest back to the main thread. Every event is dropped unless Search is the current mode.
        searchObservable
            .debounce(SearchConfig.searchDebounce, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .filter { filterMode == SearchFilterMode.Search }
            .filter {
                // Empty text calls searchQueryCleared and is then dropped; short text is dropped
                // without any callback. For example, with a minimum of 3, "ab" stops here and
                // "abc" passes.
                val cleared = it.queryText.isEmpty()
                if (cleared) { listener?.searchQueryCleared()}
                !cleared && it.queryText.length >= SearchConfig.searchQueryMinimum
            }
            .subscribe(
                {
                    // A submitted non-empty query only collapses the search view to its icon; only
                    // unsubmitted changes reach searchQueryChanged.
                    if (it.isSubmitted && it.queryText.isNotEmpty()) {
                        if (!binding.searchHeaderSearchView.isIconified) {
                            binding.searchHeaderSearchView.isIconified = true
                        }
                    } else {
                        listener?.searchQueryChanged(it.queryText.toString())
                    }
                }, { })
    }


    fun setupView(searchFilters: List<SearchFilterMode>, initialFilter: SearchFilterMode, multiplePasses: Boolean = false) {
        this.searchFilters = searchFilters
        this.filterMode = initialFilter
        this.multiplePasses = multiplePasses
        setup()
    }

    private fun setup() {
        // Clearing first keeps repeated setupView calls from duplicating tabs.
        binding.searchHeaderTabLayout.removeAllTabs()
        searchFilters.forEach {
            val tab = binding.searchHeaderTabLayout.newTab()
                .setTag(it.value)
                .setText(it.title(multiplePasses))
                .setTabLabelVisibility(TabLayout.TAB_LABEL_VISIBILITY_LABELED)
            // Tabs are added unselected so no selection fires before the listener below is
            // attached.
            binding.searchHeaderTabLayout.addTab(tab, false)
        }

        // The initial filter is preferred when it is one of the filters; otherwise the order is
        // UserPass, then Nearby, then Search.
        val selectedTab = when {
            searchFilters.contains(filterMode) -> filterMode.value
            // For example, filters Nearby and Search with an initial UserPass lead to the Nearby
            // tab.
            searchFilters.contains(SearchFilterMode.UserPass) -> SearchFilterMode.UserPass.value
            searchFilters.contains(SearchFilterMode.Nearby) -> SearchFilterMode.Nearby.value
            searchFilters.contains(SearchFilterMode.Search) -> SearchFilterMode.Search.value
            else -> SearchFilterMode.Nearby.value
        }

        binding.searchHeaderTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // A tab whose tag is not an Int is ignored; an Int matching no mode falls back to
            // Search.
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.tag as? Int)?.let {tag ->
                    filterMode = SearchFilterMode.from(tag) ?: SearchFilterMode.Search

                    when (filterMode) {
                        SearchFilterMode.UserPass,
                        SearchFilterMode.Nearby -> { hideSearchView() }
                        SearchFilterMode.Search -> {  showSearchView() }
                    }

                    listener?.segmentWasSelected(filterMode)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) { }

            // Reselection updates filterMode and notifies, but runs no animation.
            override fun onTabReselected(tab: TabLayout.Tab) {
                (tab.tag as? Int)?.let {
                    filterMode = SearchFilterMode.from(it) ?: SearchFilterMode.Search
                    listener?.segmentWasReselected()
                }            }
        })
        // The tabs are only the screen's filters, so the tab is found by its tag, the filter's
        // value; if no tab has it, no tab is selected here.
        val tab = (0 until binding.searchHeaderTabLayout.tabCount)
            .mapNotNull { binding.searchHeaderTabLayout.getTabAt(it) }
            .firstOrNull { it.tag == selectedTab }
        // The tabs are added unselected and the listener before this call, so the initial
        // selection reaches it.
        tab?.select()
    }

    private fun showSearchView() {
        expandSearch()
    }

    private fun hideSearchView() {
        collapseSearch()
        binding.searchHeaderSearchView.isIconified = true
    }

    private fun expandSearch() {
        binding.searchHeaderSearchView.visibility = View.VISIBLE
        // The view is made visible before growing so the height change shows; the target height is
        // the search_height dimension.
        val animator = toggleAnimator(0, resources.getDimensionPixelSize(R.dimen.search_height))
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                binding.searchHeaderSearchView.visibility = View.VISIBLE
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        animator.start()
    }

    private fun collapseSearch() {
        // Shrinks from the current laid-out height to 0, and GONE is set only at the end so the
        // shrink stays visible.
        val animator = toggleAnimator(binding.searchHeaderSearchView.height, 0)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                binding.searchHeaderSearchView.visibility = View.GONE
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        animator.start()
    }

    private fun toggleAnimator(start: Int, end: Int): ValueAnimator {
        val animator = ValueAnimator.ofInt(start, end)
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        // Each frame writes the animated value into the layout height; reassigning layoutParams
        // makes the view lay out again.
        animator.addUpdateListener { valueAnimator ->
            val height = valueAnimator.animatedValue as Int
            val layoutParams = binding.searchHeaderSearchView.layoutParams
            layoutParams.height = height
            binding.searchHeaderSearchView.layoutParams = layoutParams
        }
        return animator
    }

    fun setSearchHeaderListener(listener: SearchViewHeaderListener) {
        this@SearchViewHeader.listener = listener
    }

    fun isFiltering(): Boolean {
        // A null query counts as not filtering, as does any mode other than Search.
        return filterMode == SearchFilterMode.Search && (binding.searchHeaderSearchView.query?.isNotEmpty() == true)
    }

    /**
     * Returns the raw query text whatever the mode is, and includes text shorter than the search
     * minimum.
     */
    val filterText: String
        get() = binding.searchHeaderSearchView.query.toString()
}
