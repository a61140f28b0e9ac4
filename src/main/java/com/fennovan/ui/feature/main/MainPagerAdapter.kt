/*
 * Supplies MainActivity's ViewPager2 with its five pages and their titles, both keyed by the same
 * index from 0 to 4, which MainActivity's tab handler and title refresh depend on.
 */
package com.fennovan.ui.feature.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fennovan.ui.feature.dailysnow.DailySnowIndexFragment
import com.fennovan.ui.feature.explore.ExploreMapFragment
import com.fennovan.ui.feature.home.HomeFragment
import com.fennovan.ui.feature.search.SearchIndexFragment
import com.fennovan.ui.feature.settings.SettingsFragment
import com.fennovan.ui.model.TitledPager

class MainPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa), TitledPager {
    /**
     * A new fragment is built each time the adapter asks for one; after that, FragmentStateAdapter
     * keeps it and restores saved instances itself. Any position outside 0 to 4 throws.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                HomeFragment.newInstance()
            }
            1 -> {
                ExploreMapFragment.newInstance()
            }
            2 -> {
                SearchIndexFragment.newInstance()
            }
            3 -> {
                DailySnowIndexFragment.newInstance()
            }
            4 -> {
                SettingsFragment.newInstance()
            }
            else -> {
                throw IllegalArgumentException("Invalid fragment position")
            }
        }
    }

    /**
     * Must list the pages in the same order as createFragment; MainActivity calls it with the
     * current pager position to set the action bar title.
     */
    override fun title(position: Int): String? {
        return when (position) {
            0 -> HomeFragment.title()
            1 -> ExploreMapFragment.title()
            2 -> SearchIndexFragment.title()
            3 -> DailySnowIndexFragment.title()
            4 -> SettingsFragment.title()
            else -> throw IllegalArgumentException("Invalid fragment position")
        }
    }

    override fun getItemCount(): Int {
        // Fixed at five, matching the branches above and the five bottom navigation tabs.
        return 5
    }
}
