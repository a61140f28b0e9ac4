/*
 * Supplies the explore pager's three pages and their tab titles. Position 0 maps to countries, 1
 * to states and 2 to regions, in both createFragment and title. The two methods have to keep the
 * same mapping so that each tab label matches the fragment shown under it.
 */
package com.zalrano.android.ui_geo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zalrano.android.ui_core.model.TitledPager
import com.zalrano.android.ui_geo.country.ExploreCountriesFragment
import com.zalrano.android.ui_geo.region.ExploreRegionsFragment
import com.zalrano.android.ui_geo.state.ExploreStatesFragment

internal class ExploreMountainsPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa), TitledPager {

    /**
     * Must match the branches in both when blocks; any position outside 0..2 throws
     * IllegalArgumentException.
     */
    override fun getItemCount(): Int = 3

    /**
     * A new fragment instance is created each time the adapter asks for a page.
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
     * Called by the activity's TabLayoutMediator for each tab label.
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
