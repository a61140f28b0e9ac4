/*
 * Hosts the three explore pages in a ViewPager2 with a tab bar whose labels come from the pager
 * adapter. Swiping is turned off, so users change pages only through the tabs. The selected index
 * is kept in position. The page-change callback updates it on each selection, the state saver
 * stores and restores it, and onResumeFragments pushes it back into the pager. This order brings
 * the saved tab back after the activity is recreated.
 */
package com.fennovan.ui.feature.explore

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.viewpager2.widget.ViewPager2

import com.evernote.android.state.State
import com.google.android.material.tabs.TabLayoutMediator
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseActivity

import kotlinx.android.synthetic.main.activity_explore_mountains.*

class ExploreMountainsActivity : BaseActivity(R.layout.activity_explore_mountains) {

    private lateinit var pagerAdapter: ExploreMountainsPagerAdapter

    // Because of @State, this value is written to and read from the saved-instance Bundle by the
    // generated state saver.
    @State
    var position: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(toolbar, true)
        // A null outline provider removes the app bar's elevation shadow.
        app_bar.outlineProvider = null
        initialize()
    }

    // Runs once the fragments have resumed, by which time position holds any restored value.
    override fun onResumeFragments() {
        super.onResumeFragments()
        refreshUi()
    }

    private fun initialize() {
        pagerAdapter = ExploreMountainsPagerAdapter(this)
        // Turns off swipe paging; tab taps and code can still change the page.
        explore_mountains_pager.isUserInputEnabled = false
        explore_mountains_pager.adapter = pagerAdapter
        // Keeps position matching the visible page, so it can be saved at any moment.
        explore_mountains_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                this@ExploreMountainsActivity.position = position
            }
        })
        // attach() creates one tab for each of the adapter's three pages and labels it through
        // title(position).
        TabLayoutMediator(explore_mountain_tab_layout, explore_mountains_pager) { tab, position ->
            tab.text = pagerAdapter.title(position)
        }.attach()
    }

    private fun selectPosition() {
        explore_mountains_pager.currentItem = position
    }

    private fun refreshUi() {
        selectPosition()
    }

    companion object {

        /**
         * Builds a plain launch intent with no extras.
         */
        internal fun intent(context: Context) = Intent(context, ExploreMountainsActivity::class.java)
    }
}
