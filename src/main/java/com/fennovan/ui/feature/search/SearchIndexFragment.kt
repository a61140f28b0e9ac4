/*
 * Shows the search tab as a two-column list built from one concatenated adapter: a search entry,
 * then Find, Browse and Read sections each led by a header, then a review call-out. The recycler
 * is wired once when the view is created, while refreshUi rebuilds every child adapter on each
 * resume and subscribes to each one's click stream. Row clicks come back as view holders, are
 * turned into rows by indexing the array that fed that section's adapter, and each row opens its
 * own activity.
 */
package com.fennovan.ui.feature.search

import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.compare.NearbyCompareImpl
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListFragment
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.cam.SnowStakeCamsActivity
import com.fennovan.ui.feature.compare.CompareListActivity
import com.fennovan.ui.feature.explore.ExploreMountainsActivity
import com.fennovan.ui.feature.feedback.FeedbackActivity
import com.fennovan.ui.feature.feedback.ReviewCallOutAdapter
import com.fennovan.ui.feature.header.HeaderAction
import com.fennovan.ui.feature.header.HeaderAdapter
import com.fennovan.ui.feature.main.AppBarProvidable
import com.fennovan.ui.feature.main.OutlineProvidable
import com.fennovan.ui.feature.news.NewsIndexActivity
import com.fennovan.ui.feature.pass.PassIndexActivity
import com.fennovan.ui.feature.powderfinder.PowderFinderListActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.model.TitledTab
import com.fennovan.ui.scrolling.FennoVanScrollableView

class SearchIndexFragment : BaseListFragment(R.layout.fragment_search_index), FennoVanScrollableView,
    OutlineProvidable, AppBarProvidable {

    /**
     * These arrays feed both the adapters built in refreshUi and the click handlers, so their
     * order decides both what is shown and what a click at a given position opens.
     */
    private val findRows = arrayOf(SearchIndexFind.PowderFinder, SearchIndexFind.SnowStake)

    private val browseRows = arrayOf(SearchIndexBrowse.Nearby, SearchIndexBrowse.Pass, SearchIndexBrowse.Geo)

    private val readRows = arrayOf(SearchIndexRead.News)

    /**
     * The span lookup below compares the concat adapter's view types with child layout ids, so
     * those ids must reach it unchanged.
     */
    override val isolateViewTypes = false

    override val outline: ViewOutlineProvider = ViewOutlineProvider.BACKGROUND
    override val isAppBarVisible: Boolean = true
    override val isAppBarCollapsible: Boolean = true


    /// --- Lifecycle --- ///

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    /**
     * Both the screen event and the rebuild run on every resume, not only the first, so returning
     * from an opened activity repeats them.
     */
    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        refreshUi()
    }

    /// --- Initialization --- ///

    private fun initialize() {
        // initialize runs from onViewCreated, before onResume first calls refreshUi, so the
        // recycler already has its layout manager and the concat adapter when rows are added.
        val recycler = requireView().findViewById<RecyclerView>(R.id.recycler)

        // Only search-index rows take one of the two spans, so the three browse rows fill one line
        // with two and a second line with one; the search entry, headers, call-out and any other
        // type take the full width.
        val layoutManager = GridLayoutManager(recycler.context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when(concatAdapter.getItemViewType(position)) {
                        SearchIndexSearchAdapter.layoutId -> 2
                        HeaderAdapter.layoutId -> 2
                        SearchIndexAdapter.layoutId -> 1
                        ReviewCallOutAdapter.layoutId -> 2
                        else -> 2
                    }
                }

            }
        }
        recycler.layoutManager = layoutManager
        recycler.adapter = concatAdapter
    }

    /// --- Navigation --- ///

    private fun handleSearchRowClick(row: SearchIndexRow) {
        // SearchIndexRow is not sealed, so a row of any other type falls through this when and
        // nothing opens.
        when (row) {
            is SearchIndexRead.News -> startActivity(intent = NewsIndexActivity.intent(requireContext()),
                animationOption = AnimationOption.LeftRight)
            is SearchIndexFind.PowderFinder -> startActivity(PowderFinderListActivity.intent(requireContext()),
                animationOption = AnimationOption.LeftRight)
            is SearchIndexFind.SnowStake -> startActivity(SnowStakeCamsActivity.intent(requireContext()),
                animationOption = AnimationOption.LeftRight)
            is SearchIndexBrowse.Nearby -> startActivity(CompareListActivity.intent(requireContext(), NearbyCompareImpl()),
                animationOption = AnimationOption.LeftRight)
            is SearchIndexBrowse.Pass -> startActivity(
                intent = PassIndexActivity.intent(requireContext()),
                animationOption = AnimationOption.LeftRight
            )
            is SearchIndexBrowse.Geo -> startActivity(
                intent = ExploreMountainsActivity.intent(requireContext()),
                animationOption = AnimationOption.LeftRight
            )
        }
    }

    private fun handleSearchReadRowClick(view: RecyclerView.ViewHolder) {

        // bindingAdapterPosition is relative to this section's own adapter rather than the whole
        // concatenated list, so it indexes readRows directly; NO_POSITION means the holder is no
        // longer bound and the click is dropped.
        val position = view.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return

        val row = readRows[position]
        handleSearchRowClick(row)

    }

    private fun handleSearchFindRowClick(view: RecyclerView.ViewHolder) {
        // Same lookup against findRows: position 0 opens Powder Finder, 1 the snow-stake cams.
        val position = view.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return

        val row = findRows[position]
        handleSearchRowClick(row)
    }

    private fun handleSearchBrowseRowClick(view: RecyclerView.ViewHolder) {
        // Same lookup against browseRows: 0 is Nearby, 1 Pass, 2 Geo.
        val position = view.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return

        val row = browseRows[position]
        handleSearchRowClick(row)
    }

    private fun handleSearchClick() {
        // The search entry fades in rather than sliding like the rows.
        startActivity(SearchActivity.intent(requireContext()),
            animationOption = AnimationOption.Alpha)
    }

    private fun handleReviewCallOutClick() {
        startActivity(intent = FeedbackActivity.intent(requireContext()),
            animationOption = AnimationOption.UpDown)
    }

    /// --- UI --- ///

    override fun refreshUi() {
        // Set before the call-out adapter reads it, so the call-out is always built with true.
        hasContent = true
        // Clearing first keeps each resume from appending a second copy of every section.
        concatAdapter.clearAdapters()

        // search entry
        run {
            val adapter = SearchIndexSearchAdapter()

            // Each refresh creates new adapters, so it adds fresh subscriptions to observers.
            observers.add(adapter.itemClickEvent()
                .subscribe {
                    handleSearchClick()
                })

            concatAdapter.addAdapter(adapter)
        }

        // find
        concatAdapter.addAdapter(
            HeaderAdapter(showItemTitle = true, HeaderAction.Find)
        )

        run {
            val adapter = SearchIndexAdapter(findRows)

            observers.add(adapter.itemClickEvent().subscribe{ handleSearchFindRowClick(it) })

            concatAdapter.addAdapter(adapter)
        }

        // browse
        concatAdapter.addAdapter(
            HeaderAdapter(showItemTitle = true, HeaderAction.Browse)
        )

        run {
            val inboxReadAdapter = SearchIndexAdapter(browseRows)

            observers.add(inboxReadAdapter.itemClickEvent().subscribe { handleSearchBrowseRowClick(it) })

            concatAdapter.addAdapter(inboxReadAdapter)
        }

        // read
        concatAdapter.addAdapter(
            HeaderAdapter(showItemTitle = true, HeaderAction.Read)
        )

        run {
            val adapter = SearchIndexAdapter(readRows)

            observers.add(adapter.itemClickEvent().subscribe { handleSearchReadRowClick(it) })

            concatAdapter.addAdapter(adapter)
        }

        run {
            val adapter = ReviewCallOutAdapter(hasContent)

            observers.add(adapter.itemClickEvent().subscribe { handleReviewCallOutClick() })

            concatAdapter.addAdapter(adapter)
        }




        // Tells the recycler to rebind everything after the whole adapter set was replaced.
        concatAdapter.notifyDataSetChanged()
    }

    override fun scrollToTop() {
        // view is null once the fragment's view is gone, and the scroll is then skipped.
        view?.findViewById<RecyclerView>(R.id.recycler)?.smoothScrollToPosition(0)
    }

    companion object : AnalyticsScreenIdentifiable, TitledTab {

        /**
         * Passed to logScreenEvent on each resume.
         */
        override var screenIdentifier: String = "View_Explore_Index"

        override fun title(): String {
            return "Search"
        }

        internal fun newInstance(): SearchIndexFragment {
            return SearchIndexFragment()
        }

        const val TAG = "SearchIndexFragment"
    }
}
