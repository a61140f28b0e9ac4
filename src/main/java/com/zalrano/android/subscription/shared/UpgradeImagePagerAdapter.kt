/*
 * Feeds a ViewPager2 one UpgradeImageFragment per UpgradeReasonModel, in list order. The page
 * count is the list size, so an empty list shows no pages.
 */
package com.zalrano.android.subscription.shared

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrano.android.model.domain.pricingplan.UpgradeReasonModel

class UpgradeImagePagerAdapter(fa: FragmentActivity, private var items: List<UpgradeReasonModel>) :
    FragmentStateAdapter(fa) {


    override fun getItemCount(): Int {
        return items.size
    }
    override fun createFragment(position: Int): Fragment {
        return UpgradeImageFragment.newInstance(items[position])
    }
}
