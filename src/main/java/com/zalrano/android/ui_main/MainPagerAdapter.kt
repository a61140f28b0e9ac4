/*
 * Supplies the main tab fragments to the ViewPager2 in MainActivity, placing each tab at twice its
 * value so MainActivity's index plus offset lands on it.
 */
package com.zalrano.android.ui_main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPagerAdapter(fa: FragmentActivity): FragmentStateAdapter(fa) {
    /**
     * Sums value plus segmentOffset over all segments: (0+0)+(1+1)+(2+2)+(3+3)+(4+4) = 20 pages.
     */
    override fun getItemCount(): Int =
        MainSegment.entries.fold(0) { count, segment -> count + segment.value + segment.segmentOffset }
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> MainSegment.MyLocation.fragment
            2 -> MainSegment.Favorites.fragment
            4 -> MainSegment.Map.fragment
            6 -> MainSegment.Experts.fragment
            // Odd positions and those above 8 get a blank Fragment and are never selected by the
            // bottom bar.
            8 -> MainSegment.Explore.fragment
            else -> Fragment()
        }
    }
}
