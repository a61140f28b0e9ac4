/*
 * A header view that pairs a tab row of search filter modes with a search box that slides open or
 * shut. setupView builds one tab per filter, picks the starting tab and reports tab choices to the
 * listener; choosing the Search tab expands the box, and other modes collapse it. Typed text goes
 * through searchObservable, a published stream whose chain is built in onFinishInflate. That chain
 * is debounced and filtered, then forwarded as query changes, but it only emits after something
 * calls connect() on searchObservable.
 */
package com.fennovan.ui.feature.search

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout

import com.evernote.android.state.StateSaver
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding3.appcompat.queryTextChangeEvents
import com.fennovan.ui.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observables.ConnectableObservable

import kotlinx.android.synthetic.main.view_search_header.view.*

import java.util.concurrent.TimeUnit

class SearchViewHeader : LinearLayout {

    private var listener: SearchViewHeaderListener? = null
    private var multiplePasses: Boolean = false
    /**
     * Assigned in initSearch, which runs from onFinishInflate; Android calls that only when this
     * view itself is inflated from XML, and reading the property before then throws.
     */
    lateinit var searchObservable: ConnectableObservable<SearchViewQueryTextEvent>

    private var searchFilters: List<SearchFilterMode> = emptyList()
    private var filterMode: SearchFilterMode = SearchFilterMode.Nearby

    constructor(context: Context) : super(context) {
        initializeViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initializeViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initializeViews(context)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initSearch()
    }

    private fun initializeViews(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(com.fennovan.ui.R.layout.view_search_header, this)
    }

    private fun initSearch() {
        search_header_search_view.setOnQueryTextFocusChangeListener { _, hasFocus ->
            listener?.searchFocusChanged(hasFocus)
        }

        // publish() shares one source among all subscribers and emits nothing until connect() is
        // called.
        searchObservable = search_header_search_view.queryTextChangeEvents().publish()

        // debounce passes an event only after 250 ms without a newer one, so typing "abc" quickly
        // yields just "abc". It emits off the main thread, hence the observeOn before the steps
        // that read views and call the listener.
        searchObservable
            .debounce(250, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                // Events are dropped unless the selected tab is the Search tab, compared by its
                // tag value.
                val selectedTab = search_header_tab_layout.getTabAt(search_header_tab_layout.selectedTabPosition)
                selectedTab?.tag == SearchFilterMode.Search.value
            }
            .filter {
                // Because this follows the tab filter, the cleared callback fires only while
                // Search is selected; one-character queries such as "a" are dropped silently, and
                // "ab" passes.
                val emptyQuery = TextUtils.isEmpty(it.queryText)
                if (emptyQuery) listener?.searchQueryCleared()
                !emptyQuery && it.queryText.length >= 2
            }
            .subscribe({
                // A submitted query is not reported; it only collapses the search box to its icon.
                if (it.isSubmitted) {
                    if (!search_header_search_view.isIconified) search_header_search_view.isIconified = true
                } else {
                    listener?.searchQueryChanged(it.queryText.toString())
                }
            }, {

            })
    }

    /**
     * Must run after inflation, because setup reads the inflated tab layout; it replaces any tabs
     * already present.
     */
    fun setupView(
            searchFilters: List<SearchFilterMode>,
            initialFilter: SearchFilterMode,
            multiplePasses: Boolean = false)
    {
        this.searchFilters = searchFilters
        this.filterMode = initialFilter
        this.multiplePasses = multiplePasses
        setup()
    }


    private fun setup() {
        search_header_tab_layout.removeAllTabs()

        for (filter in searchFilters) {
            // The tag holds the filter's value, which the tab listener casts back to Int and maps
            // to a mode.
            val tab = search_header_tab_layout.newTab().setTag(filter.value).setText(filter.title(multiplePasses)).setTabLabelVisibility(TabLayout.TAB_LABEL_VISIBILITY_LABELED)
            search_header_tab_layout.addTab(tab)
        }

        // tab selection
        val selectedFilter = when {
            // The initial filter is preferred when it is one of the filters; otherwise the order
            // is UserPass, then Nearby, then Search, whatever the list order.
            searchFilters.contains(filterMode) -> filterMode.value
            searchFilters.contains(SearchFilterMode.UserPass) -> SearchFilterMode.UserPass.value
            searchFilters.contains(SearchFilterMode.Nearby) -> SearchFilterMode.Nearby.value
            searchFilters.contains(SearchFilterMode.Search) -> SearchFilterMode.Search.value
            else -> SearchFilterMode.Nearby.value
        }

        // Added after the tabs, so selection changes made while the tabs are being added are not
        // reported to it.
        search_header_tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // A reselected tab is reported to the listener but does not expand or collapse the
                // search box.
                val tag = tab.tag as? Int
                tag?.let {
                    // A tag value that maps to no mode is treated as Search.
                    val segmentType = SearchFilterMode.from(it) ?: SearchFilterMode.Search
                    listener?.segmentWasSelected(segmentType)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val tag = tab.tag as? Int
                tag?.let {
                    val segmentType = SearchFilterMode.from(it) ?: SearchFilterMode.Search
                    // UserPass and Nearby collapse the box, and Search expands it.
                    when (segmentType) {
                        SearchFilterMode.UserPass -> hideSearchView()
                        SearchFilterMode.Nearby -> hideSearchView()
                        SearchFilterMode.Search -> showSearchView()
                        else -> { }
                    }
                    listener?.segmentWasSelected(segmentType)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })

        // The tab is found by the position of the chosen filter in the list; if no tab matches, nothing is selected.
        val tabToSelect = search_header_tab_layout.getTabAt(searchFilters.indexOfFirst { it.value == selectedFilter })
        tabToSelect?.let {
            it.select()
        }
    }

    private fun showSearchView() {
        expandSearch()
    }

    private fun hideSearchView() {
        collapseSearch()
        // Iconifying shrinks the search view back to its icon in addition to the height animation.
        search_header_search_view.isIconified = true
    }

    private fun expandSearch() {
        // Made visible before the animation so the height growth is drawn from zero.
        search_header_search_view.visibility = View.VISIBLE

        // Grows from 0 to the search_height dimension in pixels.
        val anim = toggleAnimator(0, resources.getDimensionPixelSize(R.dimen.search_height))

        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                search_header_search_view.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animator: Animator) {

            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationStart(animator: Animator) {

            }
        })
        anim.start()
    }

    private fun collapseSearch() {
        // Shrinks from the current height, then GONE on end frees the space in the layout.
        val anim = toggleAnimator(search_header_search_view.height, 0)

        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                search_header_search_view.visibility = View.GONE
            }

            override fun onAnimationRepeat(animator: Animator) {

            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationStart(animator: Animator) {

            }
        })
        anim.start()
    }

    /**
     * Builds a 300 ms animator that writes each animated value into the search view's layout
     * height and reassigns the params to trigger a relayout. The ease in and out puts the halfway
     * point at 150 ms, so a 100-pixel target is at 50 pixels then. Callers add end listeners and
     * start it.
     */
    private fun toggleAnimator(start: Int, finish: Int): ValueAnimator {
        val anim = ValueAnimator.ofInt(start, finish)
        anim.duration = 300
        anim.interpolator = AccelerateDecelerateInterpolator()

        anim.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            val layoutParams = search_header_search_view.layoutParams
            layoutParams.height = value
            search_header_search_view.layoutParams = layoutParams
        }

        return anim
    }

    fun setSearchHeaderListener(listener: SearchViewHeaderListener) {
        this.listener = listener
    }

    /**
     * True only when the Search tab is selected and the query has at least one character.
     */
    fun isFiltering(): Boolean {
        val selectedTab = search_header_tab_layout.getTabAt(search_header_tab_layout.selectedTabPosition)
        return if (selectedTab?.tag == SearchFilterMode.Search.value) {
            val query = search_header_search_view.query
            query != null && query.isNotEmpty()
        } else {
            false
        }
    }

    /**
     * Returns the current text whatever tab is selected.
     */
    fun getQuery(): String {
        return search_header_search_view.query.toString()
    }

    /**
     * StateSaver stores this view's state together with the superclass state, and restore unwraps
     * it the same way before passing it on.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState())
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state))
    }

    /**
     * Callbacks for tab choices and for search focus, query and clear events.
     */
    interface SearchViewHeaderListener {
        fun segmentWasSelected(type: SearchFilterMode)
        fun searchQueryChanged(text: String)
        fun searchFocusChanged(hasFocus: Boolean)
        fun searchQueryCleared()
    }
}
