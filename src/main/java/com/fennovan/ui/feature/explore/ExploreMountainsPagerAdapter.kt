/*
 * Gives the explore pager its three pages, countries, states and regions at positions 0 to 2,
 * together with their tab titles. createFragment and title use the same position mapping, so each
 * tab's label matches its page.
 */
package com.fennovan.ui.feature.explore

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fennovan.ui.feature.explore.country.ExploreCountriesFragment
import com.fennovan.ui.feature.explore.region.ExploreRegionsFragment
import com.fennovan.ui.feature.explore.state.ExploreStatesFragment
import com.fennovan.ui.model.TitledPager

class ExploreMountainsPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa), TitledPager {

    /**
     * This must equal the number of branches below; any position outside 0 to 2 throws
     * IllegalArgumentException.
     */
    override fun getItemCount(): Int = 3

    /**
     * FragmentStateAdapter calls this whenever it needs a page, which can mean a new instance
     * after the previous one was destroyed.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ExploreCountriesFragment.newInstance()
            1 -> ExploreStatesFragment.newInstance()
            2 -> ExploreRegionsFragment.newInstance()
            else -> throw IllegalArgumentException("Invalid fragment position")
        }
    }

    /**
     * TabLayoutMediator in the activity calls this for each tab.
     */
    override fun title(position: Int): String {
        return when (position) {
            0 -> ExploreCountriesFragment.title()
            1 -> ExploreStatesFragment.title()
            2 -> ExploreRegionsFragment.title()
            else -> throw IllegalArgumentException("Invalid fragment position")
        }
    }
}
