/*
 * A ViewPager2 adapter that creates one upgrade image page for each item in the list, so the page
 * count is the list's size.
 */
package com.fennovan.ui.feature.subscription

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class UpgradeImagePagerAdapter(
    fa: FragmentActivity,
    private var items: List<UpgradeItem>
) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = items.size

    /**
     * Each call builds a new fragment for that position, passing the item through newInstance.
     */
    override fun createFragment(position: Int): Fragment {
        return UpgradeImageFragment.newInstance(items[position])
    }
}
